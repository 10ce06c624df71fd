/*
 * Registers the item route, which shows the reaction game and leaves it through navigateBack.
 */
package app.feature.item

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import game.ui.ReactionGameRoute

private const val ITEM_ROUTE = "item/{id}"

/**
 * navigateToItem(1) builds "item/1"; because the argument is declared IntType, the id is read back
 * as an Int.
 */
fun NavController.navigateToItem(gameId: Int) = navigate("item/$gameId")

fun NavGraphBuilder.itemScreen(navigateBack: () -> Unit) {
    composable(
        route = ITEM_ROUTE,
        arguments = listOf(navArgument("id") { type = NavType.IntType })
    ) {
        ReactionGameRoute(exit = navigateBack)
    }
}
