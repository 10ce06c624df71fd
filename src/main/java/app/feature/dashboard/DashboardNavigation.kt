/*
 * Registers the Dashboard tab's destination, which shows the home screen and passes on its three
 * callbacks; a group click hands the group's id to navigateToDetails.
 */
package app.feature.dashboard

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.home.HomeRoute
import app.navigation.BottomNavItems

fun NavGraphBuilder.dashboardScreen(
    navigateToList: () -> Unit,
    navigateToSettings: () -> Unit,
    navigateToDetails: (String) -> Unit
) {
    composable(BottomNavItems.Dashboard.route) {
        HomeRoute(
            navigateToSettings = navigateToList,
            navigateToPaywall = navigateToSettings,
            navigateToGroup = navigateToDetails
        )
    }
}
