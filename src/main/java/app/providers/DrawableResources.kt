/*
 * Declares one DrawableResource per image in the generated resources' drawable directory, each
 * built from an id and a single ResourceItem that carries its qualifiers and path. The top-level
 * getters build a new DrawableResource every time they are read, while each
 * ResourceFiles.ImageScope extension returns the same-named member of ProviderRegistry.INSTANCE
 * through the private Drawables getter. An image can therefore be reached either by its bare
 * top-level name or through an ImageScope receiver, and the sound-catalog aliases near the end
 * give several images a second name. No getter here keeps state of its own, so the order in which
 * they are read does not matter.
 */
@file:JvmName("DrawableResources")
@file:OptIn(InternalResourceApi::class)

package app.providers

import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Each getter runs its body on every read and allocates a fresh DrawableResource. The id is
 * drawable: plus the snake_case name, and the path is that name with its file extension under the
 * drawable directory. The empty qualifier set makes this single item the variant for every
 * configuration, and the two -1L values leave offset and size unset so that the whole file is
 * read.
 */
public val pooping: DrawableResource
    get() = DrawableResource("drawable:pooping",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/pooping.xml",
            -1L, -1L)))

/**
 * The _off and _on images, here pooping_off and pooping_on, are separate files with separate ids,
 * and nothing in this file links them, so code that toggles between them must name both.
 */
public val poopingOff: DrawableResource
    get() = DrawableResource("drawable:pooping_off",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/pooping_off.xml",
            -1L, -1L)))

/**
 * The id and the file name here match apart from the .xml extension. Renaming the file means
 * changing both strings together.
 */
public val poopingOn: DrawableResource
    get() = DrawableResource("drawable:pooping_on",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/pooping_on.xml",
            -1L, -1L)))

/**
 * Like the rest of this block, this points at a .xml vector file. Only appStore, playStore and
 * icClose point at .png files.
 */
public val pranks: DrawableResource
    get() = DrawableResource("drawable:pranks",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/pranks.xml",
            -1L, -1L)))

/**
 * The bare settings is a top-level DrawableResource. The ImageScope extension of the same name
 * further down is a different property that resolves through the registry.
 */
public val settings: DrawableResource
    get() = DrawableResource("drawable:settings",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/settings.xml",
            -1L, -1L)))

public val sound: DrawableResource
    get() = DrawableResource("drawable:sound",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/sound.xml",
            -1L, -1L)))

/**
 * The camelCase property maps to the snake_case id stop_button by hand. Nothing derives one from
 * the other, so both must be edited together.
 */
public val stopButton: DrawableResource
    get() = DrawableResource("drawable:stop_button",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/stop_button.xml",
            -1L, -1L)))

/**
 * vomitOff and vomitOn are read back by the disgusting aliases at the end, so renaming them also
 * breaks those aliases.
 */
public val vomitOff: DrawableResource
    get() = DrawableResource("drawable:vomit_off",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/vomit_off.xml",
            -1L, -1L)))

public val vomitOn: DrawableResource
    get() = DrawableResource("drawable:vomit_on",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/vomit_on.xml",
            -1L, -1L)))

/**
 * vomiting is the un-suffixed image of its set. The catalog uses it as disgustingGroupIcon rather
 * than as one side of the off/on pair.
 */
public val vomiting: DrawableResource
    get() = DrawableResource("drawable:vomiting",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/vomiting.xml",
            -1L, -1L)))

/**
 * Each ImageScope extension reads the registry member of the same name rather than the top-level
 * getter, so these two routes to an image do not share an instance. Adding an image therefore
 * needs a matching ProviderRegistry member before its alias will compile.
 */
public val ResourceFiles.ImageScope.baby: DrawableResource
    get() = Drawables.baby

public val ResourceFiles.ImageScope.babyItem: DrawableResource
    get() = Drawables.babyItem

public val ResourceFiles.ImageScope.babyItemOn: DrawableResource
    get() = Drawables.babyItemOn

public val ResourceFiles.ImageScope.composeMultiplatform: DrawableResource
    get() = Drawables.composeMultiplatform

