/*
 * Single-purpose launcher whose launch builds a view intent from getStoreSubscriptionsUrl and
 * starts it from the held Context.
 */
package subscription

import android.content.Context
import android.content.Intent
import android.net.Uri
import platform.getStoreSubscriptionsUrl

/** Opens the store's page where the user manages the subscription. */
class ManageSubscriptionLauncher(private val context: Context) {
    fun launch() {
        // NEW_TASK is needed whenever the Context is not an Activity.
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(getStoreSubscriptionsUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }
}
