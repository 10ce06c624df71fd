/*
 * Shares the app link or a bundled sound through the system chooser, launched from the activity
 * that ActivityProvider returns. Sound bytes are read through ResourceFiles, written to a
 * subfolder of the cache directory and handed to the receiving app as a FileProvider content URI.
 * Both share calls store their completion lambda in one shared field. The host activity must
 * forward its results to onActivityResult, which runs that lambda for either of the two request
 * codes.
 */
package app.media

import app.providers.ResourceFiles
import sharing.SharingService

import android.content.Context
import android.content.Intent

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream

internal class ShareHandlerImpl(
    private val context: Context,
    private val activityProvider: ActivityProvider
) : SharingService {

    companion object {
        private const val SHARE_APP_REQUEST_CODE = 1002
        private const val SHARE_SOUND_REQUEST_CODE = 1003
    }

    /**
     * Holds only the most recent onComplete, so a second share started before the first result
     * arrives replaces it.
     */
    private var shareCallback: (() -> Unit)? = null

    /**
     * Writes to a fixed subfolder of the cache directory and overwrites any earlier file with the
     * same name, so sharing a sound under the same name twice reuses one path.
     */
    private fun saveSoundFile(bytes: ByteArray, fileName: String): String {
        val shareDir = File(context.cacheDir, "sounds_to_share")
        if (!shareDir.exists()) {
            shareDir.mkdirs()
        }
        val file = File(shareDir, fileName)
        FileOutputStream(file).use { fos ->
            fos.write(bytes)
        }
        return file.absolutePath
    }

    override fun shareApp(url: String, onComplete: () -> Unit): Unit {
        val currentActivity = activityProvider.getActivity()
        if (currentActivity != null) {
            shareCallback = onComplete

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, url)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            currentActivity.startActivityForResult(
                Intent.createChooser(intent, "Share app via"),
                SHARE_APP_REQUEST_CODE
            )
        }
    }

    override suspend fun shareSound(soundPath: String, name: String, onComplete: () -> Unit): Unit {
        // With no activity the call returns before storing onComplete, so that callback never
        // runs.
        val activity = activityProvider.getActivity() ?: return
        shareCallback = onComplete

        val soundBytes = ResourceFiles.readFile(soundPath)
        val filePath = saveSoundFile(soundBytes, "$name.mp3")
        val file = File(filePath)
        val fileUri = FileProvider.getUriForFile(
            context,
            "com.example.soundapp.FileProvider",
            file
        )

        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, fileUri)
            type = "audio/mp3"
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        activity.startActivityForResult(
            Intent.createChooser(intent, "Share Sound"),
            SHARE_SOUND_REQUEST_CODE
        )
    }

    fun onActivityResult(requestCode: Int) {
        if (requestCode == SHARE_APP_REQUEST_CODE || requestCode == SHARE_SOUND_REQUEST_CODE) {
            shareCallback?.invoke()
        }
    }
}
