/*
 * Maps every customer info update from the billing service to a PurchaseState by looking up one
 * entitlement id.
 */
package app.purchases

import app.media.PurchaseState
import com.revenuecat.purchases.kmp.Purchases
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import purchases.PurchaseType

/** Reads the "pro" entitlement of the billing service's customer. */
class PurchasesServiceImpl : PurchasesService {
    override fun observePurchaseState(): Flow<PurchaseState> =
        Purchases.customerInfo.map { customerInfo ->
            val entitlement = customerInfo.entitlements[ENTITLEMENT_ID]
            // A missing entry means not purchased. A present entry counts as purchased, marked
            // SUBSCRIPTION when it is a subscription and IAP otherwise.
            when {
                entitlement == null -> PurchaseState.NotPurchased
                entitlement.isSubscription -> PurchaseState.Purchased(PurchaseType.SUBSCRIPTION)
                else -> PurchaseState.Purchased(PurchaseType.IAP)
            }
        }

    private companion object {
        const val ENTITLEMENT_ID = "pro"
    }
}
