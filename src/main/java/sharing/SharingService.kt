package sharing

interface SharingService {
    fun shareApp(url: String, onComplete: () -> Unit)

    suspend fun shareSound(id: String, name: String, onComplete: () -> Unit)
}
