/*
 * Logs events through Android's log and times named spans with monotonic time marks, which stay in
 * a map until endTimer is called for the same name.
 */
package app.analytics

import android.util.Log
import kotlin.time.TimeSource

/** Writes each event, with its properties, to the log under the tag "Analytics". */
class AnalyticsRepositoryImpl : AnalyticsRepository {
    /**
     * Starting a name that is already running replaces its mark, so the next endTimer measures
     * from the newer start.
     */
    private val timers = mutableMapOf<String, TimeSource.Monotonic.ValueTimeMark>()

    override fun logEvent(name: String, params: Map<String, Any>) {
        Log.i(TAG, if (params.isEmpty()) name else "$name $params")
    }

    override fun trackScreen(name: String) {
        // For example, trackScreen("Home") logs "Screen View {screen name=Home}".
        logEvent("Screen View", mapOf("screen name" to name))
    }

    override fun startTimer(name: String) {
        timers[name] = TimeSource.Monotonic.markNow()
    }

    // Logs the time since startTimer; a timer that was not started, or has already ended, logs nothing.
    override fun endTimer(name: String) {
        val start = timers.remove(name) ?: return
        logEvent(name, mapOf("duration" to start.elapsedNow()))
    }

    companion object {
        const val TAG = "Analytics"
    }
}
