// Stands in for Media3's ExoPlayer and its Builder; audio output is a device, so it reads and times the media without sound.
package androidx.media3.exoplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.io.IOException
import java.net.URL
import androidx.media3.common.Player
import androidx.media3.common.MediaItem

class ExoPlayer private constructor(looper: Looper) {
    class Builder(private val context: Context) {
        fun build(): ExoPlayer = ExoPlayer(Looper.myLooper() ?: context.mainLooper)
    }

    private val handler = Handler(looper)
    private val listeners = mutableListOf<Player.Listener>()
    private val end = Runnable { ended() }
    private var media: MediaItem? = null
    private var volume = 1f
    private var state = Player.STATE_IDLE
    private var playWhenReady = false
    private var durationMs = TIME_UNSET
    private var positionMs = 0L
    private var startedAt = 0L

    fun setVolume(volume: Float) {
        this.volume = volume
    }

    fun addListener(listener: Player.Listener) {
        listeners += listener
    }

    fun setMediaItem(mediaItem: MediaItem) {
        stop()
        media = mediaItem
        durationMs = TIME_UNSET
        positionMs = 0L
    }

    /** Prepares: reads the media on the player's looper, then reports ready, or idle when it can't be played. */
    fun prepare() {
        val item = media ?: return
        setState(Player.STATE_BUFFERING)
        handler.post {
            if (state != Player.STATE_BUFFERING || media !== item) return@post
            durationMs = try {
                URL(item.uri).openStream().use { mp3DurationMs(it.readBytes()) }
            } catch (e: IOException) {
                TIME_UNSET
            }
            if (durationMs == TIME_UNSET) {
                setState(Player.STATE_IDLE)
            } else {
                setState(Player.STATE_READY)
                if (playWhenReady) start()
            }
        }
    }

    fun play() {
        if (playWhenReady) return
        playWhenReady = true
        if (state == Player.STATE_READY) start()
    }

    val isPlaying: Boolean
        get() = playWhenReady && state == Player.STATE_READY

    val duration: Long
        get() = durationMs

    val currentPosition: Long
        get() = if (isPlaying) minOf(positionMs + SystemClock.elapsedRealtime() - startedAt, durationMs) else positionMs

    fun seekTo(positionMs: Long) {
        val old = Player.PositionInfo(currentPosition)
        this.positionMs = positionMs
        if (isPlaying) {
            handler.removeCallbacks(end)
            schedule()
        } else if (state == Player.STATE_ENDED) {
            setState(Player.STATE_READY)
            if (playWhenReady) start()
        }
        listeners.toList().forEach { it.onPositionDiscontinuity(old, Player.PositionInfo(positionMs), Player.DISCONTINUITY_REASON_SEEK) }
    }

    fun stop() {
        val wasPlaying = isPlaying
        positionMs = currentPosition
        handler.removeCallbacks(end)
        if (state != Player.STATE_IDLE) setState(Player.STATE_IDLE)
        if (wasPlaying) listeners.toList().forEach { it.onIsPlayingChanged(false) }
    }

    fun release() {
        stop()
        handler.removeCallbacksAndMessages(null)
        listeners.clear()
        media = null
        playWhenReady = false
    }

    private fun start() {
        schedule()
        listeners.toList().forEach { it.onIsPlayingChanged(true) }
    }

    private fun schedule() {
        startedAt = SystemClock.elapsedRealtime()
        handler.postDelayed(end, durationMs - positionMs)
    }

    private fun ended() {
        positionMs = durationMs
        setState(Player.STATE_ENDED)
        listeners.toList().forEach { it.onIsPlayingChanged(false) }
    }

    private fun setState(state: Int) {
        this.state = state
        listeners.toList().forEach { it.onPlaybackStateChanged(state) }
    }

    private companion object {
        const val TIME_UNSET = Long.MIN_VALUE + 1

        val BITRATES_V1 = intArrayOf(0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320)
        val BITRATES_V2 = intArrayOf(0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160)

        /** Sums the MPEG layer III frames after any ID3v2 tag; TIME_UNSET when there are none. */
        fun mp3DurationMs(bytes: ByteArray): Long {
            fun at(i: Int) = bytes[i].toInt() and 0xFF
            var i = 0
            if (bytes.size >= 10 && at(0) == 'I'.code && at(1) == 'D'.code && at(2) == '3'.code) {
                i = 10 + (at(6) shl 21 or (at(7) shl 14) or (at(8) shl 7) or at(9))
            }
            var samples = 0L
            var sampleRate = 0
            while (i + 4 <= bytes.size) {
                val version = (at(i + 1) shr 3) and 3 // 0 MPEG 2.5, 2 MPEG 2, 3 MPEG 1
                val bitrateIndex = at(i + 2) shr 4
                val rateIndex = (at(i + 2) shr 2) and 3
                if (at(i) != 0xFF || at(i + 1) and 0xE6 != 0xE2 || version == 1 ||
                    bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3
                ) {
                    i++
                    continue
                }
                val mpeg1 = version == 3
                sampleRate = intArrayOf(44100, 48000, 32000)[rateIndex] shr (3 - version).coerceAtMost(2)
                val bitrate = (if (mpeg1) BITRATES_V1 else BITRATES_V2)[bitrateIndex] * 1000
                val frameSamples = if (mpeg1) 1152 else 576
                samples += frameSamples
                i += frameSamples / 8 * bitrate / sampleRate + ((at(i + 2) shr 1) and 1)
            }
            return if (samples == 0L) TIME_UNSET else samples * 1000 / sampleRate
        }
    }
}
