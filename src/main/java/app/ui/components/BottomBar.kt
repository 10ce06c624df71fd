/*
 * Draws one navigation bar item for each BottomNavItems entry and marks the one whose route
 * matches the current destination; tapping an item switches tabs through navigateToTab.
 */
package app.ui.components

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.navigation.BottomNavItems
import app.navigation.navigateToTab
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun BottomBar(navController: NavHostController) {
    // Observing the back stack as state recomposes the bar after each navigation, so the selection
    // also follows back presses.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentRoute = navBackStackEntry?.destination?.route

    NavigationBar {
        // Destinations that are not tabs, such as the details route or the settings dialog, match
        // no item, so no tab is selected while they are on top.
        BottomNavItems.entries.forEach { item ->
            NavigationBarItem(
                selected = item.route == currentRoute,
                onClick = { navController.navigateToTab(item.route) },
                icon = {
                    Icon(
                        painter = painterResource(item.icon),
                        contentDescription = null
                    )
                },
                label = { Text(stringResource(item.label), textAlign = TextAlign.Center) }
            )
        }
    }
}
