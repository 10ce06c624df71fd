/*
 * Sets up dependency injection, the theme and the navigation graph for the Compose UI. App loads
 * two Koin modules, opens a Koin context, creates one navigation controller and resolves
 * AppViewModel, then passes the controller to AppFlow with the dashboard route as the start.
 * AppFlow watches the current back stack entry to decide whether to show the bottom bar. It
 * registers the feature destinations in a NavHost and wires their callbacks to calls on that
 * shared controller.
 */
package app.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.di.dataModule
import app.di.viewModelModule
import app.feature.create.createScreen
import app.feature.create.navigateToCreate
import app.feature.dashboard.dashboardScreen
import app.feature.details.detailsScreen
import app.feature.details.navigateToDetails
import app.feature.favorites.favoritesScreen
import app.feature.item.itemScreen
import app.feature.item.navigateToItem
import app.feature.list.listScreen
import app.feature.list.navigateToList
import app.feature.search.searchScreen
import app.feature.settings.navigateToSettings
import app.feature.settings.settingsScreen
import app.ui.components.BottomBar
import app.ui.theme.AppTheme
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.KoinContext
import org.koin.compose.module.rememberKoinModules

@Composable
fun App() {
  // The data and view-model modules stay loaded only while App is in composition.
  rememberKoinModules(modules = { listOf(dataModule, viewModelModule) })
  KoinContext {
    val navController = rememberNavController()
    @Suppress("UNUSED_VARIABLE")
    val viewModel = koinViewModel<AppViewModel>()

    AppTheme {
      AppFlow(
        navController = navController,
        startRoute = BottomNavItems.Dashboard.route
      )
    }
  }
}

@Composable
private fun AppFlow(
  navController: NavHostController,
  startRoute: String
) {
  // Reading this as State makes AppFlow recompose on every navigation, so the bottom bar check
  // below reruns for each new destination.
  val navBackStackEntry by navController.currentBackStackEntryAsState()
  // This is null before the NavHost has set its graph, so no bottom bar entry matches and the bar
  // stays hidden.
  val currentDestination = navBackStackEntry?.destination

  val focusManager = LocalFocusManager.current

  // The Unit key means the tap detector is set up once and is not restarted on recomposition.
  Scaffold(
    modifier = Modifier
      .fillMaxSize()
      .pointerInput(Unit) {
        // Tapping anywhere outside a focused field clears the focus
        detectTapGestures(onTap = { focusManager.clearFocus() })
      },
    topBar = {},
    bottomBar = {
      // The bottom bar is only shown on its own top-level destinations
      if (BottomNavItems.entries.any { it.route == currentDestination?.route }) {
        BottomBar(navController = navController)
      }
    }
  ) { innerPadding ->
    NavHost(
      navController = navController,
      startDestination = startRoute,
      modifier = Modifier
        .fillMaxSize()
        .padding(innerPadding)
        .consumeWindowInsets(innerPadding),
      enterTransition = { EnterTransition.None },
      exitTransition = { ExitTransition.None },
      popEnterTransition = { EnterTransition.None },
      popExitTransition = { ExitTransition.None }
    ) {
      // The lambdas are positional, so their order must match the screen function's parameters:
      // list, settings, then details with an id.
      dashboardScreen(
        { navController.navigateToList() },
        { navController.navigateToSettings() },
        { id -> navController.navigateToDetails(id) }
      )
      listScreen(
        { navController.navigateToCreate() },
        { navController.navigateToSettings() }
      )
      detailsScreen(
        { navController.popBackStack() },
        { navController.navigateToSettings() }
      )
      searchScreen { navController.navigateToSettings() }
      // The second callback forwards the item id it receives to the item route.
      favoritesScreen(
        { navController.navigateToSettings() },
        { navController.navigateToItem(it) }
      )
      // These screens return by popping the back stack, so they go back to whichever screen opened
      // them.
      itemScreen { navController.popBackStack() }
      createScreen { navController.popBackStack() }
      settingsScreen { navController.popBackStack() }
    }
  }
}