public val ResourceFiles.ImageScope.crown: DrawableResource
    get() = Drawables.crown

public val ResourceFiles.ImageScope.fartOff: DrawableResource
    get() = Drawables.fartOff

public val ResourceFiles.ImageScope.fartOn: DrawableResource
    get() = Drawables.fartOn

public val ResourceFiles.ImageScope.farting: DrawableResource
    get() = Drawables.farting

public val ResourceFiles.ImageScope.father: DrawableResource
    get() = Drawables.father

public val ResourceFiles.ImageScope.fatherOn: DrawableResource
    get() = Drawables.fatherOn

public val ResourceFiles.ImageScope.favorite: DrawableResource
    get() = Drawables.favorite

public val ResourceFiles.ImageScope.frustratedOff: DrawableResource
    get() = Drawables.frustratedOff

public val ResourceFiles.ImageScope.frustratedOn: DrawableResource
    get() = Drawables.frustratedOn

public val ResourceFiles.ImageScope.funnyOff: DrawableResource
    get() = Drawables.funnyOff

public val ResourceFiles.ImageScope.funnyOn: DrawableResource
    get() = Drawables.funnyOn

public val ResourceFiles.ImageScope.gamepad: DrawableResource
    get() = Drawables.gamepad

public val ResourceFiles.ImageScope.hairClipperOff: DrawableResource
    get() = Drawables.hairClipperOff

/**
 * The air horn images get no ImageScope alias under their own names. The catalog reaches them only
 * as hornIcon and hornSecondIcon.
 */
public val airHornOff: DrawableResource
    get() = DrawableResource("drawable:air_horn_off",
        setOf(ResourceItem(setOf(),
            "composeResources/sondi.composeapp.generated.resources/drawable/air_horn_off.xml", -1L, -1L)))

public val airHornOn: DrawableResource
    get() = DrawableResource("drawable:air_horn_on",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/air_horn_on.xml",
            -1L, -1L)))

/**
 * This .png carries no density qualifier, unlike icClose, so the same bitmap is picked on every
 * screen density.
 */
public val appStore: DrawableResource
    get() = DrawableResource("drawable:app_store",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/app_store.png",
            -1L, -1L)))

/**
 * baby pairs with babyItem and babyItemOn rather than with baby_off or baby_on names. The catalog
 * aliases at the end spell out which is which.
 */
public val baby: DrawableResource
    get() = DrawableResource("drawable:baby",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/baby.xml",
            -1L, -1L)))

public val babyItem: DrawableResource
    get() = DrawableResource("drawable:baby_item",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/baby_item.xml",
            -1L, -1L)))

public val babyItemOn: DrawableResource
    get() = DrawableResource("drawable:baby_item_on",
        setOf(ResourceItem(setOf(),
            "composeResources/sondi.composeapp.generated.resources/drawable/baby_item_on.xml", -1L, -1L)))

/**
 * The id uses an underscore while the file compose-multiplatform.xml uses a hyphen, the same split
 * that the playStore comment describes.
 */
public val composeMultiplatform: DrawableResource
    get() = DrawableResource("drawable:compose_multiplatform",
        setOf(ResourceItem(setOf(),
            "composeResources/sondi.composeapp.generated.resources/drawable/compose-multiplatform.xml", -1L, -1L)))

public val crown: DrawableResource
    get() = DrawableResource("drawable:crown",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/crown.xml",
            -1L, -1L)))

/**
 * Aliases and top-level getters are interleaved. Their order in the file has no effect, because
 * Kotlin resolves top-level properties by name.
 */
public val ResourceFiles.ImageScope.hairClipperOn: DrawableResource
    get() = Drawables.hairClipperOn

public val fartOff: DrawableResource
    get() = DrawableResource("drawable:fart_off",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/fart_off.xml",
            -1L, -1L)))

public val ResourceFiles.ImageScope.laughItemOff: DrawableResource
    get() = Drawables.laughItemOff

public val fartOn: DrawableResource
    get() = DrawableResource("drawable:fart_on",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/fart_on.xml",
            -1L, -1L)))

