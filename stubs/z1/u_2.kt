// Stands in for the shrunk media item of the audio player: the address of the media to play.
package z1

class u_2 private constructor(val uri: String) {
    companion object {
        fun b(uri: String): u_2 = u_2(uri)
    }
}
