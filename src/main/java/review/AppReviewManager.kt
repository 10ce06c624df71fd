/*
 * Single-call contract for asking for a review; PaywallCallbackListenerTest swaps in a counting
 * fake.
 */
package review

interface AppReviewManager {
    fun requestReview()
}
