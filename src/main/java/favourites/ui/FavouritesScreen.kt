/*
 * Shows the favourite sounds as an adaptive grid, or a centred empty-state text when there are
 * none. State comes from the Koin-provided FavouritesViewModel as a collected flow, so the screen
 * recomposes on each new uiState. Every card sends its heart, share and tap actions back to the
 * view model, except that a locked sound tapped by a non-subscriber calls navigateToPaywall
 * instead.
 */
package favourites.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.analytics.TrackScreenView
import app.providers.ResourceFiles as Res
import app.providers.no_favoruites
import favourites.viewmodel.FavouritesViewModel
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import ui.core.widgets.SoundItem

@Composable
fun FavouritesRoute(navigateToPaywall: () -> Unit) {
    TrackScreenView("FavouritesRoute")

    val viewModel: FavouritesViewModel = koinViewModel()
    // collectAsState recomposes the route on every uiState emission, so removing the last
    // favourite switches straight to the empty view.
    val uiState by viewModel.uiState.collectAsState()

    if (uiState.soundUis.isEmpty()) {
        Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
            Text(
                text = stringResource(Res.string.no_favoruites),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
        }
        // The early return keeps the grid out of the composition while the list is empty.
        return
    }

    // Adaptive columns fit as many columns of at least 160 dp as the width allows, e.g. two on a
    // 411 dp screen: 379 dp after padding fits 2×160+16 but not 3×160+32.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(160.dp),
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Keys by sound id, so cards keep their own state when a removal shifts the list.
        items(uiState.soundUis, key = { it.sound.id }) { sound ->
            SoundItem(
                sound = sound,
                playerState = uiState.playerState,
                enabled = uiState.isSubscribed,
                favouriteClick = { viewModel.removeFavourite(sound.sound) },
                shareClick = { viewModel.shareSound(sound) },
                click = {
                    // Locked sounds send non-subscribers to the paywall
                    if (sound.sound.isRequiresSubscription && !uiState.isSubscribed) {
                        navigateToPaywall()
                    } else {
                        viewModel.playSound(sound.sound)
                    }
                }
            )
        }
    }
}
