/*
 * Drives MainActivity under Robolectric on a fixed 411 by 891 dp screen to check the games tab and
 * one round of the first game. Every test opens the tab first, and the game's entry is told apart
 * from the tab with the same word by its semantics role. Looper time moves only through pass(), so
 * the game's timers fire when a test asks, and halves() finds the two players' areas by their
 * shared prompt.
 */
package game.ui

import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.MainActivity
import app.providers.ResourceFiles as Res
import app.providers.click_to_ready
import app.providers.hear_the_fart_game
import app.providers.too_late
import app.providers.wait_for_a_fart
import app.providers.wait_for_next_round
import app.providers.you_won
import app.sounds.allGames
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class GamesScreensTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    private val game = allGames().first()

    /**
     * getString suspends, so runBlocking turns it into the plain String the node finders need.
     */
    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    private val isTab = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

    // The games list's entry, not the tab that shows the same word.
    private fun gameEntry() = composeRule.onNode(hasText(text(game.name)) and !isTab)

    /**
     * Matches on a substring, so a node counts when the prompt appears anywhere in its text.
     */
    private fun halves(resource: StringResource) = composeRule.onAllNodesWithText(text(resource), substring = true)

    // Runs the main looper's delayed work, e.g. the game's timers, for this long.
    private fun pass(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        // Lets Compose recompose after the timers fire, so the next assertion sees the new state.
        composeRule.waitForIdle()
    }

    @Before
    fun openGamesTab() {
        composeRule.onNode(hasText(text(Res.string.hear_the_fart_game)) and isTab).performClick()
        composeRule.waitForIdle()
    }

    @Test
    fun gamesTabListsTheGame() {
        gameEntry().assertIsDisplayed()
        composeRule.onNodeWithText(text(game.subtitle!!)).assertIsDisplayed()
    }

    @Test
    fun aRoundPlaysToItsResultThenTheNextStartsAndCloseLeaves() {
        gameEntry().performClick()
        halves(Res.string.click_to_ready).assertCountEquals(2)
        halves(Res.string.click_to_ready)[0].performClick()
        halves(Res.string.click_to_ready)[0].performClick()
        composeRule.waitForIdle()
        halves(Res.string.wait_for_a_fart).assertCountEquals(2)

        // 4001 ms is past the longest wait before the fart, which ReactionGameTest puts at 2 to 4
        // s.
        pass(4001)
        // the fart has sounded; only the lower half's player taps
        halves(Res.string.wait_for_a_fart)[1].performClick()
        // 5 ms closes the 4 ms window after the first tap, so the untapped half is judged too
        // late.
        pass(5)
        halves(Res.string.too_late).assertCountEquals(1)
        halves(Res.string.you_won).assertCountEquals(1)
        halves(Res.string.wait_for_next_round).assertCountEquals(2)

        // 3001 ms covers the pause after a result, and then both halves wait for the next fart.
        pass(3001)
        halves(Res.string.wait_for_a_fart).assertCountEquals(2)
        // Relies on the first clickable node being the close control, after which the list's
        // subtitle shows again.
        composeRule.onAllNodes(hasClickAction()).onFirst().performClick()
        composeRule.onNodeWithText(text(game.subtitle!!)).assertIsDisplayed()
    }
}
