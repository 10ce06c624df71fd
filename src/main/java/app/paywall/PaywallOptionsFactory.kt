/*
 * Builds paywall options whose dismiss handler ends the screen-time timer before calling
 * onDismiss. It attaches a callback listener that gets one price holder for all its callbacks.
 */
package app.paywall

import app.analytics.AnalyticsRepository
import review.AppReviewManager
import com.revenuecat.purchases.kmp.ui.revenuecatui.PaywallOptions
import kotlin.jvm.internal.Ref

fun createPaywallOptions(
    analytics: AnalyticsRepository,
    onDismiss: () -> Unit,
    shouldDisplayDismissButton: Boolean,
    appReviewManager: AppReviewManager
): PaywallOptions {
    // Starts empty, with a null element, and is filled only by onPurchaseStarted.
    val priceValueMicros = Ref.ObjectRef<Long>()

    val dismissHandler = {
        analytics.endTimer("Paywall Screen Time")
        onDismiss()
    }

    // The restore path calls onDismiss directly rather than through this handler, because the
    // listener has already ended the timer itself.
    return PaywallOptions(dismissRequest = dismissHandler) {
        this.shouldDisplayDismissButton = shouldDisplayDismissButton
        listener = PaywallCallbackListener(
            analytics = analytics,
            priceValueMicros = priceValueMicros,
            appReviewManager = appReviewManager,
            onDismiss = onDismiss
        )
    }
}
