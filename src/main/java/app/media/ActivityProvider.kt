/*
 * Holds at most one current Activity in a plain field, which MainActivity sets and clears as its
 * lifecycle runs.
 */
package app.media

import android.app.Activity

class ActivityProvider {
    private var activity: Activity? = null

    fun getActivity(): Activity? = activity

    fun setActivity(activity: Activity?) {
        this.activity = activity
    }
}
