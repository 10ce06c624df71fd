/*
 * Implements the review contract with a plain view intent built from getStoreReviewUrl and started
 * from the Context it was given.
 */
package review

import android.content.Context
import android.content.Intent
import android.net.Uri
import platform.getStoreReviewUrl

/** Opens this app's page in the store, where the user can rate it. */
class AppReviewManagerImpl(private val context: Context) : AppReviewManager {
    override fun requestReview() {
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application, start the
        // activity without throwing.
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(getStoreReviewUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }
}