public val ResourceFiles.ImageScope.laughItemOn: DrawableResource
    get() = Drawables.laughItemOn

public val farting: DrawableResource
    get() = DrawableResource("drawable:farting",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/farting.xml",
            -1L, -1L)))

public val ResourceFiles.ImageScope.laughing: DrawableResource
    get() = Drawables.laughing

public val father: DrawableResource
    get() = DrawableResource("drawable:father",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/father.xml",
            -1L, -1L)))

public val ResourceFiles.ImageScope.playButton: DrawableResource
    get() = Drawables.playButton

public val fatherOn: DrawableResource
    get() = DrawableResource("drawable:father_on",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/father_on.xml",
            -1L, -1L)))

public val ResourceFiles.ImageScope.playStore: DrawableResource
    get() = Drawables.playStore

public val favorite: DrawableResource
    get() = DrawableResource("drawable:favorite",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/favorite.xml",
            -1L, -1L)))

/**
 * This shares its name with the top-level pooping. The ImageScope receiver keeps them apart, so a
 * read on an ImageScope receiver picks this extension and the registry member.
 */
public val ResourceFiles.ImageScope.pooping: DrawableResource
    get() = Drawables.pooping

public val frustratedOff: DrawableResource
    get() = DrawableResource("drawable:frustrated_off",
        setOf(ResourceItem(setOf(),
            "composeResources/sondi.composeapp.generated.resources/drawable/frustrated_off.xml", -1L, -1L)))

public val ResourceFiles.ImageScope.poopingOff: DrawableResource
    get() = Drawables.poopingOff

public val frustratedOn: DrawableResource
    get() = DrawableResource("drawable:frustrated_on",
        setOf(ResourceItem(setOf(),
            "composeResources/sondi.composeapp.generated.resources/drawable/frustrated_on.xml", -1L, -1L)))

public val ResourceFiles.ImageScope.poopingOn: DrawableResource
    get() = Drawables.poopingOn

public val funnyOff: DrawableResource
    get() = DrawableResource("drawable:funny_off",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/funny_off.xml",
            -1L, -1L)))

public val ResourceFiles.ImageScope.pranks: DrawableResource
    get() = Drawables.pranks

public val funnyOn: DrawableResource
    get() = DrawableResource("drawable:funny_on",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/funny_on.xml",
            -1L, -1L)))

public val ResourceFiles.ImageScope.settings: DrawableResource
    get() = Drawables.settings

/**
 * gamepad has no catalog alias at the end. It is read only by this name or through its ImageScope
 * alias.
 */
public val gamepad: DrawableResource
    get() = DrawableResource("drawable:gamepad",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/gamepad.xml",
            -1L, -1L)))

public val ResourceFiles.ImageScope.sound: DrawableResource
    get() = Drawables.sound

public val hairClipperOff: DrawableResource
    get() = DrawableResource("drawable:hair_clipper_off",
        setOf(ResourceItem(setOf(),
            "composeResources/sondi.composeapp.generated.resources/drawable/hair_clipper_off.xml", -1L, -1L)))

public val ResourceFiles.ImageScope.stopButton: DrawableResource
    get() = Drawables.stopButton

public val hairClipperOn: DrawableResource
    get() = DrawableResource("drawable:hair_clipper_on",
        setOf(ResourceItem(setOf(),
            "composeResources/sondi.composeapp.generated.resources/drawable/hair_clipper_on.xml", -1L, -1L)))

public val ResourceFiles.ImageScope.vomitOff: DrawableResource
    get() = Drawables.vomitOff

public val laughItemOff: DrawableResource
    get() = DrawableResource("drawable:laugh_item_off",
        setOf(ResourceItem(setOf(),
            "composeResources/sondi.composeapp.generated.resources/drawable/laugh_item_off.xml", -1L, -1L)))

public val ResourceFiles.ImageScope.vomitOn: DrawableResource
    get() = Drawables.vomitOn

public val laughItemOn: DrawableResource
    get() = DrawableResource("drawable:laugh_item_on",
        setOf(ResourceItem(setOf(),
            "composeResources/sondi.composeapp.generated.resources/drawable/laugh_item_on.xml", -1L, -1L)))

