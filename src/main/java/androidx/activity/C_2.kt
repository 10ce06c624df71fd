/*
 * Declares one operation, b, that takes a Window and returns nothing.
 */
package androidx.activity

import android.view.Window

internal interface C_2 {
    fun b(window: Window)
}
