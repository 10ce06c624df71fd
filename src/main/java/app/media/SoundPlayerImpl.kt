/*
 * Plays bundled sounds through one Media3 ExoPlayer and mirrors its status into a PlayerState flow
 * that callers observe via getState. Each play call builds a fresh player and attaches a listener
 * that copies the playing flag, duration and position jumps into the state. prepareAndPlay wraps
 * play under a mutex, stopping any sound that is playing first, then starts playback. release
 * stops playback, frees the player and restores the default state.
 */
package app.media

import app.analytics.AnalyticsRepository
import androidx.media3.exoplayer.ExoPlayer
import app.model.PlayerState
import app.model.Sound
import app.providers.ResourceFiles
import app.sounds.SoundCatalog

import android.content.Context

import co.touchlab.kermit.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import androidx.media3.common.MediaItem
import androidx.media3.common.Player

internal class SoundPlayerImpl(
    private val context: Context,
    private val analyticsRepository: AnalyticsRepository,
) : SoundPlayer {
    /**
     * Replaced on every play or prepare call after the previous instance is released; null before
     * the first call and after release.
     */
    private var player: ExoPlayer? = null
    private var playbackJob: Job? = null

    private val mutableState = MutableStateFlow(PlayerState())
    private val state: StateFlow<PlayerState> = mutableState.asStateFlow()

    /**
     * Only prepareAndPlay, prepare and stop take this lock; release and play run without it.
     */
    private val playerMutex = Mutex()

    private val tag = "SoundPlayerImpl"

    override fun release() {
        stopPlayback()
        playbackJob?.cancel()
        player?.release()
        player = null

        mutableState.value = PlayerState()
    }

    override fun getState(): StateFlow<PlayerState> {
        return state
    }

    override suspend fun play(sound: Sound) {
        try {
            // The sound id is recorded before the player is built, so the catch block can clear it
            // if construction or preparation throws.
            mutableState.update { it.copy(currentSoundId = sound.id) }
            player?.release()

            player = ExoPlayer.Builder(context).build().apply {
                setVolume(1f)
            }

            val mediaItem = MediaItem.fromUri(ResourceFiles.resolvePath(sound.filePath))
            player?.setMediaItem(mediaItem)
            player?.prepare()

            player?.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    mutableState.update { it.copy(isPlaying = isPlaying) }
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    // 3: the player is ready, so its duration is known
                    if (playbackState == Player.STATE_READY) {
                        player?.let {
                            val durationMs = it.duration
                            // Converts milliseconds to fractional seconds, e.g. 2500 ms becomes
                            // 2.5.
                            val durationSeconds = durationMs / 1000f
                            setDuration(durationSeconds)
                        }
                    }
                    val isPlaying = player?.isPlaying == true
                    mutableState.update { it.copy(isPlaying = isPlaying) }
                }

                override fun onPositionDiscontinuity(
                    oldPosition: Player.PositionInfo,
                    newPosition: Player.PositionInfo,
                    reason: Int
                ) {
                    // Only seeks and other discontinuities update currentPosition; ordinary
                    // playback progress does not reach the state through this listener.
                    player?.let {
                        val positionMs = it.currentPosition
                        val positionSeconds = positionMs / 1000f
                        mutableState.update { state -> state.copy(currentPosition = positionSeconds) }
                    }
                }
            })
        } catch (e: Exception) {
            // On failure no sound stays marked as current, and the error is logged and sent as an
            // analytics event instead of being rethrown.
            mutableState.update { it.copy(currentSoundId = null) }
            Logger.e(throwable = e, tag = tag) { "Error during player initialization" }
            analyticsRepository.logEvent(tag, mapOf("message" to "Error during player initialization: ${e.message}"))
        }
    }

    override suspend fun prepareAndPlay(
        scope: CoroutineScope,
        sound: Sound,
    ) {
        playerMutex.withLock {
            val isPlaying = player?.isPlaying ?: false
            // The id is read before stopPlayback, which clears it, so the same-sound check below
            // still sees the old value. For example, tapping sound A while A plays stops it and
            // returns, while tapping B while A plays stops A and then starts B.
            val currentSoundId: String? = mutableState.value.currentSoundId

            // If another sound is already playing,
            // stop it and proceed to play.
            if (isPlaying) {
                stopPlayback()
                // When double clicking on the same sound stop playback immediately.
                val isSameSound = sound.id == currentSoundId
                if (isSameSound) return
            }

            play(sound)

            player?.let {
                startPlayback()
            }
        }
    }

    private fun startPlayback() {
        player?.play()
        // Sets isPlaying right away instead of waiting for the listener, so observers see true as
        // soon as playback is requested.
        mutableState.update { it.copy(isPlaying = true) }
    }

    private fun stopPlayback() {
        player?.stop()
        player?.seekTo(0L)

        mutableState.update {
            it.copy(
                isPlaying = false,
                currentPosition = 0f,
                currentSoundId = null
            )
        }

        cancelJob()
    }

    private fun cancelJob() {
        playbackJob?.cancel()
        playbackJob = null
    }

    private fun setDuration(durationSeconds: Float) {
        mutableState.update { it.copy(duration = durationSeconds) }
    }

    /**
     * Readies a player with the sound without playing it.
     */
    override suspend fun prepare(sound: Sound) = playerMutex.withLock {
        // Swaps in a new player without touching the state, so currentSoundId and isPlaying keep
        // their previous values.
        player?.release()
        player = ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(ResourceFiles.resolvePath(sound.filePath)))
            prepare()
        }
    }

    /**
     * Plays the game's closing sound, the first air horn of the pranks group.
     */
    override suspend fun playEndSound() = coroutineScope {
        // Searches every catalog group for the sound with id prank-2; first throws
        // NoSuchElementException if no such sound exists.
        prepareAndPlay(this, SoundCatalog.getGroups().flatMap { it.sounds }.first { it.id == "prank-2" })
    }

    override suspend fun stop() = playerMutex.withLock {
        stopPlayback()
    }
}
