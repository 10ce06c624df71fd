/*
 * Feeds purchase states into the shared GamesUiState flow, changing only isSubscribed and keeping
 * the game list.
 */
package ui.features.games

import app.media.PurchaseState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import ui.features.games.GamesViewModel.GamesUiState

// Copies the subscription flag of each emitted purchase state into the UI state.
internal class PurchaseCollector(
    val uiState: MutableStateFlow<GamesUiState>
): FlowCollector<PurchaseState> {
    /**
     * A concurrent resetState write makes compareAndSet fail; the loop then rereads and retries.
     */
    override suspend fun emit(value: PurchaseState) {
        var value2: GamesUiState
        var newState: GamesUiState
        do {
            value2 = uiState.value
            newState = value2.copy(
                isSubscribed = value.isSubscribed
            )
        } while (uiState.compareAndSet(value2, newState).not())
    }
}
