/*
 * Exposes the app's shared interface strings as StringResource values, each pointing at one byte
 * range of a single strings.commonMain.cvr file. A caller reads Res.string.<key>, that getter
 * reads CommonMainStrings, and CommonMainStrings returns ExtendedProviderRegistry.INSTANCE, whose
 * stored instance comes from the matching public create function, which calls the private builder.
 * The getters build nothing themselves, so which object a caller gets depends on what the registry
 * holds. The byte ranges sit back to back, each starting one byte after the previous one ends. The
 * JvmName annotation makes JVM callers see these top-level functions as static members of
 * StringResources.
 */
@file:JvmName("StringResources")
@file:OptIn(InternalResourceApi::class)

package app.providers

import app.providers.ResourceFiles as Res
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each string has three parts: a Res.string getter backed by the cached instance in CommonMainStrings,
// a public create function that CommonMainStrings calls to fill its cache, and a private build function
// holding the string's offset and size inside strings.commonMain.cvr.

val Res.string.and: StringResource
    get() = CommonMainStrings.and

/**
 * Every call runs buildAnd again and returns a new StringResource, because nothing in this
 * function stores its result. Two calls give two separate objects with the same id, key and range,
 * so sharing one instance is up to whoever keeps the result.
 */
fun createAnd(): StringResource = buildAnd()

/**
 * The id is the "string:" prefix followed by the key, and the key matches the getter's name. The
 * single ResourceItem has an empty qualifier set, so it applies under any locale or configuration
 * and there is no other item to choose from. It reads 15 bytes starting at offset 10, the lowest
 * offset any entry in this file uses. These constructors need the InternalResourceApi opt-in at
 * the top of the file.
 */
private fun buildAnd(): StringResource =
    StringResource("string:and", "and", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 10, 15)))

/**
 * CommonMainStrings has only a getter and no backing field, so its place near the end of the file
 * creates no initialization-order problem for this getter.
 */
val Res.string.app_name: StringResource
    get() = CommonMainStrings.app_name

/**
 * The create functions are public while every build function is private, so create is the only way
 * to get a new instance from outside this file.
 */
fun createAppName(): StringResource = buildAppName()

/**
 * Offsets chain through the file. buildAnd covers bytes 10 to 24 (10 + 15 = 25, exclusive) and
 * byte 25 is skipped, so this entry starts at 26. Every entry below follows offset = previous
 * offset + previous size + 1. Changing one size without shifting every later offset would make
 * neighbouring entries read overlapping or cut-off bytes.
 */
private fun buildAppName(): StringResource =
    StringResource("string:app_name", "app_name", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 26, 24)))

val Res.string.app_version: StringResource
    get() = CommonMainStrings.app_version

fun createAppVersion(): StringResource = buildAppVersion()

/**
 * 51 = 26 + 24 + 1, following app_name.
 */
private fun buildAppVersion(): StringResource =
    StringResource("string:app_version", "app_version", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 51, 35)))

val Res.string.baby: StringResource
    get() = CommonMainStrings.baby

fun createBaby(): StringResource = buildBaby()

/**
 * Offset 114 is baby_group's 87 + 26 + 1, so baby comes after baby_group in the file even though
 * it is declared first here. The offsets decide the layout, and declaration order does not.
 */
private fun buildBaby(): StringResource =
    StringResource("string:baby", "baby", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 114, 20)))

val Res.string.baby_group: StringResource
    get() = CommonMainStrings.baby_group

fun createBabyGroup(): StringResource = buildBabyGroup()

/**
 * 87 = 51 + 35 + 1, so this range directly follows app_version's.
 */
private fun buildBabyGroup(): StringResource =
    StringResource("string:baby_group", "baby_group", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 87, 26)))

val Res.string.back: StringResource
    get() = CommonMainStrings.back

fun createBack(): StringResource = buildBack()

