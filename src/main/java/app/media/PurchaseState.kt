/*
 * Models the result of a purchase check: Purchased carries its PurchaseType and reports
 * isSubscribed as true, while NotPurchased reports false.
 */
package app.media

import purchases.PurchaseType

sealed interface PurchaseState {
    val isSubscribed: Boolean

    data class Purchased(val type: PurchaseType) : PurchaseState {
        override val isSubscribed: Boolean get() = true
    }

    data object NotPurchased : PurchaseState {
        override val isSubscribed: Boolean get() = false
    }
}