public val ResourceFiles.ImageScope.vomiting: DrawableResource
    get() = Drawables.vomiting

public val laughing: DrawableResource
    get() = DrawableResource("drawable:laughing",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/laughing.xml",
            -1L, -1L)))

/**
 * playButton's id play_button matches its file name exactly, unlike playStore just below.
 */
public val playButton: DrawableResource
    get() = DrawableResource("drawable:play_button",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/play_button.xml",
            -1L, -1L)))

/**
 * Its id play_store differs from the file name play-store.png. Id and path
 * are tied only by this call, so renaming the file means editing the path while the id stays as it
 * is.
 */
public val playStore: DrawableResource
    get() = DrawableResource("drawable:play_store",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/play-store.png",
            -1L, -1L)))

// The cached instances that the ImageScope aliases read.
private val Drawables: ProviderRegistry
    get() = ProviderRegistry.INSTANCE

/**
 * Drawn for xxhdpi: Icon takes its size from the bitmap's pixels, and the qualifier lets lower
 * densities scale it down.
 */
public val icClose: DrawableResource
    get() = DrawableResource("drawable:ic_close",
        setOf(ResourceItem(setOf(DensityQualifier.XXHDPI),
            "composeResources/sondi.composeapp.generated.resources/drawable/ic_close.png", -1L, -1L)))

/**
 * From here on, the ic_ icons have camelCase top-level names but snake_case ImageScope aliases
 * (ic_close, ic_code and so on). The same image therefore has two spellings, depending on which
 * route reads it.
 */
public val icCode: DrawableResource
    get() = DrawableResource("drawable:ic_code",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/ic_code.xml",
            -1L, -1L)))

public val icDescription: DrawableResource
    get() = DrawableResource("drawable:ic_description",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/ic_description.xml",
            -1L, -1L)))

public val icMail: DrawableResource
    get() = DrawableResource("drawable:ic_mail",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/ic_mail.xml",
            -1L, -1L)))

public val icPolicy: DrawableResource
    get() = DrawableResource("drawable:ic_policy",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/ic_policy.xml",
            -1L, -1L)))

/**
 * Like the other ic_ vectors after icClose, this has an empty qualifier set. Only icClose is bound
 * to a single density.
 */
public val icShare: DrawableResource
    get() = DrawableResource("drawable:ic_share",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/ic_share.xml",
            -1L, -1L)))

public val icStar: DrawableResource
    get() = DrawableResource("drawable:ic_star",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/ic_star.xml",
            -1L, -1L)))

/**
 * point follows the same pattern: a fresh DrawableResource on each read, plus an ImageScope alias
 * below.
 */
public val point: DrawableResource
    get() = DrawableResource("drawable:point",
        setOf(ResourceItem(setOf(), "composeResources/sondi.composeapp.generated.resources/drawable/point.xml",
            -1L, -1L)))

/**
 * Although these aliases are named in snake_case, they read camelCase registry members such as
 * icClose. Renaming either side breaks the link, because the two are matched only by the member
 * name written here.
 */
public val ResourceFiles.ImageScope.ic_close: DrawableResource
    get() = Drawables.icClose

public val ResourceFiles.ImageScope.ic_code: DrawableResource
    get() = Drawables.icCode

public val ResourceFiles.ImageScope.ic_description: DrawableResource
    get() = Drawables.icDescription

public val ResourceFiles.ImageScope.ic_mail: DrawableResource
    get() = Drawables.icMail

public val ResourceFiles.ImageScope.ic_policy: DrawableResource
    get() = Drawables.icPolicy

public val ResourceFiles.ImageScope.ic_share: DrawableResource
    get() = Drawables.icShare

public val ResourceFiles.ImageScope.ic_star: DrawableResource
    get() = Drawables.icStar

public val ResourceFiles.ImageScope.point: DrawableResource
    get() = Drawables.point

/**
 * appStore gets its ImageScope alias after the ic_ block, apart from the other image aliases, with
 * the same registry lookup.
 */
