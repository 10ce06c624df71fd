/*
 * Registers "settings" as a dialog destination that shows the paywall and is dismissed through
 * navigateBack.
 */
package app.feature.settings

import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.dialog
import app.paywall.PaywallDialog

private const val SETTINGS_ROUTE = "settings"

/**
 * launchSingleTop keeps a second tap from stacking another copy while one is already on top.
 */
fun NavController.navigateToSettings() = navigate(SETTINGS_ROUTE) { launchSingleTop = true }

fun NavGraphBuilder.settingsScreen(navigateBack: () -> Unit) {
    // Turning off the platform default width lets the dialog content set its own width.
    dialog(
        route = SETTINGS_ROUTE,
        dialogProperties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        PaywallDialog(onDismiss = navigateBack)
    }
}
