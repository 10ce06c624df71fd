// Cancellable is internal to the activity library.
@file:Suppress("INVISIBLE_REFERENCE")

package androidx.activity

import org.junit.Assert.assertEquals
import org.junit.Test

class G_2Test {
    @Test
    fun storesItsStateTellsItsCallbackAndCancelsWhatWasAdded() {
        // An anonymous subclass built with true and an empty handleOnBackPressed.
        val callback = object : G_2(true) {
            override fun handleOnBackPressed() = Unit
        }
        var seen: Boolean? = null
        // Reads isEnabled inside the callback, so the assertion proves the new value is set before
        // the callback runs.
        callback.setEnabledChangedCallback { seen = callback.isEnabled() }
        callback.setEnabled(false)
        assertEquals(false, seen)

        // Counts cancel calls; the assertion expects remove() to cancel the added Cancellable
        // exactly once.
        var cancelled = 0
        callback.addCancellable(object : Cancellable {
            override fun cancel() {
                cancelled++
            }
        })
        callback.remove()
        assertEquals(1, cancelled)
    }
}
