/*
 * Holds the app's data models: sounds and the groups that contain them, sounds as shown in a list,
 * player progress and game descriptions.
 */
package app.model

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

data class Sound(
    val id: String,
    val name: StringResource,
    val image: DrawableResource,
    val playingImage: DrawableResource,
    val filePath: String,
    val isRequiresSubscription: Boolean,
)

data class SoundGroup(
    val id: String,
    val name: StringResource,
    val image: DrawableResource,
    val sounds: List<Sound>,
)

// index is the sound's 1-based place in its group, shown as "Name 3".
data class SoundUi(
    val sound: Sound,
    val index: Int,
    val isFavourite: Boolean,
)

/**
 * The defaults describe a stopped player with no sound selected and with position and duration at
 * zero.
 */
data class PlayerState(
    val currentSoundId: String? = null,
    val isPlaying: Boolean = false,
    val currentPosition: Float = 0f,
    val duration: Float = 0f,
)

/**
 * subtitle is nullable because a game may have none.
 */
data class GameInfo(
    val id: Int,
    val name: StringResource,
    val subtitle: StringResource?,
    val image: DrawableResource,
    val numberOfLives: Int,
)
