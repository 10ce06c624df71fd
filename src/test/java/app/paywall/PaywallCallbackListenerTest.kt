/*
 * Exercises the listener and dismiss request made by createPaywallOptions with hand-written fakes:
 * the analytics fake records only logEvent and endTimer as strings, the review fake counts
 * requests and the dismiss lambda counts closes. Each test calls the callbacks directly and
 * compares what was recorded, showing which outcomes end the screen timer, log, close or ask for a
 * review.
 */
package app.paywall

import app.analytics.AnalyticsRepository
import com.revenuecat.purchases.kmp.models.CustomerInfo
import com.revenuecat.purchases.kmp.models.Package
import com.revenuecat.purchases.kmp.models.Price
import com.revenuecat.purchases.kmp.models.PurchasesError
import com.revenuecat.purchases.kmp.models.StoreProduct
import com.revenuecat.purchases.kmp.models.StoreTransaction
import org.junit.Assert.assertEquals
import org.junit.Test
import review.AppReviewManager

class PaywallCallbackListenerTest {
    private val events = mutableListOf<String>()
    private var reviews = 0
    private var dismissals = 0

    private val analytics = object : AnalyticsRepository {
        override fun logEvent(name: String, params: Map<String, Any>) { events += "$name $params" }
        override fun trackScreen(name: String) {}
        override fun startTimer(name: String) {}
        override fun endTimer(name: String) { events += "end $name" }
    }
    private val reviewManager = object : AppReviewManager {
        override fun requestReview() { reviews++ }
    }
    private val options = createPaywallOptions(analytics, { dismissals++ }, true, reviewManager)
    /**
     * Every test needs a listener; !! throws while the test class is built if createPaywallOptions
     * gives none.
     */
    private val listener = options.listener!!

    /**
     * A one-product package whose only varying part is its price.
     */
    private fun rcPackage(priceMicros: Long) = Package("p", StoreProduct("p", "Pro", Price(priceMicros, "x"), null))

    private fun complete() = listener.onPurchaseCompleted(CustomerInfo(emptyMap()), StoreTransaction(listOf("p")))

    @Test
    fun completedPurchaseAsksForReviewOnlyWhenPaid() {
        // A completion before any purchase started, then one after a zero-price start, ask for no
        // review; only the completion after the 990_000 start brings the count to 1.
        complete()
        listener.onPurchaseStarted(rcPackage(0))
        complete()
        assertEquals(0, reviews)
        listener.onPurchaseStarted(rcPackage(990_000))
        complete()
        assertEquals(1, reviews)
    }

    @Test
    fun purchaseErrorLogsItsEvent() {
        // An error ends the screen timer before logging, and the error's toString lands in
        // details.
        listener.onPurchaseError(PurchasesError("unpaid"))
        assertEquals(
            listOf("end Paywall Screen Time", "Paywall Callback {value=error, details=PurchasesError(message=unpaid)}"),
            events,
        )
        assertEquals(0, dismissals)
    }

    @Test
    fun failedRestoreLogsNothingAndStays() {
        listener.onRestoreStarted()
        // Neither restore callback here logs anything or closes the paywall.
        listener.onRestoreError(PurchasesError("nothing to restore"))
        assertEquals(emptyList<String>(), events)
        assertEquals(0, dismissals)
    }

    @Test
    fun completedRestoreLogsAndCloses() {
        listener.onRestoreCompleted(CustomerInfo(emptyMap()))
        assertEquals(listOf("end Paywall Screen Time", "Paywall Callback {value=restore completed}"), events)
        assertEquals(1, dismissals)
    }

    @Test
    fun dismissEndsTimerAndCloses() {
        options.dismissRequest()
        assertEquals(listOf("end Paywall Screen Time"), events)
        assertEquals(1, dismissals)
    }
}