/**
 * 135 = 114 + 20 + 1, following baby.
 */
private fun buildBack(): StringResource =
    StringResource("string:back", "back", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 135, 20)))

val Res.string.by_continuing_you_agree_to_our: StringResource
    get() = CommonMainStrings.by_continuing_you_agree_to_our

fun createByContinuingYouAgreeToOur(): StringResource = buildByContinuingYouAgreeToOur()

/**
 * At 74 bytes this range is far longer than its neighbours. Sizes vary from entry to entry with no
 * fixed width, so each offset can only be found by summing the sizes before it.
 */
private fun buildByContinuingYouAgreeToOur(): StringResource =
    StringResource("string:by_continuing_you_agree_to_our", "by_continuing_you_agree_to_our", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 156, 74)))

val Res.string.click_to_ready: StringResource
    get() = CommonMainStrings.click_to_ready

fun createClickToReady(): StringResource = buildClickToReady()

/**
 * 231 = 156 + 74 + 1, following by_continuing_you_agree_to_our.
 */
private fun buildClickToReady(): StringResource =
    StringResource("string:click_to_ready", "click_to_ready", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 231, 42)))

val Res.string.click_to_restart: StringResource
    get() = CommonMainStrings.click_to_restart

fun createClickToRestart(): StringResource = buildClickToRestart()

private fun buildClickToRestart(): StringResource =
    StringResource("string:click_to_restart", "click_to_restart", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 274, 52)))

val Res.string.continue_text: StringResource
    get() = CommonMainStrings.continue_text

fun createContinueText(): StringResource = buildContinueText()

/**
 * The id and key both use continue_text. Nothing here checks these literal strings against the
 * getter name or against the file's contents.
 */
private fun buildContinueText(): StringResource =
    StringResource("string:continue_text", "continue_text", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 327, 33)))

val Res.string.dad_jokes_group: StringResource
    get() = CommonMainStrings.dad_jokes_group

fun createDadJokesGroup(): StringResource = buildDadJokesGroup()

private fun buildDadJokesGroup(): StringResource =
    StringResource("string:dad_jokes_group", "dad_jokes_group", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 361, 35)))

val Res.string.developer_contact: StringResource
    get() = CommonMainStrings.developer_contact

fun createDeveloperContact(): StringResource = buildDeveloperContact()

/**
 * 397 = 361 + 35 + 1, following dad_jokes_group.
 */
private fun buildDeveloperContact(): StringResource =
    StringResource("string:developer_contact", "developer_contact", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 397, 49)))

val Res.string.disgusting: StringResource
    get() = CommonMainStrings.disgusting

fun createDisgusting(): StringResource = buildDisgusting()

/**
 * 488 = 447 + 40 + 1. As with baby, the group entry disgusting_group sits before this item in the
 * file.
 */
private fun buildDisgusting(): StringResource =
    StringResource("string:disgusting", "disgusting", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 488, 34)))

val Res.string.disgusting_group: StringResource
    get() = CommonMainStrings.disgusting_group

fun createDisgustingGroup(): StringResource = buildDisgustingGroup()

private fun buildDisgustingGroup(): StringResource =
    StringResource("string:disgusting_group", "disgusting_group", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 447, 40)))

val Res.string.disturbing: StringResource
    get() = CommonMainStrings.disturbing

fun createDisturbing(): StringResource = buildDisturbing()

/**
 * 564 = 523 + 40 + 1, after disturbing_group.
 */
private fun buildDisturbing(): StringResource =
    StringResource("string:disturbing", "disturbing", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 564, 34)))

val Res.string.disturbing_group: StringResource
    get() = CommonMainStrings.disturbing_group

fun createDisturbingGroup(): StringResource = buildDisturbingGroup()

private fun buildDisturbingGroup(): StringResource =
    StringResource("string:disturbing_group", "disturbing_group", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 523, 40)))

val Res.string.draw: StringResource
    get() = CommonMainStrings.draw

