// Cancellable is internal to the activity library.
@file:Suppress("INVISIBLE_REFERENCE")

package androidx.activity

import org.junit.Assert.assertEquals
import org.junit.Test

class G_2Test {
    @Test
    fun storesItsStateTellsItsCallbackAndCancelsWhatWasAdded() {
        val callback = object : G_2(true) {
            override fun d() = Unit
        }
        var seen: Boolean? = null
        callback.k { seen = callback.g() }
        callback.j(false)
        assertEquals(false, seen)

        var cancelled = 0
        callback.a(object : Cancellable {
            override fun cancel() {
                cancelled++
            }
        })
        callback.h()
        assertEquals(1, cancelled)
    }
}