public val ResourceFiles.ImageScope.appStore: DrawableResource
    get() = Drawables.appStore

// The names SoundCatalog reads each sound group's and sound's images by.
public val ResourceFiles.ImageScope.fartsGroupIcon: DrawableResource
    get() = Drawables.farting

/**
 * In every pair that follows, the plain Icon name reads the _off or un-suffixed image and the
 * SecondIcon name reads the _on image. For example, fartIcon gives fartOff and fartSecondIcon
 * gives fartOn.
 */
public val ResourceFiles.ImageScope.fartIcon: DrawableResource
    get() = Drawables.fartOff

public val ResourceFiles.ImageScope.fartSecondIcon: DrawableResource
    get() = Drawables.fartOn

/**
 * Each GroupIcon name reads the un-suffixed image of its set (farting, pooping, laughing, baby,
 * vomiting, pranks). That image is distinct from both members of its pair.
 */
public val ResourceFiles.ImageScope.poopingGroupIcon: DrawableResource
    get() = Drawables.pooping

public val ResourceFiles.ImageScope.poopingIcon: DrawableResource
    get() = Drawables.poopingOff

public val ResourceFiles.ImageScope.poopingSecondIcon: DrawableResource
    get() = Drawables.poopingOn

public val ResourceFiles.ImageScope.funnyIcon: DrawableResource
    get() = Drawables.funnyOff

public val ResourceFiles.ImageScope.funnySecondIcon: DrawableResource
    get() = Drawables.funnyOn

public val ResourceFiles.ImageScope.laughingGroupIcon: DrawableResource
    get() = Drawables.laughing

public val ResourceFiles.ImageScope.laughingIcon: DrawableResource
    get() = Drawables.laughItemOff

public val ResourceFiles.ImageScope.laughingSecondIcon: DrawableResource
    get() = Drawables.laughItemOn

public val ResourceFiles.ImageScope.babyGroupIcon: DrawableResource
    get() = Drawables.baby

public val ResourceFiles.ImageScope.babyIcon: DrawableResource
    get() = Drawables.babyItem

public val ResourceFiles.ImageScope.babySecondIcon: DrawableResource
    get() = Drawables.babyItemOn

/**
 * dadJoke, disturbing, funny, hair clipper and horn have no GroupIcon here. The catalog names also
 * differ from the image names (father, frustrated), so a search by image name misses these
 * aliases.
 */
public val ResourceFiles.ImageScope.dadJokeIcon: DrawableResource
    get() = Drawables.father

public val ResourceFiles.ImageScope.dadJokeSecondIcon: DrawableResource
    get() = Drawables.fatherOn

public val ResourceFiles.ImageScope.disturbingIcon: DrawableResource
    get() = Drawables.frustratedOff

public val ResourceFiles.ImageScope.disturbingSecondIcon: DrawableResource
    get() = Drawables.frustratedOn

public val ResourceFiles.ImageScope.disgustingGroupIcon: DrawableResource
    get() = Drawables.vomiting

public val ResourceFiles.ImageScope.disgustingIcon: DrawableResource
    get() = Drawables.vomitOff

public val ResourceFiles.ImageScope.disgustingSecondIcon: DrawableResource
    get() = Drawables.vomitOn

/**
 * pranks has only a group icon, with no Icon and SecondIcon pair beside it.
 */
public val ResourceFiles.ImageScope.pranksGroupIcon: DrawableResource
    get() = Drawables.pranks

public val ResourceFiles.ImageScope.hairClipperIcon: DrawableResource
    get() = Drawables.hairClipperOff

public val ResourceFiles.ImageScope.hairClipperSecondIcon: DrawableResource
    get() = Drawables.hairClipperOn

/**
 * The catalog name horn and the image name airHorn differ in more than their suffix. This alias is
 * the only place that ties them together.
 */
public val ResourceFiles.ImageScope.hornIcon: DrawableResource
    get() = Drawables.airHornOff

public val ResourceFiles.ImageScope.hornSecondIcon: DrawableResource
    get() = Drawables.airHornOn
