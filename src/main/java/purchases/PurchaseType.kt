/*
 * The two kinds of purchase the app tells apart, IAP and SUBSCRIPTION.
 */
package purchases

enum class PurchaseType { IAP, SUBSCRIPTION }
