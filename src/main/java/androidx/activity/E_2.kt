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
    private val executor: Executor = executor
    private val reportFullyDrawn: () -> Unit = reportFullyDrawn
    private val lock = Any()
    private val onReportCallbacks = ArrayList<() -> Unit>()
    private var reporterCount = 0
    private var reportedFullyDrawn = false
    private val reportRunnable = Runnable {
        checkReadyToReport(this)
    }

    private var reportPosted = false

    // Reports fully drawn once no operations are pending and it has not been reported yet.
    private fun checkReadyToReport(reporter: E_2) {
        // Uses the same lock as fullyDrawnReported() and isFullyDrawnReported(), so the counts, flags and
        // callbacks change together.
        synchronized(reporter.lock) {
            reporter.reportPosted = false
            if (reporter.reporterCount == 0 && !reporter.reportedFullyDrawn) {
                reporter.reportFullyDrawn.invoke()
                // Marks it reported, so this check never reports twice, and flushes the waiting
                // callbacks.
                reporter.fullyDrawnReported()
            }
        }
    }

    /**
     * Marks the UI as fully drawn, then runs and clears the waiting callbacks.
     */
    fun fullyDrawnReported() {
        synchronized(lock) {
            reportedFullyDrawn = true
            // Runs while holding the lock, in insertion order.
            onReportCallbacks.forEach { it.invoke() }
            onReportCallbacks.clear()
        }
    }

    /**
     * Returns true if [fullyDrawnReported] has been called.
     */
    fun isFullyDrawnReported(): Boolean {
        return synchronized(lock) {
            reportedFullyDrawn
        }
    }
}
