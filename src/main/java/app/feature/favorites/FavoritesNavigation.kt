/*
 * Registers the Favorites tab's destination, whose screen is the games list; picking a game passes
 * on its Int id.
 */
package app.feature.favorites

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.BottomNavItems
import ui.features.games.GamesRoute

fun NavGraphBuilder.favoritesScreen(
    navigateToSettings: () -> Unit,
    navigateToItem: (Int) -> Unit
) {
    composable(BottomNavItems.Favorites.route) {
        GamesRoute(navigateToPaywall = navigateToSettings, navigateToGame = navigateToItem)
    }
}
