// Stands in for Media3's Player: its listener, position info and the states the stand-in player reports.
package androidx.media3.common

interface Player {
    interface Listener {
        fun onIsPlayingChanged(isPlaying: Boolean) {}

        fun onPlaybackStateChanged(playbackState: Int) {}

        fun onPositionDiscontinuity(oldPosition: PositionInfo, newPosition: PositionInfo, reason: Int) {}
    }

    class PositionInfo(val positionMs: Long)

    companion object {
        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4

        const val DISCONTINUITY_REASON_SEEK = 1
    }
}
