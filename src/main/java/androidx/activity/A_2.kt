package androidx.activity

import android.view.Window

internal class A_2 : z_2() {
    override fun b(window: Window) {
        // Passes this window's attributes object, with the fixed value 3, to v_2.a.
        v_2.a(window.attributes, 3)
    }
}