fun createDraw(): StringResource = buildDraw()

/**
 * 599 = 564 + 34 + 1, following disturbing.
 */
private fun buildDraw(): StringResource =
    StringResource("string:draw", "draw", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 599, 20)))

val Res.string.fart: StringResource
    get() = CommonMainStrings.fart

fun createFart(): StringResource = buildFart()

/**
 * 648 = 620 + 27 + 1, after farts_group, the same group-before-item order seen for baby.
 */
private fun buildFart(): StringResource =
    StringResource("string:fart", "fart", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 648, 20)))

val Res.string.farts_group: StringResource
    get() = CommonMainStrings.farts_group

fun createFartsGroup(): StringResource = buildFartsGroup()

private fun buildFartsGroup(): StringResource =
    StringResource("string:farts_group", "farts_group", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 620, 27)))

val Res.string.favourites: StringResource
    get() = CommonMainStrings.favourites

fun createFavourites(): StringResource = buildFavourites()

private fun buildFavourites(): StringResource =
    StringResource("string:favourites", "favourites", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 669, 34)))

val Res.string.funny: StringResource
    get() = CommonMainStrings.funny

fun createFunny(): StringResource = buildFunny()

/**
 * 732 = 704 + 27 + 1, after funny_group.
 */
private fun buildFunny(): StringResource =
    StringResource("string:funny", "funny", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 732, 21)))

val Res.string.funny_group: StringResource
    get() = CommonMainStrings.funny_group

fun createFunnyGroup(): StringResource = buildFunnyGroup()

private fun buildFunnyGroup(): StringResource =
    StringResource("string:funny_group", "funny_group", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 704, 27)))

val Res.string.get_pro: StringResource
    get() = CommonMainStrings.get_pro

fun createGetPro(): StringResource = buildGetPro()

private fun buildGetPro(): StringResource =
    StringResource("string:get_pro", "get_pro", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 754, 31)))

val Res.string.hear_the_fart_game: StringResource
    get() = CommonMainStrings.hear_the_fart_game

fun createHearTheFartGame(): StringResource = buildHearTheFartGame()

private fun buildHearTheFartGame(): StringResource =
    StringResource("string:hear_the_fart_game", "hear_the_fart_game", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 786, 50)))

val Res.string.increase_audio_to_play: StringResource
    get() = CommonMainStrings.increase_audio_to_play

fun createIncreaseAudioToPlay(): StringResource = buildIncreaseAudioToPlay()

/**
 * A 70-byte range from 837 that ends at 906. joke therefore starts at 908.
 */
private fun buildIncreaseAudioToPlay(): StringResource =
    StringResource("string:increase_audio_to_play", "increase_audio_to_play", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 837, 70)))

val Res.string.joke: StringResource
    get() = CommonMainStrings.joke

fun createJoke(): StringResource = buildJoke()

private fun buildJoke(): StringResource =
    StringResource("string:joke", "joke", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 908, 20)))

val Res.string.laugh_group: StringResource
    get() = CommonMainStrings.laugh_group

fun createLaughGroup(): StringResource = buildLaughGroup()

/**
 * 929 = 908 + 20 + 1. This group entry comes before laugh in the file, and here it is also
 * declared first.
 */
private fun buildLaughGroup(): StringResource =
    StringResource("string:laugh_group", "laugh_group", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 929, 27)))

val Res.string.laugh: StringResource
    get() = CommonMainStrings.laugh

fun createLaugh(): StringResource = buildLaugh()

/**
 * 957 = 929 + 27 + 1.
 */
private fun buildLaugh(): StringResource =
    StringResource("string:laugh", "laugh", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 957, 21)))

val Res.string.manage_subscription: StringResource
    get() = CommonMainStrings.manage_subscription

fun createManageSubscription(): StringResource = buildManageSubscription()

