/*
 * Gives composables access to the injected AnalyticsRepository and offers two ways to log screen
 * views.
 */
package app.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.koin.compose.koinInject

object AnalyticsProvider {
    /**
     * Resolves the repository from the running Koin graph, so Koin must be started before any
     * composable calls this.
     */
    @Composable
    fun current(): AnalyticsRepository = koinInject<AnalyticsRepository>()

    // Logs the screen when its caller shows it; recomposition skips the call while the name is unchanged.
    @Composable
    fun trackScreen(name: String) {
        current().trackScreen(name)
    }
}

@Composable
fun rememberAnalytics(): AnalyticsRepository = AnalyticsProvider.current()

// Logs the screen once when it enters composition.
@Composable
fun TrackScreenView(name: String) {
    val analytics = rememberAnalytics()
    // The effect is keyed on name: a new name logs again, while recompositions with the same name
    // do not.
    LaunchedEffect(name) {
        analytics.trackScreen(name)
    }
}
