/*
 * Lists the bottom bar tabs with their route, icon and label, and switches between tabs while
 * keeping each tab's state.
 */
package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import app.providers.ResourceFiles as Res
import app.providers.app_name
import app.providers.favorite
import app.providers.favourites
import app.providers.gamepad
import app.providers.hear_the_fart_game
import app.providers.settings
import app.providers.sound
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * The four top-level tabs, in the order the bottom bar shows them. Their routes are fixed strings,
 * so App.kt can tell a tab from any other destination by comparing routes.
 */
enum class BottomNavItems(
    val route: String,
    val icon: DrawableResource,
    val label: StringResource,
) {
    Dashboard("dashboard", Res.drawable.sound, Res.string.app_name),
    Search("search", Res.drawable.favorite, Res.string.favourites),
    Favorites("favorites", Res.drawable.gamepad, Res.string.hear_the_fart_game),
    List("list", Res.drawable.settings, Res.string.settings),
}

/**
 * Switches tabs the usual way: the stack is cut back to the start destination with each tab's
 * state saved, and a tab that is already on top is not opened twice.
 */
fun NavController.navigateToTab(route: String) = navigate(route) {
    // If dashboard is the start destination, going dashboard → search → list leaves dashboard and
    // list on the stack; search's stack is saved, and restoreState brings it back on the next tap
    // of that tab.
    popUpTo(graph.findStartDestination().id) { saveState = true }
    launchSingleTop = true
    restoreState = true
}
