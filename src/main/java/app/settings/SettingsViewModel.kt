/*
 * Exposes the purchase state to the settings UI as a StateFlow of SettingsUiState.
 */
package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.PurchaseState
import app.purchases.PurchasesService
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class SettingsViewModel(
    purchasesService: PurchasesService,
) : ViewModel() {
    data class SettingsUiState(
        val entitlementState: PurchaseState = PurchaseState.NotPurchased,
    )

    /**
     * Collection starts eagerly when the view model is built and stops when viewModelScope is
     * cancelled; until the first emission the state reads NotPurchased.
     */
    val uiState: StateFlow<SettingsUiState> =
        purchasesService.observePurchaseState()
            .map { SettingsUiState(entitlementState = it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsUiState())
}
