/*
 * Builds a fully set up Robolectric Activity, passes its window to A_2().b and asserts that the
 * window's layoutInDisplayCutoutMode is then ALWAYS.
 */
package androidx.activity

import android.app.Activity
import android.view.WindowManager
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class A_2Test {
    @Test
    fun letsTheWindowLayOutIntoTheCutoutAlways() {
        // setup() drives the activity through create, start and resume, so its window exists.
        val window = Robolectric.buildActivity(Activity::class.java).setup().get().window
        A_2().b(window)
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, window.attributes.layoutInDisplayCutoutMode)
    }
}
