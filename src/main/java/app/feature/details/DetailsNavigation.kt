/*
 * Registers the group details route, whose path carries the group id, and shows the sound group
 * screen there.
 */
package app.feature.details

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.soundgroup.SoundGroupRoute

// SoundGroupArgs reads the group id back under this argument name.
private const val DETAILS_ROUTE = "details/{groupId}"

/**
 * navigateToDetails("farts-group") builds "details/farts-group", which matches the template with
 * groupId set to "farts-group"; the id goes into the path as it is.
 */
fun NavController.navigateToDetails(groupId: String) = navigate("details/$groupId")

fun NavGraphBuilder.detailsScreen(
    navigateBack: () -> Unit,
    navigateToPaywall: () -> Unit
) {
    composable(
        route = DETAILS_ROUTE,
        arguments = listOf(navArgument("groupId") { type = NavType.StringType })
    ) {
        SoundGroupRoute(navigateBack = navigateBack, navigateToPaywall = navigateToPaywall)
    }
}
