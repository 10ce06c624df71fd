/*
 * Builds E_2 with an executor that runs tasks on the calling thread and an empty callback, then
 * checks that isFullyDrawnReported turns from false to true after fullyDrawnReported.
 */
package androidx.activity

import java.util.concurrent.Executor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class E_2Test {
    @Test
    fun tellsFullyDrawnOnceMarked() {
        val reporter = E_2(Executor { it.run() }) {}
        assertFalse(reporter.isFullyDrawnReported())
        reporter.fullyDrawnReported()
        assertTrue(reporter.isFullyDrawnReported())
    }
}
