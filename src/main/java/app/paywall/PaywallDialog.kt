/*
 * Shows the paywall and, on first composition, tracks the screen and starts its timer. It builds
 * options from analytics, the injected review manager and the caller's flags, and those options
 * route dismissal and purchase events back to onDismiss.
 */
package app.paywall

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import review.AppReviewManager
import app.analytics.AnalyticsProvider
import com.revenuecat.purchases.kmp.ui.revenuecatui.Paywall
import org.koin.compose.getKoin

@Composable
fun PaywallDialog(
    shouldDisplayDismissButton: Boolean = true,
    onDismiss: () -> Unit
) {
    val analytics = AnalyticsProvider.current()
    val appReviewManager = getKoin().get<AppReviewManager>()

    // The Unit key runs this once while the dialog stays composed, not on recomposition. The
    // options below, with a fresh price holder, are rebuilt each time.
    LaunchedEffect(Unit) {
        analytics.trackScreen("Paywall Screen")
        analytics.startTimer("Paywall Screen Time")
    }

    val options = createPaywallOptions(
        analytics = analytics,
        onDismiss = onDismiss,
        shouldDisplayDismissButton = shouldDisplayDismissButton,
        appReviewManager = appReviewManager
    )

    Paywall(options)
}