private fun buildManageSubscription(): StringResource =
    StringResource("string:manage_subscription", "manage_subscription", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 979, 55)))

val Res.string.next: StringResource
    get() = CommonMainStrings.next

fun createNext(): StringResource = buildNext()

private fun buildNext(): StringResource =
    StringResource("string:next", "next", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 1035, 20)))

val Res.string.no_favoruites: StringResource
    get() = CommonMainStrings.no_favoruites

fun createNoFavoruites(): StringResource = buildNoFavoruites()

/**
 * Offset 1056 = 1035 + 20 + 1 after next. The key no_favoruites must be used exactly as spelled to
 * reach this entry.
 */
private fun buildNoFavoruites(): StringResource =
    StringResource("string:no_favoruites", "no_favoruites", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 1056, 73)))

val Res.string.open_source_licenses: StringResource
    get() = CommonMainStrings.open_source_licenses

fun createOpenSourceLicenses(): StringResource = buildOpenSourceLicenses()

private fun buildOpenSourceLicenses(): StringResource =
    StringResource("string:open_source_licenses", "open_source_licenses", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 1130, 56)))

val Res.string.oss_licences: StringResource
    get() = CommonMainStrings.oss_licences

fun createOssLicences(): StringResource = buildOssLicences()

private fun buildOssLicences(): StringResource =
    StringResource("string:oss_licences", "oss_licences", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 1187, 36)))

val Res.string.pooping: StringResource
    get() = CommonMainStrings.pooping

fun createPooping(): StringResource = buildPooping()

/**
 * 1258 = 1224 + 33 + 1, after pooping_group.
 */
private fun buildPooping(): StringResource =
    StringResource("string:pooping", "pooping", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 1258, 27)))

val Res.string.pooping_group: StringResource
    get() = CommonMainStrings.pooping_group

fun createPoopingGroup(): StringResource = buildPoopingGroup()

private fun buildPoopingGroup(): StringResource =
    StringResource("string:pooping_group", "pooping_group", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 1224, 33)))

val Res.string.prank: StringResource
    get() = CommonMainStrings.prank

fun createPrank(): StringResource = buildPrank()

/**
 * 1315 = 1286 + 28 + 1, after pranks_group.
 */
private fun buildPrank(): StringResource =
    StringResource("string:prank", "prank", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 1315, 21)))

val Res.string.pranks_group: StringResource
    get() = CommonMainStrings.pranks_group

fun createPranksGroup(): StringResource = buildPranksGroup()

private fun buildPranksGroup(): StringResource =
    StringResource("string:pranks_group", "pranks_group", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 1286, 28)))

val Res.string.privacy_policy: StringResource
    get() = CommonMainStrings.privacy_policy

fun createPrivacyPolicy(): StringResource = buildPrivacyPolicy()

/**
 * 1429 = 1337 + 91 + 1, so this entry comes after privacy_policy_link in the file although it is
 * declared before it.
 */
private fun buildPrivacyPolicy(): StringResource =
    StringResource("string:privacy_policy", "privacy_policy", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 1429, 42)))

val Res.string.privacy_policy_link: StringResource
    get() = CommonMainStrings.privacy_policy_link

fun createPrivacyPolicyLink(): StringResource = buildPrivacyPolicyLink()

/**
 * At 91 bytes, this range is the second longest in the file.
 */
private fun buildPrivacyPolicyLink(): StringResource =
    StringResource("string:privacy_policy_link", "privacy_policy_link", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 1337, 91)))

val Res.string.review_app: StringResource
    get() = CommonMainStrings.review_app

fun createReviewApp(): StringResource = buildReviewApp()

private fun buildReviewApp(): StringResource =
    StringResource("string:review_app", "review_app", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 1472, 42)))

val Res.string.round: StringResource
    get() = CommonMainStrings.round

fun createRound(): StringResource = buildRound()

private fun buildRound(): StringResource =
    StringResource("string:round", "round", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 1515, 21)))

