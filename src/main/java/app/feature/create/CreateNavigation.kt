/*
 * Registers the "create" route, whose screen is the licences list, and navigates to it by pushing
 * that route on the back stack.
 */
package app.feature.create

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.licences.LicencesRoute

private const val CREATE_ROUTE = "create"

fun NavController.navigateToCreate() = navigate(CREATE_ROUTE)

fun NavGraphBuilder.createScreen(navigateBack: () -> Unit) {
    composable(CREATE_ROUTE) {
        LicencesRoute(navigateBack = navigateBack)
    }
}
