package androidx.activity

import java.util.concurrent.Executor

/**
 * Tracks whether the UI has been reported as fully drawn.
 *
 * @param reportFullyDrawn The callback invoked by the pending check when nothing is outstanding
 */
class E_2(
    executor: Executor,
    reportFullyDrawn: () -> Unit,
) {
    private val a: Executor = executor
    private val b: () -> Unit = reportFullyDrawn
    private val c = Any()
    private val g = ArrayList<() -> Unit>()
    private var d = 0
    private var f = false
    private val h = Runnable {
        d(this)
    }

    private var e = false

    // Reports fully drawn once no operations are pending and it has not been reported yet.
    private fun d(reporter: E_2) {
        // Uses the same lock as b() and c(), so d, e, f and g change together.
        synchronized(reporter.c) {
            reporter.e = false
            if (reporter.d == 0 && !reporter.f) {
                reporter.b.invoke()
                // Calls the member b(), which sets f so this check never reports twice and flushes
                // the waiting callbacks.
                reporter.b()
            }
        }
    }

    /**
     * Marks the UI as fully drawn, then runs and clears the waiting callbacks.
     */
    fun b() {
        synchronized(c) {
            f = true
            // Runs while holding the lock, in insertion order.
            g.forEach { it.invoke() }
            g.clear()
        }
    }

    /**
     * Returns true if [b] has been called.
     */
    fun c(): Boolean {
        return synchronized(c) {
            f
        }
    }
}
