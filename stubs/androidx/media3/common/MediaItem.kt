// Stands in for Media3's MediaItem: the address of the media to play.
package androidx.media3.common

class MediaItem private constructor(val uri: String) {
    companion object {
        fun fromUri(uri: String): MediaItem = MediaItem(uri)
    }
}
