/*
 * Hosts the Compose UI and keeps ActivityProvider pointed at this activity while it is alive. It
 * registers itself on create and again on every resume, so the provider follows whichever instance
 * came to the front last. On destroy it clears the provider only if the provider still holds this
 * instance. Activity results go on to the sharing service when that service is a ShareHandlerImpl.
 */
package app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.media.ActivityProvider
import app.media.ShareHandlerImpl
import app.navigation.App
import org.koin.android.ext.android.get
import sharing.SharingService

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        get<ActivityProvider>().setActivity(this)
        setContent { App() }
    }

    override fun onResume() {
        super.onResume()
        get<ActivityProvider>().setActivity(this)
    }

    override fun onDestroy() {
        val activityProvider = get<ActivityProvider>()
        // The identity check matters because a newer instance may have registered since, and
        // clearing then would drop that instance's reference.
        if (activityProvider.getActivity() === this) {
            activityProvider.setActivity(null)
        }
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (get<SharingService>() as? ShareHandlerImpl)?.onActivityResult(requestCode)
    }
}