val Res.string.settings: StringResource
    get() = CommonMainStrings.settings

fun createSettings(): StringResource = buildSettings()

private fun buildSettings(): StringResource =
    StringResource("string:settings", "settings", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 1537, 28)))

val Res.string.share_the_app: StringResource
    get() = CommonMainStrings.share_the_app

fun createShareTheApp(): StringResource = buildShareTheApp()

private fun buildShareTheApp(): StringResource =
    StringResource("string:share_the_app", "share_the_app", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 1566, 41)))

val Res.string.skip: StringResource
    get() = CommonMainStrings.skip

fun createSkip(): StringResource = buildSkip()

private fun buildSkip(): StringResource =
    StringResource("string:skip", "skip", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 1608, 20)))

val Res.string.support_mail: StringResource
    get() = CommonMainStrings.support_mail

fun createSupportMail(): StringResource = buildSupportMail()

private fun buildSupportMail(): StringResource =
    StringResource("string:support_mail", "support_mail", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 1629, 48)))

val Res.string.terms_of_service_link: StringResource
    get() = CommonMainStrings.terms_of_service_link

fun createTermsOfServiceLink(): StringResource = buildTermsOfServiceLink()

/**
 * At 97 bytes this is the longest range here. It starts at 1678 = 1629 + 48 + 1 and ends at 1774.
 */
private fun buildTermsOfServiceLink(): StringResource =
    StringResource("string:terms_of_service_link", "terms_of_service_link", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 1678, 97)))

val Res.string.terms_of_service: StringResource
    get() = CommonMainStrings.terms_of_service

fun createTermsOfService(): StringResource = buildTermsOfService()

/**
 * 1776 = 1678 + 97 + 1, placed after its link entry like privacy_policy.
 */
private fun buildTermsOfService(): StringResource =
    StringResource("string:terms_of_service", "terms_of_service", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 1776, 48)))

val Res.string.thank_you_for_getting_pro: StringResource
    get() = CommonMainStrings.thank_you_for_getting_pro

fun createThankYouForGettingPro(): StringResource = buildThankYouForGettingPro()

private fun buildThankYouForGettingPro(): StringResource =
    StringResource("string:thank_you_for_getting_pro", "thank_you_for_getting_pro", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 1825, 73)))

/**
 * Each read evaluates CommonMainStrings again, which goes back to
 * ExtendedProviderRegistry.INSTANCE. The getter keeps no reference of its own.
 */
val Res.string.too_fast: StringResource
    get() = CommonMainStrings.too_fast

fun createTooFast(): StringResource = buildTooFast()

private fun buildTooFast(): StringResource =
    StringResource("string:too_fast", "too_fast", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 1899, 28)))

val Res.string.too_late: StringResource
    get() = CommonMainStrings.too_late

fun createTooLate(): StringResource = buildTooLate()

/**
 * Same 28-byte size as too_fast, and 1928 = 1899 + 28 + 1, so the two ranges are adjacent with a
 * one-byte gap.
 */
private fun buildTooLate(): StringResource =
    StringResource("string:too_late", "too_late", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 1928, 28)))

val Res.string.two_players: StringResource
    get() = CommonMainStrings.two_players

fun createTwoPlayers(): StringResource = buildTwoPlayers()

private fun buildTwoPlayers(): StringResource =
    StringResource("string:two_players", "two_players", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 1957, 31)))

val Res.string.wait_for_a_fart: StringResource
    get() = CommonMainStrings.wait_for_a_fart

fun createWaitForAFart(): StringResource = buildWaitForAFart()

private fun buildWaitForAFart(): StringResource =
    StringResource("string:wait_for_a_fart", "wait_for_a_fart", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 1989, 43)))

val Res.string.wait_for_next_round: StringResource
    get() = CommonMainStrings.wait_for_next_round

fun createWaitForNextRound(): StringResource = buildWaitForNextRound()

