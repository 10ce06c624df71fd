/*
 * Holds the games screen state in a private MutableStateFlow and exposes it read-only.
 * Construction starts collecting purchase states and fills the game list. Both writers use
 * compare-and-set retries on copies, so the subscription flag and the game list don't overwrite
 * each other.
 */
package ui.features.games

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.GameInfo
import app.purchases.PurchasesService
import app.sounds.allGames
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GamesViewModel(
    private val purchasesService: PurchasesService
): ViewModel() {
    private val TAG = "GamesViewModel"

    private val uiState = MutableStateFlow(GamesUiState())

    val uiStateFlow: StateFlow<GamesUiState> = uiState

    data class GamesUiState(
        val isSubscribed: Boolean = false,
        val games: List<GameInfo> = emptyList()
    )

    private fun observePurchases() {
        viewModelScope.launch {
            // Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
            purchasesService.observePurchaseState().collect(PurchaseCollector(uiState))
        }
    }

    init {
        observePurchases()
        resetState()
    }

    // Fills in the game list, retrying until the state was not changed concurrently.
    private fun resetState() {
        var value: GamesUiState
        var newState: GamesUiState
        do {
            value = this.uiState.value
            // copy keeps whatever isSubscribed was read.
            newState = value.copy(
                games = allGames()
            )
        } while (this.uiState.compareAndSet(value, newState).not())
    }
}
