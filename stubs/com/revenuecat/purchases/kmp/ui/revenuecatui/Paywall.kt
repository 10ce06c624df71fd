// Stand-in for the RevenueCat paywall UI: shows the offer with purchase, restore and (when asked) dismiss.
package com.revenuecat.purchases.kmp.ui.revenuecatui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.revenuecat.purchases.kmp.Purchases
import com.revenuecat.purchases.kmp.models.CustomerInfo
import com.revenuecat.purchases.kmp.models.Package
import com.revenuecat.purchases.kmp.models.PurchasesError
import com.revenuecat.purchases.kmp.models.StoreTransaction

interface PaywallListener {
    fun onPurchaseStarted(rcPackage: Package) {}

    /**
     * Never called here, since no purchase can be cancelled, whereas the real paywall calls it
     * when the user backs out of a purchase.
     */
    fun onPurchaseCancelled() {}

    fun onPurchaseCompleted(customerInfo: CustomerInfo, storeTransaction: StoreTransaction) {}

    fun onPurchaseError(error: PurchasesError) {}

    fun onRestoreStarted() {}

    fun onRestoreCompleted(customerInfo: CustomerInfo) {}

    fun onRestoreError(error: PurchasesError) {}
}

class PaywallOptions(val dismissRequest: () -> Unit, configure: PaywallOptions.() -> Unit) {
    var shouldDisplayDismissButton: Boolean = false
    var listener: PaywallListener? = null

    init {
        configure()
    }
}

@Composable
fun Paywall(options: PaywallOptions) {
    val listener = options.listener
    // The store's last refusal, shown under the offer.
    var error by remember { mutableStateOf<PurchasesError?>(null) }
    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        if (options.shouldDisplayDismissButton) {
            TextButton(onClick = options.dismissRequest, modifier = Modifier.align(Alignment.End)) { Text("Close") }
        }
        Text("Pro", style = MaterialTheme.typography.headlineMedium)
        // The real paywall renders the offering and layout set up on the RevenueCat dashboard, but
        // this one shows the fixed offer as one button per package.
        Purchases.offering.forEach { rcPackage ->
            Button(onClick = {
                listener?.onPurchaseStarted(rcPackage)
                Purchases.purchase(
                    rcPackage,
                    onError = {
                        error = it
                        listener?.onPurchaseError(it)
                    },
                    onSuccess = { transaction, customerInfo ->
                        listener?.onPurchaseCompleted(customerInfo, transaction)
                        options.dismissRequest()
                    },
                )
            }) {
                Text("${rcPackage.storeProduct.title} ${rcPackage.storeProduct.price.formatted}")
            }
        }
        OutlinedButton(onClick = {
            listener?.onRestoreStarted()
            Purchases.restorePurchases(
                onError = {
                    error = it
                    listener?.onRestoreError(it)
                },
                onSuccess = { listener?.onRestoreCompleted(it) },
            )
        }) {
            Text("Restore purchases")
        }
        error?.let { Text(it.message, color = MaterialTheme.colorScheme.error) }
    }
}
