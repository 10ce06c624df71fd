/*
 * Drives MainActivity through Compose UI tests under Robolectric on a fixed phone-sized screen:
 * opening a group's sounds, switching tabs, entering the game, the paywall and the licences, with
 * back navigation from each. Nodes are found by the localized text of string resources, resolved
 * at run time, so the tests follow the current strings, and Role matchers tell bottom-bar tabs
 * apart from buttons and entries that share their label. Every test also checks that the bottom
 * bar shows only on tab screens.
 */
package app.navigation

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.MainActivity
import app.providers.ResourceFiles as Res
import app.providers.back
import app.providers.click_to_ready
import app.providers.fart
import app.providers.farts_group
import app.providers.get_pro
import app.providers.no_favoruites
import app.providers.open_source_licenses
import app.providers.oss_licences
import app.providers.settings
import app.sounds.SoundCatalog
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class NavigationTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * getString suspends, so runBlocking resolves the resource's text for the test's configuration
     * before matching.
     */
    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    private fun node(resource: StringResource) = composeRule.onNodeWithText(text(resource))

    /**
     * Matches only bottom-bar tabs, which carry Role.Tab in their semantics.
     */
    private val isTab = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

    private fun tab(item: BottomNavItems) = composeRule.onNode(hasText(text(item.label)) and isTab)

    /**
     * Goes through the activity's OnBackPressedDispatcher on its main thread, the same path a
     * system back press takes.
     */
    private fun systemBack() =
        composeRule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun homeListsTheGroupsAndTheFartsGroupOpensItsSoundsUntilBack() {
        // onNode fails unless exactly one node matches, so the home grid must be the only
        // scrollable node.
        val grid = composeRule.onNode(hasScrollAction())
        // performScrollToNode fails when no child matches, so this proves every catalogue group is
        // listed.
        SoundCatalog.getGroups().forEach { grid.performScrollToNode(hasText(text(it.name))) }
        // Scrolls back, since the loop may have left the farts group off screen.
        grid.performScrollToNode(hasText(text(Res.string.farts_group)))
        node(Res.string.farts_group).performClick()
        // Sound labels are the sound name, a space and the sound's 1-based place.
        val firstSound = composeRule.onNodeWithText("${text(Res.string.fart)} 1")
        firstSound.assertIsDisplayed()
        tab(BottomNavItems.Dashboard).assertDoesNotExist()
        // The details screen's own back button sits beside its title.
        composeRule.onNode(hasClickAction() and hasAnySibling(hasText(text(Res.string.farts_group)))).performClick()
        // Back leaves the details, and the bar returns with the home tab still selected.
        firstSound.assertDoesNotExist()
        tab(BottomNavItems.Dashboard).assertIsSelected()
    }

    @Test
    fun eachTabOpensItsScreenAndTheBottomBarShowsOnlyOnTabs() {
        tab(BottomNavItems.Search).performClick()
        tab(BottomNavItems.Search).assertIsSelected()
        // The Search tab's screen shows the empty-favourites text, since a fresh start has no
        // favourites.
        node(Res.string.no_favoruites).assertIsDisplayed()
        tab(BottomNavItems.List).performClick()
        tab(BottomNavItems.List).assertIsSelected()
        node(Res.string.oss_licences).assertIsDisplayed()
        tab(BottomNavItems.Favorites).performClick()
        tab(BottomNavItems.Favorites).assertIsSelected()
        // The game's entry, not the tab that shows the same word.
        composeRule.onNode(hasText(text(BottomNavItems.Favorites.label)) and !isTab).performClick()
        // One half of the game screen for each player.
        composeRule.onAllNodesWithText(text(Res.string.click_to_ready)).assertCountEquals(2)
        // The game hides the bottom bar, and system back returns to the tabs.
        tab(BottomNavItems.Favorites).assertDoesNotExist()
        systemBack()
        tab(BottomNavItems.Dashboard).performClick()
        tab(BottomNavItems.Dashboard).assertIsSelected()
        node(Res.string.farts_group).assertIsDisplayed()
    }

    @Test
    fun thePaywallAndTheLicencesOpenAndClose() {
        node(Res.string.get_pro).performClick()
        val restore = composeRule.onNodeWithText("Restore purchases")
        restore.assertIsDisplayed()
        composeRule.onNodeWithText("Close").performClick()
        restore.assertDoesNotExist()
        // Home's settings button, not the tab of the same name.
        composeRule.onNode(
            hasText(text(Res.string.settings)) and
                SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
        ).performClick()
        // Home's settings button lands on the List tab.
        tab(BottomNavItems.List).assertIsSelected()
        node(Res.string.oss_licences).performClick()
        node(Res.string.open_source_licenses).assertIsDisplayed()
        // The licences screen hides the bar; its back button, found by content description,
        // returns to the List tab's screen.
        tab(BottomNavItems.List).assertDoesNotExist()
        composeRule.onNodeWithContentDescription(text(Res.string.back)).performClick()
        node(Res.string.open_source_licenses).assertDoesNotExist()
        node(Res.string.oss_licences).assertIsDisplayed()
    }
}
