package androidx.activity

import android.view.Window
import android.view.WindowManager

internal class A_2 : z_2() {
    override fun b(window: Window) {
        // Passes this window's attributes object, with the always cutout mode, to v_2.a.
        v_2.a(window.attributes, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS)
    }
}
