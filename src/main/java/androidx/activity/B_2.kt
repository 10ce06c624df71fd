/*
 * Abstract base whose b override leaves the given window untouched.
 */
package androidx.activity

import android.view.Window

internal abstract class B_2 : C_2 {
    override fun b(window: Window) {}
}
