/*
 * Registers the Search tab's destination, which shows the favourites screen and passes on its
 * paywall callback.
 */
package app.feature.search

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.BottomNavItems
import favourites.ui.FavouritesRoute

fun NavGraphBuilder.searchScreen(navigateToSettings: () -> Unit) {
    composable(BottomNavItems.Search.route) {
        FavouritesRoute(navigateToPaywall = navigateToSettings)
    }
}
