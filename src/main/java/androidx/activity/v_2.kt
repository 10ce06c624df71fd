/*
 * Writes the given mode into a window's layout parameters as their display cutout mode.
 */
package androidx.activity

import android.view.WindowManager

internal object v_2 {
    fun a(attributes: WindowManager.LayoutParams, mode: Int) {
        attributes.layoutInDisplayCutoutMode = mode
    }
}
