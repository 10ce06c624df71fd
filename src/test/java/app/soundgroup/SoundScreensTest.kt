/*
 * Tests the farts group screen and favourites under Robolectric with native graphics: playing
 * images, switching sounds, the locked heart, favourites, the review request and sharing. Whether
 * a sound shows as playing is judged by comparing the pixels of its image across taps, with the
 * Compose clock frozen so a short sound cannot finish between checks. Every SoundPlayer the
 * screens create is kept through a Koin override, so a test can wait until Media3 has a sound
 * ready.
 */
package app.soundgroup

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.MainActivity
import app.media.SoundPlayer
import app.media.SoundPlayerImpl
import app.providers.ResourceFiles as Res
import app.providers.fart
import app.providers.farts_group
import app.providers.favourites
import app.providers.no_favoruites
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SoundScreensTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    private val isTab = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

    private fun sound(index: Int) = composeRule.onNodeWithText("${text(Res.string.fart)} $index")

    private val players = mutableListOf<SoundPlayer>()

    @Before
    fun openFartsGroup() {
        // Keeps the players the screens ask for, so a test can wait for one to ready its sound.
        loadKoinModules(module { factory<SoundPlayer> { SoundPlayerImpl(androidContext(), get()).also { players += it } } })
        composeRule.onNodeWithText(text(Res.string.farts_group)).performClick()
        composeRule.waitForIdle()
    }

    // The pixels of the image of the sound at this place on the screen.
    private fun image(place: Int): IntArray {
        composeRule.waitForIdle()
        // useUnmergedTree reaches the image nodes that are otherwise merged into their clickable
        // card.
        val bounds = composeRule.onAllNodesWithContentDescription("fart", useUnmergedTree = true)[place]
            .fetchSemanticsNode().boundsInWindow
        val view = composeRule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Bounds are truncated to whole pixels, e.g. 120.6 by 90.2 becomes a 120×90 grab of 10,800
        // pixels.
        val width = bounds.width.toInt()
        val height = bounds.height.toInt()
        return IntArray(width * height).also {
            // The stride equals the width, so the rows pack tightly into the array.
            bitmap.getPixels(it, 0, width, bounds.left.toInt(), bounds.top.toInt(), width, height)
        }
    }

    // The clock stands still between taps, so the short sounds are still playing at the next tap.
    private fun tap(index: Int) {
        // Without auto-advance the clock moves only when the test moves it.
        composeRule.mainClock.autoAdvance = false
        // Fires the card's click action directly, with no touch gesture.
        sound(index).performSemanticsAction(SemanticsActions.OnClick)
        // One frame lets the click's recomposition draw.
        composeRule.mainClock.advanceTimeByFrame()
    }

    // Media3 prepares a sound on its own threads; it counts as playing once it reports the sound ready.
    private fun waitUntilReady() = composeRule.waitUntil(5_000) {
        // Idles the main looper on each poll so Media3 callbacks posted to it run and update the
        // state.
        shadowOf(Looper.getMainLooper()).idle()
        // The last created player belongs to the latest tap; waitUntil throws after 5 s if the
        // duration stays 0.
        players.last().getState().value.duration > 0f
    }

    @Test
    fun tappingASoundShowsItPlayingAndTappingAgainStopsIt() {
        val stopped = image(0)
        tap(1)
        assertFalse(stopped.contentEquals(image(0)))
        waitUntilReady()
        tap(1)
        // The image differed while the sound played; after the second tap it matches the stopped
        // pixels exactly.
        assertArrayEquals(stopped, image(0))
    }

    @Test
    fun tappingAnotherSoundSwitchesToIt() {
        val first = image(0)
        val second = image(1)
        tap(1)
        tap(2)
        // Tapping the second sound restores the first image and changes the second.
        assertArrayEquals(first, image(0))
        assertFalse(second.contentEquals(image(1)))
    }

    @Test
    fun lockedSoundsHeartOpensThePaywallForAnUnpaidUser() {
        composeRule.onNode(hasScrollAction()).performScrollToNode(hasText("${text(Res.string.fart)} 10"))
        // The heart's place in the card's top end corner.
        sound(10).performTouchInput { click(Offset(width - 28.dp.toPx(), 28.dp.toPx())) }
        composeRule.onNodeWithText("Restore purchases").assertExists()
    }

    @Test
    fun heartAddsTheSoundToFavouritesAndRemovesItThere() {
        composeRule.onAllNodesWithContentDescription("Favorite")[0].performClick()
        // Back to home; the Favourites tab then shows the hearted sound, and un-hearting it there
        // empties the list.
        composeRule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        composeRule.onNode(hasText(text(Res.string.favourites)) and isTab).performClick()
        sound(1).assertExists()
        composeRule.onAllNodesWithContentDescription("Favorite")[0].performClick()
        composeRule.onNodeWithText(text(Res.string.no_favoruites)).assertExists()
    }

    @Test
    fun theFifthFavouriteAsksForAReview() {
        repeat(5) { composeRule.onAllNodesWithContentDescription("Favorite")[it].performClick() }
        // Runs the main looper tasks due within 2001 ms, so work posted with a delay of up to that
        // long has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001))
        // The review page is looked for among the activities started from the application context.
        assertEquals(Intent.ACTION_VIEW, shadowOf(composeRule.activity.application).nextStartedActivity.action)
    }

    @Test
    fun shareOpensTheChooserWithTheSoundFile() {
        composeRule.onAllNodesWithContentDescription("Share")[0].performClick()
        val activity = shadowOf(composeRule.activity)
        // Sharing goes through a suspend call, so the test polls up to 5 s for the chooser.
        composeRule.waitUntil(5_000) { activity.peekNextStartedActivityForResult() != null }
        val chooser = activity.nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val uri = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            .getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        // The content URI must open through the resolver with non-empty bytes, which needs the
        // FileProvider that TestSoundApplication creates.
        assertTrue(composeRule.activity.contentResolver.openInputStream(uri)!!.use { it.readBytes() }.isNotEmpty())
    }
}
