/*
 * Shows the games as a scrolling list of cards. GamesRoute gets GamesViewModel from Koin, collects
 * its state and passes only the game list to GamesScreen. GamesScreen draws one GameItem per game.
 * A card click first logs an analytics event with the game's id, then hands that id back up to
 * navigateToGame.
 */
package ui.features.games

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.analytics.AnalyticsRepository
import app.model.GameInfo
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import app.analytics.TrackScreenView
import app.analytics.rememberAnalytics

@Composable
fun GamesRoute(
    navigateToPaywall: () -> Unit,
    navigateToGame: (Int) -> Unit
) {
    TrackScreenView("GamesRoute")
    val viewModel: GamesViewModel = koinViewModel()
    // collectAsState starts from the StateFlow's current value and recomposes the route each time
    // the ViewModel publishes a new state, so an updated game list redraws the screen.
    val uiState by viewModel.uiStateFlow.collectAsState()
    val games = uiState.games

    // The id goes through unchanged: clicking the card for game 3 calls navigateToGame(3).
    GamesScreen(
        games = games,
        onClick = { navigateToGame(it) }
    )
}

@Composable
fun GamesScreen(
    games: List<GameInfo>,
    onClick: (Int) -> Unit
) = Column(
    modifier = Modifier
        .fillMaxSize()
        .padding(16.dp)
) {
    // The Spacer is emitted after every item, including the last one, so the list ends with 16dp
    // of empty space below the final card.
    LazyColumn {
        // No key is given, so list items are identified by their position in games.
        items(games) { game ->
            GameItem(game, onClick = { onClick(game.id) })
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * Draws a card 128dp high and as wide as its parent. The image sits on the left, and a weighted
 * Spacer pushes the title column to the far end of the row. A null subtitle becomes an empty
 * string, so the second Text is still laid out. The image has a null contentDescription.
 */
@Composable
fun GameItem(
    gameInfo: GameInfo,
    onClick: () -> Unit
) {
    val analytics: AnalyticsRepository = rememberAnalytics()
    // The analytics call runs before onClick, so the event for a game id is logged before
    // navigation is requested.
    Card(
        onClick = { analytics.logEvent(
            "Game Click",
            mapOf("game id" to gameInfo.id)
        );onClick() },
        modifier = Modifier
            .fillMaxWidth()
            .height(128.dp),
        content = {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    Image(
                        painter = painterResource(gameInfo.image),
                        contentDescription = null
                    )
                    Spacer(Modifier.weight(1f))
                    Column(
                        content = {
                            Text(
                                text = stringResource(gameInfo.name),
                                style = MaterialTheme.typography.headlineMedium,
                            )
                            Spacer(Modifier.height(4.dp))
                            Text(
                                text = gameInfo.subtitle?.let { stringResource(it) }.orEmpty(),
                                style = MaterialTheme.typography.bodyLarge,
                            )
                        }
                    )
                }
            )
        }
    )
}
