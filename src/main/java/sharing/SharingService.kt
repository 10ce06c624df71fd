/*
 * Share contract: shareSound suspends while shareApp does not, and both take an onComplete
 * callback.
 */
package sharing

interface SharingService {
    fun shareApp(url: String, onComplete: () -> Unit)

    suspend fun shareSound(soundPath: String, name: String, onComplete: () -> Unit)
}
