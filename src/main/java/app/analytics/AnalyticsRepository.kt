/*
 * Declares event logging, screen tracking and named timers that pair startTimer with endTimer.
 */
package app.analytics

interface AnalyticsRepository {
    fun logEvent(name: String, params: Map<String, Any> = emptyMap())

    fun trackScreen(name: String)

    fun startTimer(name: String)

    fun endTimer(name: String)
}
