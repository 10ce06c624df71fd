/*
 * Declares a sound player whose PlayerState is observed as a StateFlow, whose playback calls
 * suspend, and whose use ends with release.
 */
package app.media

import app.model.PlayerState
import app.model.Sound
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface SoundPlayer {
    fun getState(): StateFlow<PlayerState>

    suspend fun play(sound: Sound)

    suspend fun prepareAndPlay(scope: CoroutineScope, sound: Sound)

    suspend fun prepare(sound: Sound)

    suspend fun playEndSound()

    suspend fun stop()

    fun release()
}
