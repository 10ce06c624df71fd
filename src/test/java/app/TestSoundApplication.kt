/*
 * Runs every manifest content provider ahead of the normal application start.
 */
package app

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric

/**
 * Robolectric does not create the manifest's content providers; Android does at start. Compose resources
 * (AndroidContextProvider) and sharing (FileProvider) need them, so this creates them first.
 */
class TestSoundApplication : SoundApplication() {
    override fun onCreate() {
        // GET_PROVIDERS fills providers from the manifest; the array is null when none are
        // declared, hence the safe call.
        val providers = packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers
        providers?.forEach { info ->
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(info.name) as Class<ContentProvider>
            // create(info) attaches the manifest's ProviderInfo, with its authority, before the
            // provider's onCreate runs.
            Robolectric.buildContentProvider(cls).create(info)
        }
        // super.onCreate runs last, so startup code finds the providers ready.
        super.onCreate()
    }
}
