/*
 * Registers the List tab's destination, whose screen is the settings screen, and switches to that
 * tab with the same stack handling as the bottom bar; the licences link runs navigateToCreate.
 */
package app.feature.list

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.BottomNavItems
import app.navigation.navigateToTab
import app.settings.SettingsRoute

fun NavController.navigateToList() = navigateToTab(BottomNavItems.List.route)

fun NavGraphBuilder.listScreen(
    navigateToCreate: () -> Unit,
    navigateToSettings: () -> Unit
) {
    composable(BottomNavItems.List.route) {
        SettingsRoute(
            navigateToOssLicences = navigateToCreate,
            navigateToPaywall = navigateToSettings
        )
    }
}