private fun buildWaitForNextRound(): StringResource =
    StringResource("string:wait_for_next_round", "wait_for_next_round", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 2033, 59)))

val Res.string.waiting_for_other_player: StringResource
    get() = CommonMainStrings.waiting_for_other_player

fun createWaitingForOtherPlayer(): StringResource = buildWaitingForOtherPlayer()

private fun buildWaitingForOtherPlayer(): StringResource =
    StringResource("string:waiting_for_other_player", "waiting_for_other_player", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 2093, 64)))

val Res.string.you_lost: StringResource
    get() = CommonMainStrings.you_lost

fun createYouLost(): StringResource = buildYouLost()

private fun buildYouLost(): StringResource =
    StringResource("string:you_lost", "you_lost", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 2158, 28)))

val Res.string.you_won: StringResource
    get() = CommonMainStrings.you_won

fun createYouWon(): StringResource = buildYouWon()

/**
 * The last range, 2187 + 27 = 2214, is the furthest byte any entry here reads. A new string
 * appended after it would start at 2215 under the same rule.
 */
private fun buildYouWon(): StringResource =
    StringResource("string:you_won", "you_won", setOf(ResourceItem(emptySet(), "composeResources/sondi.composeapp.generated.resources/values/strings.commonMain.cvr", 2187, 27)))

// The cached instances that the Res.string getters read.
private val CommonMainStrings: ExtendedProviderRegistry
    get() = ExtendedProviderRegistry.INSTANCE

// The names SoundCatalog reads each sound group's and sound's name by.
val Res.string.fartsGroupDescription: StringResource
    get() = CommonMainStrings.farts_group

/**
 * Reads the same registry property as Res.string.fart, so both names give the same object.
 * Removing or renaming the primary getter does not affect this alias, because each one reads
 * CommonMainStrings directly.
 */
val Res.string.fartDescription: StringResource
    get() = CommonMainStrings.fart

val Res.string.poopingGroupDescription: StringResource
    get() = CommonMainStrings.pooping_group

val Res.string.poopingDescription: StringResource
    get() = CommonMainStrings.pooping

val Res.string.funnyThingsGroupDescription: StringResource
    get() = CommonMainStrings.funny_group

val Res.string.funnyDescription: StringResource
    get() = CommonMainStrings.funny

val Res.string.laughingGroupDescription: StringResource
    get() = CommonMainStrings.laugh_group

/**
 * Points at laugh, the item that goes with laugh_group above. These description names do not
 * follow the key names.
 */
val Res.string.laughingDescription: StringResource
    get() = CommonMainStrings.laugh

val Res.string.babyGroupDescription: StringResource
    get() = CommonMainStrings.baby_group

val Res.string.babyDescription: StringResource
    get() = CommonMainStrings.baby

val Res.string.dadJokesGroupDescription: StringResource
    get() = CommonMainStrings.dad_jokes_group

/**
 * Maps to joke, not to a key containing dad_jokes. Only the group alias above uses
 * dad_jokes_group.
 */
val Res.string.dadJokeDescription: StringResource
    get() = CommonMainStrings.joke

val Res.string.disturbingGroupDescription: StringResource
    get() = CommonMainStrings.disturbing_group

val Res.string.disturbingDescription: StringResource
    get() = CommonMainStrings.disturbing

val Res.string.disgustingGroupDescription: StringResource
    get() = CommonMainStrings.disgusting_group

val Res.string.disgustingDescription: StringResource
    get() = CommonMainStrings.disgusting

val Res.string.pranksGroupDescription: StringResource
    get() = CommonMainStrings.pranks_group

/**
 * The aliases alternate group, then item, for each of the nine sound groups. A new alias can only
 * read a property the registry already exposes, so a new sound also needs its primary entry above.
 */
val Res.string.prankDescription: StringResource
    get() = CommonMainStrings.prank
