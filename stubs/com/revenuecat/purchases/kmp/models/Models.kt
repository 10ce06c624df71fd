// Stand-in for the RevenueCat billing service's models: its offer, its errors and what a customer holds.
package com.revenuecat.purchases.kmp.models

enum class PeriodUnit { DAY, WEEK, MONTH, YEAR }

class Period(val value: Int, val unit: PeriodUnit)

class Price(val amountMicros: Long, val formatted: String)

/** A product of the store; a product with a billing period is a subscription. */
class StoreProduct(val id: String, val title: String, val price: Price, val period: Period?)

class Package(val identifier: String, val storeProduct: StoreProduct)

class StoreTransaction(val productIds: List<String>)

class EntitlementInfo(val productIdentifier: String, val isSubscription: Boolean)

/** The customer's active entitlements, by entitlement id. */
class CustomerInfo(val entitlements: Map<String, EntitlementInfo>)

/**
 * The real PurchasesError also has an error code, but this one holds only a message.
 */
data class PurchasesError(val message: String)
