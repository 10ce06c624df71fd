// Stands in for the shrunk audio player and its builder (b_2); audio output is a device, so it reads and times the media without sound.
package G1

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.io.IOException
import java.net.URL
import z1.C_2
import z1.u_2

class J_2 private constructor(looper: Looper) {
    class b_2(private val context: Context) {
        fun e(): J_2 = J_2(Looper.myLooper() ?: context.mainLooper)
    }

    private val handler = Handler(looper)
    private val listeners = mutableListOf<C_2.d_2>()
    private val end = Runnable { ended() }
    private var media: u_2? = null
    private var volume = 1f
    // 1 idle, 2 buffering, 3 ready, 4 ended
    private var state = 1
    private var playWhenReady = false
    private var durationMs = TIME_UNSET
    private var positionMs = 0L
    private var startedAt = 0L

    fun e(volume: Float) {
        this.volume = volume
    }

    fun i(listener: C_2.d_2) {
        listeners += listener
    }

    fun x(mediaItem: u_2) {
        stop()
        media = mediaItem
        durationMs = TIME_UNSET
        positionMs = 0L
    }

    /** Prepares: reads the media on the player's looper, then reports ready, or idle when it can't be played. */
    fun b() {
        val item = media ?: return
        setState(2)
        handler.post {
            if (state != 2 || media !== item) return@post
            durationMs = try {
                URL(item.uri).openStream().use { mp3DurationMs(it.readBytes()) }
            } catch (e: IOException) {
                TIME_UNSET
            }
            if (durationMs == TIME_UNSET) {
                setState(1)
            } else {
                setState(3)
                if (playWhenReady) start()
            }
        }
    }

    fun f() {
        if (playWhenReady) return
        playWhenReady = true
        if (state == 3) start()
    }

    fun u(): Boolean = playWhenReady && state == 3

    fun B(): Long = durationMs

    fun E(): Long =
        if (u()) minOf(positionMs + SystemClock.elapsedRealtime() - startedAt, durationMs) else positionMs

    fun m(positionMs: Long) {
        val old = C_2.e_2(E())
        this.positionMs = positionMs
        if (u()) {
            handler.removeCallbacks(end)
            schedule()
        } else if (state == 4) {
            setState(3)
            if (playWhenReady) start()
        }
        listeners.toList().forEach { it.X(old, C_2.e_2(positionMs), 1) }
    }

    fun stop() {
        val wasPlaying = u()
        positionMs = E()
        handler.removeCallbacks(end)
        if (state != 1) setState(1)
        if (wasPlaying) listeners.toList().forEach { it.m0(false) }
    }

    fun a() {
        stop()
        handler.removeCallbacksAndMessages(null)
        listeners.clear()
        media = null
        playWhenReady = false
    }

    private fun start() {
        schedule()
        listeners.toList().forEach { it.m0(true) }
    }

    private fun schedule() {
        startedAt = SystemClock.elapsedRealtime()
        handler.postDelayed(end, durationMs - positionMs)
    }

    private fun ended() {
        positionMs = durationMs
        setState(4)
        listeners.toList().forEach { it.m0(false) }
    }

    private fun setState(state: Int) {
        this.state = state
        listeners.toList().forEach { it.O(state) }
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
