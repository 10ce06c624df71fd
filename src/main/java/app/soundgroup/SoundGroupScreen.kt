/*
 * Shows one sound group as a grid of sound tiles, with the group's title and a back button in the
 * top bar. SoundGroupRoute gets its view model from Koin and collects its UI state, then hands
 * plain values and callbacks to the private SoundGroupScreen. Sound taps come back to the route,
 * which either opens the paywall or asks the view model to play the sound. Favourite and share
 * taps go straight to the view model.
 */
package app.soundgroup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.analytics.AnalyticsProvider
import app.model.PlayerState
import app.model.Sound
import app.model.SoundGroup
import app.model.SoundUi
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import ui.core.widgets.SoundItem

@Composable
fun SoundGroupRoute(
    navigateBack: () -> Unit,
    navigateToPaywall: () -> Unit,
) {
    // Compose skips this call on recomposition while the name is unchanged, so it logs once per
    // visit.
    AnalyticsProvider.trackScreen("SoundGroupRoute")

    // Koin resolves the view model for the current ViewModel store owner, so it keeps its state
    // across recompositions.
    val viewModel: SoundGroupViewModel = koinViewModel()
    // Each new state emitted by the view model triggers a recomposition that rebuilds the
    // callbacks below with the latest uiState.
    val uiState by viewModel.uiState.collectAsState()

    SoundGroupScreen(
        soundGroup = uiState.soundGroup,
        sounds = uiState.soundUis,
        isSubscribed = uiState.isSubscribed,
        playerState = uiState.playerState,
        onSoundClick = { sound ->
            // Locked sounds send non-subscribers to the paywall
            if (sound.isRequiresSubscription && !uiState.isSubscribed) {
                navigateToPaywall()
            } else {
                viewModel.playSound(sound)
            }
        },
        onFavouriteClick = { sound ->
            viewModel.toggleFavourite(sound)
        },
        onShareClick = { sound ->
            viewModel.shareSound(sound)
        },
        onBack = { navigateBack() }
    )
}

/**
 * A stateless screen that only renders its arguments and reports taps, so it can be driven by any
 * state source.
 */
@Composable
private fun SoundGroupScreen(
    soundGroup: SoundGroup?,
    onSoundClick: (Sound) -> Unit,
    sounds: List<SoundUi>,
    isSubscribed: Boolean,
    playerState: PlayerState,
    onFavouriteClick: (SoundUi) -> Unit,
    onShareClick: (SoundUi) -> Unit,
    onBack: () -> Unit
) {
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(Modifier.width(16.dp))
                Text(
                    text = soundGroup?.let { stringResource(it.name) } ?: "",
                    style = MaterialTheme.typography.titleLarge
                )
                // This weighted spacer takes the leftover width, so the back button sits at the
                // right end of the bar.
                Spacer(Modifier.weight(1f))
                IconButton(onClick = { onBack() }) {
                    Icon(
                        Icons.AutoMirrored.Default.ArrowBack,
                        contentDescription = null
                    )
                }
            }
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(16.dp)
        ) {
            // Adaptive columns fit as many 160dp-minimum tracks as the width allows: 400dp of
            // width with 16dp spacing gives (400 + 16) / (160 + 16) = 2 columns.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(160.dp),
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                items(sounds) { sound ->
                    SoundItem(
                        sound = sound,
                        playerState = playerState,
                        enabled = isSubscribed,
                        favouriteClick = { onFavouriteClick(sound) },
                        shareClick = { onShareClick(sound) },
                        click = { onSoundClick(sound.sound) }
                    )
                }
            }
        }
    }
}
