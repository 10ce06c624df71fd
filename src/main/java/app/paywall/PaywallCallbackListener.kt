/*
 * Turns paywall purchase and restore callbacks into analytics events, each of which ends the
 * "Paywall Screen Time" timer and logs a "Paywall Callback" event; restore start and restore error
 * only pass through. A shared mutable holder links the callbacks: onPurchaseStarted writes the
 * package price into it and onPurchaseCompleted reads it back to decide on a review request. So a
 * review can follow only if a purchase start was seen first on the same holder. A completed
 * restore also closes the paywall through onDismiss.
 */
package app.paywall

import app.analytics.AnalyticsRepository
import review.AppReviewManager
import com.revenuecat.purchases.kmp.models.CustomerInfo
import com.revenuecat.purchases.kmp.models.Package
import com.revenuecat.purchases.kmp.models.PurchasesError
import com.revenuecat.purchases.kmp.models.StoreTransaction
import com.revenuecat.purchases.kmp.ui.revenuecatui.PaywallListener
import kotlin.jvm.internal.Ref

class PaywallCallbackListener(
    private val analytics: AnalyticsRepository,
    private val priceValueMicros: Ref.ObjectRef<Long>,
    private val appReviewManager: AppReviewManager,
    private val onDismiss: () -> Unit
) : PaywallListener {

    override fun onPurchaseStarted(rcPackage: Package) {
        // Writes into the holder that createPaywallOptions shares with this listener; a later
        // purchase start overwrites it, so the last started package's price wins.
        priceValueMicros.element = rcPackage.storeProduct.price.amountMicros

        analytics.endTimer("Paywall Screen Time")
        // The product entry falls back to "unknown" when the product has no period, giving for
        // example "Pro, duration: unknown".
        analytics.logEvent(
            "Paywall Callback",
            mapOf(
                "value" to "purchase started",
                "product" to "${rcPackage.storeProduct.title}, duration: ${rcPackage.storeProduct.period?.unit?.name ?: "unknown"}",
                "price" to rcPackage.storeProduct.price.formatted
            )
        )
        super.onPurchaseStarted(rcPackage)
    }

    override fun onPurchaseCancelled() {
        analytics.endTimer("Paywall Screen Time")
        analytics.logEvent(
            "Paywall Callback",
            mapOf("value" to "purchase cancelled")
        )
        super.onPurchaseCancelled()
    }

    override fun onPurchaseCompleted(customerInfo: CustomerInfo, storeTransaction: StoreTransaction) {
        analytics.endTimer("Paywall Screen Time")
        analytics.logEvent(
            "Paywall Callback",
            mapOf(
                "value" to "purchase completed",
                "product_id" to (storeTransaction.productIds.firstOrNull() ?: "unknown")
            )
        )
        // The price stays null when no purchase start was recorded. In that case, or when the
        // price is zero or negative, no review is requested: for example, 0 micros for a free
        // product skips the request, while 4990000 asks for one.
        val price = priceValueMicros.element
        if (price != null && price > 0) {
            appReviewManager.requestReview()
        }
    }

    override fun onPurchaseError(error: PurchasesError) {
        analytics.endTimer("Paywall Screen Time")
        analytics.logEvent(
            "Paywall Callback",
            mapOf("value" to "error", "details" to error.toString())
        )
        super.onPurchaseError(error)
    }

    override fun onRestoreStarted() {
        super.onRestoreStarted()
    }

    override fun onRestoreCompleted(customerInfo: CustomerInfo) {
        analytics.endTimer("Paywall Screen Time")
        analytics.logEvent(
            "Paywall Callback",
            mapOf("value" to "restore completed")
        )
        super.onRestoreCompleted(customerInfo)
        // Runs after the superclass handling, so the paywall closes only once the restore has been
        // logged.
        onDismiss()
    }

    override fun onRestoreError(error: PurchasesError) {
        super.onRestoreError(error)
    }
}
