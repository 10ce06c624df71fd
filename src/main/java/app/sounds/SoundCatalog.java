/*
 * Builds one fixed, in-memory catalog of sound groups when the class is initialized and hands it
 * out through a single static getter. Each group carries an id, a description from
 * StringResources, an icon from DrawableResources and its own list of Sound entries. Each Sound
 * carries an id, a description, two icons, a relative asset path under "files/" and a boolean
 * flag. All resource lookups run once, during static initialization, with the shared FileScope and
 * ImageScope instances. No state changes after that: every call to getGroups yields the same list
 * built here.
 */
package app.sounds;

import app.model.Sound;
import app.model.SoundGroup;
import app.providers.DrawableResources;
import app.providers.ResourceFiles.FileScope;
import app.providers.ResourceFiles.ImageScope;
import app.providers.StringResources;
import app.util.ArrayLists;

import java.util.List;

/**
 * Declared abstract and given only static members, so it cannot be created with new. Callers reach
 * the catalog through the class itself. Because the data lives in a static field, an exception
 * thrown by any resource lookup below fails class initialization. Java then raises
 * ExceptionInInitializerError on first use and NoClassDefFoundError on later uses, rather than
 * leaving a partial catalog.
 */
public abstract class SoundCatalog {
    /**
     * Nine groups in display order: farts (30 sounds), pooping (18), funny-things (2), laughing
     * (15), baby (11), dad-jokes (7), disturbing (9), disgusting (13), pranks (6). Sound ids are a
     * prefix plus a number from 1 upward within each group, and the prefix does not always match
     * the group id; for example, "prank-" sits under "pranks-group". Asset names cannot be derived
     * from ids: fart-16 plays "files/farts/formula_fart_1.mp3". In every group, the false-flag
     * entries come first: fart-1 to fart-8 are false, fart-9 onward true. Both funny entries are
     * false.
     */
    private static final List<SoundGroup> groups = ArrayLists.toList(
        new SoundGroup(
            "farts-group",
            StringResources.getFartsGroupDescription(FileScope.INSTANCE),
            DrawableResources.getFartsGroupIcon(ImageScope.INSTANCE),
            ArrayLists.toList(
                new Sound(
                    "fart-1",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/short_fart_1.mp3",
                    false
                ),
                new Sound(
                    "fart-2",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/short_fart_2.mp3",
                    false
                ),
                new Sound(
                    "fart-3",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/short_fart_3.mp3",
                    false
                ),
                new Sound(
                    "fart-4",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/short_fart_4.mp3",
                    false
                ),
                new Sound(
                    "fart-5",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/short_fart_5.mp3",
                    false
                ),
                new Sound(
                    "fart-6",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/short_fart_6.mp3",
                    false
                ),
                new Sound(
                    "fart-7",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/short_fart_7.mp3",
                    false
                ),
                new Sound(
                    "fart-8",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/short_fart_8.mp3",
                    false
                ),
                new Sound(
                    "fart-9",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/short_fart_9.mp3",
                    true
                ),
                new Sound(
                    "fart-10",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/short_fart_10.mp3",
                    true
                ),
                new Sound(
                    "fart-11",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/short_fart_11.mp3",
                    true
                ),
                new Sound(
                    "fart-12",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/short_fart_12.mp3",
                    true
                ),
                new Sound(
                    "fart-13",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/short_fart_13.mp3",
                    true
                ),
                new Sound(
                    "fart-14",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/short_fart_14.mp3",
                    true
                ),
                new Sound(
                    "fart-15",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/short_fart_15.mp3",
                    true
                ),
                new Sound(
                    "fart-16",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/formula_fart_1.mp3",
                    true
                ),
                new Sound(
                    "fart-17",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/formula_fart_2.mp3",
                    true
                ),
                new Sound(
                    "fart-18",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/formula_fart_3.mp3",
                    true
                ),
                new Sound(
                    "fart-19",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/huge_fart_1.mp3",
                    true
                ),
                new Sound(
                    "fart-20",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/huge_fart_2.mp3",
                    true
                ),
                new Sound(
                    "fart-21",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/fart_echo_1.mp3",
                    true
                ),
                new Sound(
                    "fart-22",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/fart_echo_2.mp3",
                    true
                ),
                new Sound(
                    "fart-23",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/fart_combo_1.mp3",
                    true
                ),
                new Sound(
                    "fart-24",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/fart_combo_2.mp3",
                    true
                ),
                new Sound(
                    "fart-25",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/fart_combo_3.mp3",
                    true
                ),
                new Sound(
                    "fart-26",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/fart_combo_4.mp3",
                    true
                ),
                new Sound(
                    "fart-27",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/woman_sing_fart_1.mp3",
                    true
                ),
                new Sound(
                    "fart-28",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/woman_sing_fart_2.mp3",
                    true
                ),
                new Sound(
                    "fart-29",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/woman_sing_fart_3.mp3",
                    true
                ),
                new Sound(
                    "fart-30",
                    StringResources.getFartDescription(FileScope.INSTANCE),
                    DrawableResources.getFartIcon(ImageScope.INSTANCE),
                    DrawableResources.getFartSecondIcon(ImageScope.INSTANCE),
                    "files/farts/woman_sing_fart_4.mp3",
                    true
                )
            )
        ),
        new SoundGroup(
            "pooping-group",
            StringResources.getPoopingGroupDescription(FileScope.INSTANCE),
            DrawableResources.getPoopingGroupIcon(ImageScope.INSTANCE),
            ArrayLists.toList(
                new Sound(
                    "pooping-1",
                    StringResources.getPoopingDescription(FileScope.INSTANCE),
                    DrawableResources.getPoopingIcon(ImageScope.INSTANCE),
                    DrawableResources.getPoopingSecondIcon(ImageScope.INSTANCE),
                    "files/pooping/pooping_1.mp3",
                    false
                ),
                new Sound(
                    "pooping-2",
                    StringResources.getPoopingDescription(FileScope.INSTANCE),
                    DrawableResources.getPoopingIcon(ImageScope.INSTANCE),
                    DrawableResources.getPoopingSecondIcon(ImageScope.INSTANCE),
                    "files/pooping/pooping_2.mp3",
                    false
                ),
                new Sound(
                    "pooping-3",
                    StringResources.getPoopingDescription(FileScope.INSTANCE),
                    DrawableResources.getPoopingIcon(ImageScope.INSTANCE),
                    DrawableResources.getPoopingSecondIcon(ImageScope.INSTANCE),
                    "files/pooping/pooping_3.mp3",
                    false
                ),
                new Sound(
                    "pooping-4",
                    StringResources.getPoopingDescription(FileScope.INSTANCE),
                    DrawableResources.getPoopingIcon(ImageScope.INSTANCE),
                    DrawableResources.getPoopingSecondIcon(ImageScope.INSTANCE),
                    "files/pooping/pooping_4.mp3",
                    false
                ),
                new Sound(
                    "pooping-5",
                    StringResources.getPoopingDescription(FileScope.INSTANCE),
                    DrawableResources.getPoopingIcon(ImageScope.INSTANCE),
                    DrawableResources.getPoopingSecondIcon(ImageScope.INSTANCE),
                    "files/pooping/pooping_5.mp3",
                    true
                ),
                new Sound(
                    "pooping-6",
                    StringResources.getPoopingDescription(FileScope.INSTANCE),
                    DrawableResources.getPoopingIcon(ImageScope.INSTANCE),
                    DrawableResources.getPoopingSecondIcon(ImageScope.INSTANCE),
                    "files/pooping/pooping_6.mp3",
                    true
                ),
                new Sound(
                    "pooping-7",
                    StringResources.getPoopingDescription(FileScope.INSTANCE),
                    DrawableResources.getPoopingIcon(ImageScope.INSTANCE),
                    DrawableResources.getPoopingSecondIcon(ImageScope.INSTANCE),
                    "files/pooping/pooping_7.mp3",
                    true
                ),
                new Sound(
                    "pooping-8",
                    StringResources.getPoopingDescription(FileScope.INSTANCE),
                    DrawableResources.getPoopingIcon(ImageScope.INSTANCE),
                    DrawableResources.getPoopingSecondIcon(ImageScope.INSTANCE),
                    "files/pooping/pooping_8.mp3",
                    true
                ),
                new Sound(
                    "pooping-9",
                    StringResources.getPoopingDescription(FileScope.INSTANCE),
                    DrawableResources.getPoopingIcon(ImageScope.INSTANCE),
                    DrawableResources.getPoopingSecondIcon(ImageScope.INSTANCE),
                    "files/pooping/pooping_9.mp3",
                    true
                ),
                new Sound(
                    "pooping-10",
                    StringResources.getPoopingDescription(FileScope.INSTANCE),
                    DrawableResources.getPoopingIcon(ImageScope.INSTANCE),
                    DrawableResources.getPoopingSecondIcon(ImageScope.INSTANCE),
                    "files/pooping/pooping_10.mp3",
                    true
                ),
                new Sound(
                    "pooping-11",
                    StringResources.getPoopingDescription(FileScope.INSTANCE),
                    DrawableResources.getPoopingIcon(ImageScope.INSTANCE),
                    DrawableResources.getPoopingSecondIcon(ImageScope.INSTANCE),
                    "files/pooping/pooping_11.mp3",
                    true
                ),
                new Sound(
                    "pooping-12",
                    StringResources.getPoopingDescription(FileScope.INSTANCE),
                    DrawableResources.getPoopingIcon(ImageScope.INSTANCE),
                    DrawableResources.getPoopingSecondIcon(ImageScope.INSTANCE),
                    "files/pooping/pooping_12.mp3",
                    true
                ),
                new Sound(
                    "pooping-13",
                    StringResources.getPoopingDescription(FileScope.INSTANCE),
                    DrawableResources.getPoopingIcon(ImageScope.INSTANCE),
                    DrawableResources.getPoopingSecondIcon(ImageScope.INSTANCE),
                    "files/pooping/pooping_13.mp3",
                    true
                ),
                new Sound(
                    "pooping-14",
                    StringResources.getPoopingDescription(FileScope.INSTANCE),
                    DrawableResources.getPoopingIcon(ImageScope.INSTANCE),
                    DrawableResources.getPoopingSecondIcon(ImageScope.INSTANCE),
                    "files/pooping/pooping_14.mp3",
                    true
                ),
                new Sound(
                    "pooping-15",
                    StringResources.getPoopingDescription(FileScope.INSTANCE),
                    DrawableResources.getPoopingIcon(ImageScope.INSTANCE),
                    DrawableResources.getPoopingSecondIcon(ImageScope.INSTANCE),
                    "files/pooping/pooping_15.mp3",
                    true
                ),
                new Sound(
                    "pooping-16",
                    StringResources.getPoopingDescription(FileScope.INSTANCE),
                    DrawableResources.getPoopingIcon(ImageScope.INSTANCE),
                    DrawableResources.getPoopingSecondIcon(ImageScope.INSTANCE),
                    "files/pooping/pooping_16.mp3",
                    true
                ),
                new Sound(
                    "pooping-17",
                    StringResources.getPoopingDescription(FileScope.INSTANCE),
                    DrawableResources.getPoopingIcon(ImageScope.INSTANCE),
                    DrawableResources.getPoopingSecondIcon(ImageScope.INSTANCE),
                    "files/pooping/pooping_17.mp3",
                    true
                ),
                new Sound(
                    "pooping-18",
                    StringResources.getPoopingDescription(FileScope.INSTANCE),
                    DrawableResources.getPoopingIcon(ImageScope.INSTANCE),
                    DrawableResources.getPoopingSecondIcon(ImageScope.INSTANCE),
                    "files/pooping/pooping_18.mp3",
                    true
                )
            )
        ),
        new SoundGroup(
            "funny-things-group",
            StringResources.getFunnyThingsGroupDescription(FileScope.INSTANCE),
            DrawableResources.getFunnyIcon(ImageScope.INSTANCE),
            ArrayLists.toList(
                new Sound(
                    "funny-1",
                    StringResources.getFunnyDescription(FileScope.INSTANCE),
                    DrawableResources.getFunnyIcon(ImageScope.INSTANCE),
                    DrawableResources.getFunnySecondIcon(ImageScope.INSTANCE),
                    "files/funny/funny_1.mp3",
                    false
                ),
                new Sound(
                    "funny-2",
                    StringResources.getFunnyDescription(FileScope.INSTANCE),
                    DrawableResources.getFunnyIcon(ImageScope.INSTANCE),
                    DrawableResources.getFunnySecondIcon(ImageScope.INSTANCE),
                    "files/funny/funny_2.mp3",
                    false
                )
            )
        ),
        new SoundGroup(
            "laughing-group",
            StringResources.getLaughingGroupDescription(FileScope.INSTANCE),
            DrawableResources.getLaughingGroupIcon(ImageScope.INSTANCE),
            ArrayLists.toList(
                new Sound(
                    "laughing-1",
                    StringResources.getLaughingDescription(FileScope.INSTANCE),
                    DrawableResources.getLaughingIcon(ImageScope.INSTANCE),
                    DrawableResources.getLaughingSecondIcon(ImageScope.INSTANCE),
                    "files/laugh/laugh_1.mp3",
                    false
                ),
                new Sound(
                    "laughing-2",
                    StringResources.getLaughingDescription(FileScope.INSTANCE),
                    DrawableResources.getLaughingIcon(ImageScope.INSTANCE),
                    DrawableResources.getLaughingSecondIcon(ImageScope.INSTANCE),
                    "files/laugh/laugh_2.mp3",
                    false
                ),
                new Sound(
                    "laughing-3",
                    StringResources.getLaughingDescription(FileScope.INSTANCE),
                    DrawableResources.getLaughingIcon(ImageScope.INSTANCE),
                    DrawableResources.getLaughingSecondIcon(ImageScope.INSTANCE),
                    "files/laugh/laugh_3.mp3",
                    true
                ),
                new Sound(
                    "laughing-4",
                    StringResources.getLaughingDescription(FileScope.INSTANCE),
                    DrawableResources.getLaughingIcon(ImageScope.INSTANCE),
                    DrawableResources.getLaughingSecondIcon(ImageScope.INSTANCE),
                    "files/laugh/laugh_4.mp3",
                    true
                ),
                new Sound(
                    "laughing-5",
                    StringResources.getLaughingDescription(FileScope.INSTANCE),
                    DrawableResources.getLaughingIcon(ImageScope.INSTANCE),
                    DrawableResources.getLaughingSecondIcon(ImageScope.INSTANCE),
                    "files/laugh/laugh_5.mp3",
                    true
                ),
                new Sound(
                    "laughing-6",
                    StringResources.getLaughingDescription(FileScope.INSTANCE),
                    DrawableResources.getLaughingIcon(ImageScope.INSTANCE),
                    DrawableResources.getLaughingSecondIcon(ImageScope.INSTANCE),
                    "files/laugh/laugh_6.mp3",
                    true
                ),
                new Sound(
                    "laughing-7",
                    StringResources.getLaughingDescription(FileScope.INSTANCE),
                    DrawableResources.getLaughingIcon(ImageScope.INSTANCE),
                    DrawableResources.getLaughingSecondIcon(ImageScope.INSTANCE),
                    "files/laugh/laugh_7.mp3",
                    true
                ),
                new Sound(
                    "laughing-8",
                    StringResources.getLaughingDescription(FileScope.INSTANCE),
                    DrawableResources.getLaughingIcon(ImageScope.INSTANCE),
                    DrawableResources.getLaughingSecondIcon(ImageScope.INSTANCE),
                    "files/laugh/laugh_8.mp3",
                    true
                ),
                new Sound(
                    "laughing-9",
                    StringResources.getLaughingDescription(FileScope.INSTANCE),
                    DrawableResources.getLaughingIcon(ImageScope.INSTANCE),
                    DrawableResources.getLaughingSecondIcon(ImageScope.INSTANCE),
                    "files/laugh/laugh_9.mp3",
                    true
                ),
                new Sound(
                    "laughing-10",
                    StringResources.getLaughingDescription(FileScope.INSTANCE),
                    DrawableResources.getLaughingIcon(ImageScope.INSTANCE),
                    DrawableResources.getLaughingSecondIcon(ImageScope.INSTANCE),
                    "files/laugh/laugh_10.mp3",
                    true
                ),
                new Sound(
                    "laughing-11",
                    StringResources.getLaughingDescription(FileScope.INSTANCE),
                    DrawableResources.getLaughingIcon(ImageScope.INSTANCE),
                    DrawableResources.getLaughingSecondIcon(ImageScope.INSTANCE),
                    "files/laugh/laugh_11.mp3",
                    true
                ),
                new Sound(
                    "laughing-12",
                    StringResources.getLaughingDescription(FileScope.INSTANCE),
                    DrawableResources.getLaughingIcon(ImageScope.INSTANCE),
                    DrawableResources.getLaughingSecondIcon(ImageScope.INSTANCE),
                    "files/laugh/laugh_12.mp3",
                    true
                ),
                new Sound(
                    "laughing-13",
                    StringResources.getLaughingDescription(FileScope.INSTANCE),
                    DrawableResources.getLaughingIcon(ImageScope.INSTANCE),
                    DrawableResources.getLaughingSecondIcon(ImageScope.INSTANCE),
                    "files/laugh/laugh_13.mp3",
                    true
                ),
                new Sound(
                    "laughing-14",
                    StringResources.getLaughingDescription(FileScope.INSTANCE),
                    DrawableResources.getLaughingIcon(ImageScope.INSTANCE),
                    DrawableResources.getLaughingSecondIcon(ImageScope.INSTANCE),
                    "files/laugh/laugh_14.mp3",
                    true
                ),
                new Sound(
                    "laughing-15",
                    StringResources.getLaughingDescription(FileScope.INSTANCE),
                    DrawableResources.getLaughingIcon(ImageScope.INSTANCE),
                    DrawableResources.getLaughingSecondIcon(ImageScope.INSTANCE),
                    "files/laugh/laugh_15.mp3",
                    true
                )
            )
        ),
        new SoundGroup(
            "baby-group",
            StringResources.getBabyGroupDescription(FileScope.INSTANCE),
            DrawableResources.getBabyGroupIcon(ImageScope.INSTANCE),
            ArrayLists.toList(
                new Sound(
                    "baby-1",
                    StringResources.getBabyDescription(FileScope.INSTANCE),
                    DrawableResources.getBabyIcon(ImageScope.INSTANCE),
                    DrawableResources.getBabySecondIcon(ImageScope.INSTANCE),
                    "files/baby/baby_cries_1.mp3",
                    false
                ),
                new Sound(
                    "baby-2",
                    StringResources.getBabyDescription(FileScope.INSTANCE),
                    DrawableResources.getBabyIcon(ImageScope.INSTANCE),
                    DrawableResources.getBabySecondIcon(ImageScope.INSTANCE),
                    "files/baby/baby_fart_laugh_1.mp3",
                    false
                ),
                new Sound(
                    "baby-3",
                    StringResources.getBabyDescription(FileScope.INSTANCE),
                    DrawableResources.getBabyIcon(ImageScope.INSTANCE),
                    DrawableResources.getBabySecondIcon(ImageScope.INSTANCE),
                    "files/baby/baby_fart_laugh_2.mp3",
                    true
                ),
                new Sound(
                    "baby-4",
                    StringResources.getBabyDescription(FileScope.INSTANCE),
                    DrawableResources.getBabyIcon(ImageScope.INSTANCE),
                    DrawableResources.getBabySecondIcon(ImageScope.INSTANCE),
                    "files/baby/baby_fart_laugh_3.mp3",
                    true
                ),
                new Sound(
                    "baby-5",
                    StringResources.getBabyDescription(FileScope.INSTANCE),
                    DrawableResources.getBabyIcon(ImageScope.INSTANCE),
                    DrawableResources.getBabySecondIcon(ImageScope.INSTANCE),
                    "files/baby/baby_laugh_1.mp3",
                    true
                ),
                new Sound(
                    "baby-6",
                    StringResources.getBabyDescription(FileScope.INSTANCE),
                    DrawableResources.getBabyIcon(ImageScope.INSTANCE),
                    DrawableResources.getBabySecondIcon(ImageScope.INSTANCE),
                    "files/baby/baby_laugh_2.mp3",
                    true
                ),
                new Sound(
                    "baby-7",
                    StringResources.getBabyDescription(FileScope.INSTANCE),
                    DrawableResources.getBabyIcon(ImageScope.INSTANCE),
                    DrawableResources.getBabySecondIcon(ImageScope.INSTANCE),
                    "files/baby/baby_laugh_3.mp3",
                    true
                ),
                new Sound(
                    "baby-8",
                    StringResources.getBabyDescription(FileScope.INSTANCE),
                    DrawableResources.getBabyIcon(ImageScope.INSTANCE),
                    DrawableResources.getBabySecondIcon(ImageScope.INSTANCE),
                    "files/baby/baby_laugh_fast_1.mp3",
                    true
                ),
                new Sound(
                    "baby-9",
                    StringResources.getBabyDescription(FileScope.INSTANCE),
                    DrawableResources.getBabyIcon(ImageScope.INSTANCE),
                    DrawableResources.getBabySecondIcon(ImageScope.INSTANCE),
                    "files/baby/baby_laugh_fast_2.mp3",
                    true
                ),
                new Sound(
                    "baby-10",
                    StringResources.getBabyDescription(FileScope.INSTANCE),
                    DrawableResources.getBabyIcon(ImageScope.INSTANCE),
                    DrawableResources.getBabySecondIcon(ImageScope.INSTANCE),
                    "files/baby/baby_laugh_fast_3.mp3",
                    true
                ),
                new Sound(
                    "baby-11",
                    StringResources.getBabyDescription(FileScope.INSTANCE),
                    DrawableResources.getBabyIcon(ImageScope.INSTANCE),
                    DrawableResources.getBabySecondIcon(ImageScope.INSTANCE),
                    "files/baby/baby_sing_laugh_1.mp3",
                    true
                )
            )
        ),
        new SoundGroup(
            "dad-jokes-group",
            StringResources.getDadJokesGroupDescription(FileScope.INSTANCE),
            DrawableResources.getDadJokeIcon(ImageScope.INSTANCE),
            ArrayLists.toList(
                new Sound(
                    "dad-joke-1",
                    StringResources.getDadJokeDescription(FileScope.INSTANCE),
                    DrawableResources.getDadJokeIcon(ImageScope.INSTANCE),
                    DrawableResources.getDadJokeSecondIcon(ImageScope.INSTANCE),
                    "files/dad_joke/joke_1.mp3",
                    false
                ),
                new Sound(
                    "dad-joke-2",
                    StringResources.getDadJokeDescription(FileScope.INSTANCE),
                    DrawableResources.getDadJokeIcon(ImageScope.INSTANCE),
                    DrawableResources.getDadJokeSecondIcon(ImageScope.INSTANCE),
                    "files/dad_joke/joke_2.mp3",
                    false
                ),
                new Sound(
                    "dad-joke-3",
                    StringResources.getDadJokeDescription(FileScope.INSTANCE),
                    DrawableResources.getDadJokeIcon(ImageScope.INSTANCE),
                    DrawableResources.getDadJokeSecondIcon(ImageScope.INSTANCE),
                    "files/dad_joke/joke_3.mp3",
                    true
                ),
                new Sound(
                    "dad-joke-4",
                    StringResources.getDadJokeDescription(FileScope.INSTANCE),
                    DrawableResources.getDadJokeIcon(ImageScope.INSTANCE),
                    DrawableResources.getDadJokeSecondIcon(ImageScope.INSTANCE),
                    "files/dad_joke/joke_4.mp3",
                    true
                ),
                new Sound(
                    "dad-joke-5",
                    StringResources.getDadJokeDescription(FileScope.INSTANCE),
                    DrawableResources.getDadJokeIcon(ImageScope.INSTANCE),
                    DrawableResources.getDadJokeSecondIcon(ImageScope.INSTANCE),
                    "files/dad_joke/joke_5.mp3",
                    true
                ),
                new Sound(
                    "dad-joke-6",
                    StringResources.getDadJokeDescription(FileScope.INSTANCE),
                    DrawableResources.getDadJokeIcon(ImageScope.INSTANCE),
                    DrawableResources.getDadJokeSecondIcon(ImageScope.INSTANCE),
                    "files/dad_joke/joke_6.mp3",
                    true
                ),
                new Sound(
                    "dad-joke-7",
                    StringResources.getDadJokeDescription(FileScope.INSTANCE),
                    DrawableResources.getDadJokeIcon(ImageScope.INSTANCE),
                    DrawableResources.getDadJokeSecondIcon(ImageScope.INSTANCE),
                    "files/dad_joke/joke_7.mp3",
                    true
                )
            )
        ),
        new SoundGroup(
            "disturbing-group",
            StringResources.getDisturbingGroupDescription(FileScope.INSTANCE),
            DrawableResources.getDisturbingIcon(ImageScope.INSTANCE),
            ArrayLists.toList(
                new Sound(
                    "disturbing-1",
                    StringResources.getDisturbingDescription(FileScope.INSTANCE),
                    DrawableResources.getDisturbingIcon(ImageScope.INSTANCE),
                    DrawableResources.getDisturbingSecondIcon(ImageScope.INSTANCE),
                    "files/disturbing/baloon_squeak.mp3",
                    false
                ),
                new Sound(
                    "disturbing-2",
                    StringResources.getDisturbingDescription(FileScope.INSTANCE),
                    DrawableResources.getDisturbingIcon(ImageScope.INSTANCE),
                    DrawableResources.getDisturbingSecondIcon(ImageScope.INSTANCE),
                    "files/disturbing/chalk.mp3",
                    false
                ),
                new Sound(
                    "disturbing-3",
                    StringResources.getDisturbingDescription(FileScope.INSTANCE),
                    DrawableResources.getDisturbingIcon(ImageScope.INSTANCE),
                    DrawableResources.getDisturbingSecondIcon(ImageScope.INSTANCE),
                    "files/disturbing/cutlery.mp3",
                    false
                ),
                new Sound(
                    "disturbing-4",
                    StringResources.getDisturbingDescription(FileScope.INSTANCE),
                    DrawableResources.getDisturbingIcon(ImageScope.INSTANCE),
                    DrawableResources.getDisturbingSecondIcon(ImageScope.INSTANCE),
                    "files/disturbing/ice.mp3",
                    true
                ),
                new Sound(
                    "disturbing-5",
                    StringResources.getDisturbingDescription(FileScope.INSTANCE),
                    DrawableResources.getDisturbingIcon(ImageScope.INSTANCE),
                    DrawableResources.getDisturbingSecondIcon(ImageScope.INSTANCE),
                    "files/disturbing/squeaky_markers.mp3",
                    true
                ),
                new Sound(
                    "disturbing-6",
                    StringResources.getDisturbingDescription(FileScope.INSTANCE),
                    DrawableResources.getDisturbingIcon(ImageScope.INSTANCE),
                    DrawableResources.getDisturbingSecondIcon(ImageScope.INSTANCE),
                    "files/disturbing/styrofoam.mp3",
                    true
                ),
                new Sound(
                    "disturbing-7",
                    StringResources.getDisturbingDescription(FileScope.INSTANCE),
                    DrawableResources.getDisturbingIcon(ImageScope.INSTANCE),
                    DrawableResources.getDisturbingSecondIcon(ImageScope.INSTANCE),
                    "files/disturbing/styrofoam_2.mp3",
                    true
                ),
                new Sound(
                    "disturbing-8",
                    StringResources.getDisturbingDescription(FileScope.INSTANCE),
                    DrawableResources.getDisturbingIcon(ImageScope.INSTANCE),
                    DrawableResources.getDisturbingSecondIcon(ImageScope.INSTANCE),
                    "files/disturbing/styrofoam_3.mp3",
                    true
                ),
                new Sound(
                    "disturbing-9",
                    StringResources.getDisturbingDescription(FileScope.INSTANCE),
                    DrawableResources.getDisturbingIcon(ImageScope.INSTANCE),
                    DrawableResources.getDisturbingSecondIcon(ImageScope.INSTANCE),
                    "files/disturbing/teeth.mp3",
                    true
                )
            )
        ),
        new SoundGroup(
            "disgusting-group",
            StringResources.getDisgustingGroupDescription(FileScope.INSTANCE),
            DrawableResources.getDisgustingGroupIcon(ImageScope.INSTANCE),
            ArrayLists.toList(
                new Sound(
                    "disgusting-1",
                    StringResources.getDisgustingDescription(FileScope.INSTANCE),
                    DrawableResources.getDisgustingIcon(ImageScope.INSTANCE),
                    DrawableResources.getDisgustingSecondIcon(ImageScope.INSTANCE),
                    "files/disgusting/disgusting_1.mp3",
                    false
                ),
                new Sound(
                    "disgusting-2",
                    StringResources.getDisgustingDescription(FileScope.INSTANCE),
                    DrawableResources.getDisgustingIcon(ImageScope.INSTANCE),
                    DrawableResources.getDisgustingSecondIcon(ImageScope.INSTANCE),
                    "files/disgusting/disgusting_2.mp3",
                    false
                ),
                new Sound(
                    "disgusting-3",
                    StringResources.getDisgustingDescription(FileScope.INSTANCE),
                    DrawableResources.getDisgustingIcon(ImageScope.INSTANCE),
                    DrawableResources.getDisgustingSecondIcon(ImageScope.INSTANCE),
                    "files/disgusting/disgusting_3.mp3",
                    true
                ),
                new Sound(
                    "disgusting-4",
                    StringResources.getDisgustingDescription(FileScope.INSTANCE),
                    DrawableResources.getDisgustingIcon(ImageScope.INSTANCE),
                    DrawableResources.getDisgustingSecondIcon(ImageScope.INSTANCE),
                    "files/disgusting/disgusting_4.mp3",
                    true
                ),
                new Sound(
                    "disgusting-5",
                    StringResources.getDisgustingDescription(FileScope.INSTANCE),
                    DrawableResources.getDisgustingIcon(ImageScope.INSTANCE),
                    DrawableResources.getDisgustingSecondIcon(ImageScope.INSTANCE),
                    "files/disgusting/disgusting_5.mp3",
                    true
                ),
                new Sound(
                    "disgusting-6",
                    StringResources.getDisgustingDescription(FileScope.INSTANCE),
                    DrawableResources.getDisgustingIcon(ImageScope.INSTANCE),
                    DrawableResources.getDisgustingSecondIcon(ImageScope.INSTANCE),
                    "files/disgusting/disgusting_6.mp3",
                    true
                ),
                new Sound(
                    "disgusting-7",
                    StringResources.getDisgustingDescription(FileScope.INSTANCE),
                    DrawableResources.getDisgustingIcon(ImageScope.INSTANCE),
                    DrawableResources.getDisgustingSecondIcon(ImageScope.INSTANCE),
                    "files/disgusting/disgusting_7.mp3",
                    true
                ),
                new Sound(
                    "disgusting-8",
                    StringResources.getDisgustingDescription(FileScope.INSTANCE),
                    DrawableResources.getDisgustingIcon(ImageScope.INSTANCE),
                    DrawableResources.getDisgustingSecondIcon(ImageScope.INSTANCE),
                    "files/disgusting/disgusting_8.mp3",
                    true
                ),
                new Sound(
                    "disgusting-9",
                    StringResources.getDisgustingDescription(FileScope.INSTANCE),
                    DrawableResources.getDisgustingIcon(ImageScope.INSTANCE),
                    DrawableResources.getDisgustingSecondIcon(ImageScope.INSTANCE),
                    "files/disgusting/vomiting_1.mp3",
                    true
                ),
                new Sound(
                    "disgusting-10",
                    StringResources.getDisgustingDescription(FileScope.INSTANCE),
                    DrawableResources.getDisgustingIcon(ImageScope.INSTANCE),
                    DrawableResources.getDisgustingSecondIcon(ImageScope.INSTANCE),
                    "files/disgusting/vomiting_2.mp3",
                    true
                ),
                new Sound(
                    "disgusting-11",
                    StringResources.getDisgustingDescription(FileScope.INSTANCE),
                    DrawableResources.getDisgustingIcon(ImageScope.INSTANCE),
                    DrawableResources.getDisgustingSecondIcon(ImageScope.INSTANCE),
                    "files/disgusting/vomiting_3.mp3",
                    true
                ),
                new Sound(
                    "disgusting-12",
                    StringResources.getDisgustingDescription(FileScope.INSTANCE),
                    DrawableResources.getDisgustingIcon(ImageScope.INSTANCE),
                    DrawableResources.getDisgustingSecondIcon(ImageScope.INSTANCE),
                    "files/disgusting/vomiting_4.mp3",
                    true
                ),
                new Sound(
                    "disgusting-13",
                    StringResources.getDisgustingDescription(FileScope.INSTANCE),
                    DrawableResources.getDisgustingIcon(ImageScope.INSTANCE),
                    DrawableResources.getDisgustingSecondIcon(ImageScope.INSTANCE),
                    "files/disgusting/vomiting_5.mp3",
                    true
                )
            )
        ),
        new SoundGroup(
            "pranks-group",
            StringResources.getPranksGroupDescription(FileScope.INSTANCE),
            DrawableResources.getPranksGroupIcon(ImageScope.INSTANCE),
            ArrayLists.toList(
                new Sound(
                    "prank-1",
                    StringResources.getPrankDescription(FileScope.INSTANCE),
                    DrawableResources.getHairClipperIcon(ImageScope.INSTANCE),
                    DrawableResources.getHairClipperSecondIcon(ImageScope.INSTANCE),
                    "files/pranks/hair_clipper.mp3",
                    false
                ),
                new Sound(
                    "prank-2",
                    StringResources.getPrankDescription(FileScope.INSTANCE),
                    DrawableResources.getHornIcon(ImageScope.INSTANCE),
                    DrawableResources.getHornSecondIcon(ImageScope.INSTANCE),
                    "files/pranks/horn_1.mp3",
                    false
                ),
                new Sound(
                    "prank-3",
                    StringResources.getPrankDescription(FileScope.INSTANCE),
                    DrawableResources.getHornIcon(ImageScope.INSTANCE),
                    DrawableResources.getHornSecondIcon(ImageScope.INSTANCE),
                    "files/pranks/horn_2.mp3",
                    true
                ),
                new Sound(
                    "prank-4",
                    StringResources.getPrankDescription(FileScope.INSTANCE),
                    DrawableResources.getHornIcon(ImageScope.INSTANCE),
                    DrawableResources.getHornSecondIcon(ImageScope.INSTANCE),
                    "files/pranks/horn_3.mp3",
                    true
                ),
                new Sound(
                    "prank-5",
                    StringResources.getPrankDescription(FileScope.INSTANCE),
                    DrawableResources.getHornIcon(ImageScope.INSTANCE),
                    DrawableResources.getHornSecondIcon(ImageScope.INSTANCE),
                    "files/pranks/horn_4.mp3",
                    true
                ),
                new Sound(
                    "prank-6",
                    StringResources.getPrankDescription(FileScope.INSTANCE),
                    DrawableResources.getHornIcon(ImageScope.INSTANCE),
                    DrawableResources.getHornSecondIcon(ImageScope.INSTANCE),
                    "files/pranks/horn_5.mp3",
                    true
                )
            )
        )
    );

    /**
     * Returns the list built at class initialization, so the lookup cost is paid only once,
     * however often this is called. There is no null case: the field is assigned before any caller
     * can reach this method.
     */
    public static final List<SoundGroup> getGroups() {
        // The field itself is handed out, with no copy made here, so every caller shares one list
        // object. Any change one caller makes through it, if the list allows changes, would be
        // seen by all later callers.
        return groups;
    }
}
