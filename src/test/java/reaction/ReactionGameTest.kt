/*
 * Tests the two-player reaction game's rules on virtual time. Each game runs in runTest's
 * backgroundScope, so its timers advance only under advanceTimeBy and end with the test. game()
 * starts both players with full lives and schedules the fart. Taps carry explicit time marks, so
 * the order is set by time rather than by call order.
 */
package reaction

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sounds.SoundRepository
import app.sounds.allGames
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import reaction.ReactionGame.GameState
import reaction.ReactionGame.RoundResult
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource

// Under Robolectric: on the plain JVM, kotlin.random's first use reads android.os.Build from the
// class path and breaks it for the Robolectric tests that follow in the same JVM.
@RunWith(AndroidJUnit4::class)
class ReactionGameTest {
    private val gameInfo = allGames().first()
    private val sound = SoundRepository.getSounds().first()

    // Both players are ready; the fart is scheduled and, when [heard], has sounded (2 to 4 s later).
    private fun TestScope.game(heard: Boolean = true) = ReactionGame(gameInfo, backgroundScope).also {
        it.startGame(listOf(GamePlayer(1, "a", gameInfo.numberOfLives), GamePlayer(2, "b", gameInfo.numberOfLives))) {}
        it.scheduleGreenSignal(sound)
        if (heard) {
            // 4001 ms is one past the latest the fart can sound, and the check confirms green.
            advanceTimeBy(4001)
            assertTrue(it.stateFlow.value.gameState is GameState.GreenState.Green)
        }
    }

    private fun ReactionGame.results() = stateFlow.value.roundResults.last().let { listOf(it.player1Result, it.player2Result) }
    private fun ReactionGame.lives() = stateFlow.value.players.map { it.lives }

    @Test
    fun tapBeforeTheFartIsTooFastAndTheNextRoundStartsByItself() = runTest {
        val game = game(heard = false)
        advanceTimeBy(1000)
        // At 1000 ms the fart, due no sooner than 2 s, hasn't sounded, so this tap is too early.
        // The other player wins, and lives go from 3 each to [2, 3].
        game.onPlayerClick(1, TimeSource.Monotonic.markNow())
        advanceTimeBy(5)
        val (first, second) = game.results()
        assertTrue(first is RoundResult.TooEarly)
        assertTrue(second is RoundResult.Won)
        assertEquals(listOf(2, 3), game.lives())
        assertEquals(GameState.IntermediateResult, game.stateFlow.value.gameState)

        // 3001 ms after the intermediate result, round 2 starts with no call.
        advanceTimeBy(3001)
        assertEquals(GameState.GreenState.WaitingForGreen, game.stateFlow.value.gameState)
        assertEquals(2, game.stateFlow.value.currentRound.number)
    }

    @Test
    fun slowerTapIsTooLate() = runTest {
        // both taps in before the 4 ms window closes
        val both = game()
        val now = TimeSource.Monotonic.markNow()
        // The calls run out of order on purpose. Player 1's mark at 250 ms beats player 2's at 300
        // ms, 50 ms apart, so only player 2 loses a life.
        both.onPlayerClick(2, now + 300.milliseconds)
        both.onPlayerClick(1, now + 250.milliseconds)
        assertTrue(both.results()[0] is RoundResult.Won)
        assertTrue(both.results()[1] is RoundResult.TooLate)
        assertEquals(listOf(3, 2), both.lives())

        // the window closes first: the late tap only fills in its time
        val one = game()
        one.onPlayerClick(1, TimeSource.Monotonic.markNow())
        // 5 ms passes the 4 ms window, so player 2's result is set with no time yet.
        advanceTimeBy(5)
        assertTrue(one.results()[0] is RoundResult.Won)
        assertNull(one.results()[1].time)
        one.onPlayerClick(2, TimeSource.Monotonic.markNow())
        assertTrue(one.results()[1] is RoundResult.TooLate)
        assertNotNull(one.results()[1].time)
        assertEquals(listOf(3, 2), one.lives())
    }

    @Test
    fun tapsWithin4msAreADraw() = runTest {
        val game = game()
        val now = TimeSource.Monotonic.markNow()
        game.onPlayerClick(1, now + 250.milliseconds)
        // 3 ms apart is inside the 4 ms window, so both players draw and keep their lives.
        game.onPlayerClick(2, now + 253.milliseconds)
        assertTrue(game.results().all { it is RoundResult.Draw })
        assertEquals(listOf(3, 3), game.lives())
    }

    @Test
    fun lastLifeLostEndsTheGameAndATapRestartsIt() = runTest {
        val game = game(heard = false)
        repeat(gameInfo.numberOfLives) {
            // Only the first fart comes from game(), so each later round has to be scheduled.
            if (it > 0) game.scheduleGreenSignal(sound)
            advanceTimeBy(4001)
            game.onPlayerClick(1, TimeSource.Monotonic.markNow())
            // 3010 ms covers the pause after each result, and player 2 loses a life every round
            // until reaching 0.
            advanceTimeBy(3010)
        }
        assertEquals(listOf(3, 0), game.lives())
        assertEquals(GameState.FinalResult(1), game.stateFlow.value.gameState)

        // From the final result this starts over with full lives and round 1.
        game.resetOrNextRound()
        assertEquals(GameState.GreenState.WaitingForGreen, game.stateFlow.value.gameState)
        assertEquals(listOf(3, 3), game.lives())
        assertEquals(1, game.stateFlow.value.currentRound.number)
    }
}
