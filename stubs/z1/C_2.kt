// Stands in for the shrunk player interface of the audio player: its listener (d_2) and position (e_2).
package z1

interface C_2 {
    interface d_2 {
        fun m0(isPlaying: Boolean) {}

        fun O(playbackState: Int) {}

        fun X(oldPosition: e_2, newPosition: e_2, reason: Int) {}
    }

    class e_2(val positionMs: Long)
}
