// Stand-in for the RevenueCat billing service: the offer, the store's answer to a purchase or restore, and the entitlement.
package com.revenuecat.purchases.kmp

import androidx.annotation.VisibleForTesting
import com.revenuecat.purchases.kmp.models.CustomerInfo
import com.revenuecat.purchases.kmp.models.EntitlementInfo
import com.revenuecat.purchases.kmp.models.Package
import com.revenuecat.purchases.kmp.models.Period
import com.revenuecat.purchases.kmp.models.PeriodUnit
import com.revenuecat.purchases.kmp.models.Price
import com.revenuecat.purchases.kmp.models.PurchasesError
import com.revenuecat.purchases.kmp.models.StoreProduct
import com.revenuecat.purchases.kmp.models.StoreTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

object Purchases {
    /** The entitlement that every product of the offer unlocks. */
    const val ENTITLEMENT_ID = "pro"

    /**
     * The real SDK fetches offerings from the RevenueCat backend, but here the offer is this fixed
     * list.
     */
    val offering: List<Package> = listOf(
        Package("monthly", StoreProduct("pro_monthly", "Pro monthly", Price(2_990_000, "$2.99"), Period(1, PeriodUnit.MONTH))),
        Package("lifetime", StoreProduct("pro_lifetime", "Pro lifetime", Price(9_990_000, "$9.99"), null)),
    )

    // Products the store holds a payment for. No payment reaches this store, so only a test fills it.
    private val paidProductIds = MutableStateFlow(emptySet<String>())

    val customerInfo: Flow<CustomerInfo> = paidProductIds.map(::customerInfoOf)

    /**
     * The SDK opens the store's billing flow. This succeeds only for a product set by
     * setPaidForTest and otherwise reports an error.
     */
    fun purchase(
        rcPackage: Package,
        onError: (PurchasesError) -> Unit,
        onSuccess: (StoreTransaction, CustomerInfo) -> Unit,
    ) {
        val paid = paidProductIds.value
        val productId = rcPackage.storeProduct.id
        if (productId in paid) {
            onSuccess(StoreTransaction(listOf(productId)), customerInfoOf(paid))
        } else {
            onError(PurchasesError("The store received no payment for $productId"))
        }
    }

    fun restorePurchases(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) {
        val paid = paidProductIds.value
        if (paid.isEmpty()) onError(PurchasesError("The store holds no purchase to restore")) else onSuccess(customerInfoOf(paid))
    }

    /** Called by tests only: the products the store holds a payment for from now on. */
    @VisibleForTesting
    fun setPaidForTest(vararg productIds: String) {
        paidProductIds.value = productIds.toSet()
    }

    // A subscription wins over a one-time purchase when the customer holds both.
    private fun customerInfoOf(paid: Set<String>): CustomerInfo {
        val product = offering.map { it.storeProduct }.filter { it.id in paid }.minByOrNull { if (it.period != null) 0 else 1 }
        return CustomerInfo(
            if (product == null) emptyMap() else mapOf(ENTITLEMENT_ID to EntitlementInfo(product.id, product.period != null)),
        )
    }
}
