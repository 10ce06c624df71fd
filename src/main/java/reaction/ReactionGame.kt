/*
 * Runs a two-player reaction game. A delayed green signal is scheduled, each click is timed
 * against a start mark, and each finished round costs the early or late player a life until
 * someone runs out. All game data lives in one MutableStateFlow of GameStatus, which observers
 * read through stateFlow. Writes that finish a round use compareAndSet retry loops, so clicks
 * arriving at the same time do not overwrite each other. Clicks only count after startGame and
 * then scheduleGreenSignal or markStartTime. A finished round shows IntermediateResult for three
 * seconds, then moves on to the next round or to FinalResult.
 */
package reaction

import app.model.GameInfo
import app.model.Sound
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.ComparableTimeMark
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource
import reaction.ReactionGame.GameState.GreenState
import reaction.ReactionGame.RoundResult.TooEarly
import reaction.ReactionGame.RoundResult.TooLate

class ReactionGame(
    private val gameInfo: GameInfo,
    private val scope: CoroutineScope
) {

    /**
     * The click of one player in the round in progress. tooFast is set when the click came while
     * the state was still WaitingForGreen.
     */
    data class CurrentRoundPlayerResult(
        val time: Duration?,
        val tooFast: Boolean
    )

    /**
     * The outcome of a finished round for one player. TooLate and TooEarly cost a life; Won and
     * Draw do not.
     */
    sealed interface RoundResult {
        val time: Duration?

        data class Draw(override val time: Duration?) : RoundResult
        data class Won(override val time: Duration?) : RoundResult
        data class TooLate(override val time: Duration?) : RoundResult {
            /**
             * Used by updateLateClick to add a time for a player whose round was closed before
             * they clicked.
             */
            fun withTime(time: Duration?) = TooLate(time)
        }

        class TooEarly(override val time: Duration?) : RoundResult
    }

    data class RoundResults(
        val roundNumber: Int,
        val player1Result: RoundResult,
        val player2Result: RoundResult
    )

    /**
     * Keys 1 and 2 are the player numbers passed to onPlayerClick. A null value means that player
     * has not clicked yet this round.
     */
    data class CurrentRound(
        val number: Int,
        val playerResults: Map<Int, CurrentRoundPlayerResult?> = mapOf(1 to null, 2 to null)
    )

    data class GameStatus(
        val gameState: GameState,
        val players: List<GamePlayer>,
        val roundResults: List<RoundResults>,
        val currentRound: CurrentRound
    )

    sealed interface GameState {
        data object Ready : GameState
        data object IntermediateResult : GameState
        sealed interface GreenState : GameState {
            data object WaitingForGreen : GreenState
            data class Green(val sound: Sound) : GreenState
        }

        data class FinalResult(val playerWonId: Int) : GameState
    }

    /**
     * Held so that a click can cancel a green signal that is still pending.
     */
    private var greenSignalJob: Job? = null
    /**
     * While this is null, onPlayerClick ignores clicks. setPlayers clears it at the start of every
     * round.
     */
    private var startTime: ComparableTimeMark? = null

    private val state = MutableStateFlow(GameStatus(GameState.Ready, emptyList(), emptyList(), CurrentRound(1)))
    val stateFlow: StateFlow<GameStatus> = state
    /**
     * Serves two purposes: it is the largest time gap still counted as a draw, and how long the
     * round stays open after a click for the other player.
     */
    private val reactionWindow = 4.milliseconds


    fun markStartTime() {
        startTime = TimeSource.Monotonic.markNow()
    }

    /**
     * Clicks during a round are recorded. Clicks while the result is shown can only fill in a
     * missing late time. Clicks in Ready or FinalResult are dropped.
     */
    fun onPlayerClick(playerNumber: Int, timeOfClick: ComparableTimeMark) {
        val startMark = startTime ?: return
        // Measured from the last mark. With the mark taken by scheduleGreenSignal, this includes
        // the 2 to 4 second wait before green.
        val timePassed = timeOfClick - startMark
        when (state.value.gameState) {
            GameState.IntermediateResult -> updateLateClick(playerNumber, timePassed)
            is GameState.FinalResult, GameState.Ready -> Unit
            is GreenState.Green, GreenState.WaitingForGreen -> recordPlayerClick(playerNumber, timePassed)
        }
    }

    /**
     * Отложить старт зеленого сигнала на 2-4 секунды
     */
    fun scheduleGreenSignal(sound: Sound) {
        // The mark is taken when scheduling, not when green appears, so click times count from
        // here unless markStartTime marks again.
        startTime = TimeSource.Monotonic.markNow()
        // A click cancels this job, so a click before the delay ends stops green from appearing in
        // that round.
        greenSignalJob = scope.launch {
            delay((2000L..4000L).random())
            state.update { it.copy(gameState = GreenState.Green(sound)) }
        }
    }

    /**
     * Сбросить игру, если текущее состояние [GameState.FinalResult]
     */
    fun resetOrNextRound() {
        // In any other state the call does nothing.
        if (state.value.gameState is GameState.FinalResult) restartGame()
    }

    /**
     * onGameStarted runs before the players are stored and the state moves to WaitingForGreen.
     * Outside Ready, both steps are skipped.
     */
    fun startGame(players: List<GamePlayer>, onGameStarted: () -> Unit) {
        if (state.value.gameState is GameState.Ready) {
            onGameStarted()
            setPlayers(players)
        }
    }

    /**
     * Refills the lives of the current players from gameInfo.numberOfLives, clears all results and
     * sets the round counter back to 1.
     */
    private fun restartGame() {
        state.update {
            GameStatus(
                gameState = GameState.Ready,
                players = state.value.players.map { it.copy(lives = gameInfo.numberOfLives) },
                roundResults = emptyList(),
                currentRound = CurrentRound(1)
            )
        }
        startTime = null
        setPlayers(state.value.players)
    }

    private fun setPlayers(players: List<GamePlayer>) {
        state.update { it.copy(players = players, gameState = GreenState.WaitingForGreen) }
        startTime = null
    }

    /**
     * Results of earlier rounds are kept. Only the round number and its empty per-player map are
     * replaced.
     */
    private fun nextRound() {
        state.update { oldState ->
            oldState.copy(
                currentRound = CurrentRound(oldState.currentRound.number + 1),
                gameState = GameState.Ready
            )
        }
        setPlayers(state.value.players)
    }

    /**
     * Records a player's click and closes the round once both players have clicked. Otherwise the
     * round stays open for reactionWindow.
     */
    private fun recordPlayerClick(playerNumber: Int, timeDiff: Duration) {
        greenSignalJob?.cancel()
        var answerDeadlineRound: Int?

        do {
            val oldState = state.value
            val updatedRound = oldState.currentRound.copy(
                playerResults = oldState.currentRound.playerResults
                    .toMutableMap<Int, CurrentRoundPlayerResult?>()
                    .also {
                        // An existing value wins, so a repeated click keeps the first time. For
                        // example, clicks at 300 ms and then 350 ms leave 300 ms stored.
                        it[playerNumber] = it[playerNumber] ?: CurrentRoundPlayerResult(
                            timeDiff,
                            oldState.gameState is GreenState.WaitingForGreen
                        )
                    }
            )

            answerDeadlineRound = oldState.currentRound.number
            // When both keys are set, the result is decided inside the same compareAndSet attempt.
            val newState = if (updatedRound.playerResults.values.all { it != null }) {
                finishRound(updatedRound, oldState)
            } else {
                oldState.copy(currentRound = updatedRound)
            }

        } while (!state.compareAndSet(oldState, newState))

        // This runs even when the round was just finished. In that case the deadline coroutine
        // finds the stored result and stops.
        finishRoundAfterDeadline(answerDeadlineRound)
    }

    /**
     * Only adds a time for a player whom the deadline marked TooLate without a time. Any other
     * click, or a round with no stored result, returns without changing state.
     */
    private fun updateLateClick(playerNumber: Int, timeDiff: Duration) {
        do {
            val oldState = state.value
            val activeRound = oldState.currentRound.number
            val results = oldState.roundResults.find { it.roundNumber == activeRound } ?: return
            val player1Result = results.player1Result
            val player2Result = results.player2Result

            val updated = when {
                playerNumber == 1 && player1Result is TooLate && player1Result.time == null -> {
                    oldState.copy(
                        roundResults = oldState.roundResults.map {
                            if (it.roundNumber == activeRound)
                                it.copy(player1Result = player1Result.withTime(timeDiff))
                            else it
                        }
                    )
                }
                playerNumber == 2 && player2Result is TooLate && player2Result.time == null -> {
                    oldState.copy(
                        roundResults = oldState.roundResults.map {
                            if (it.roundNumber == activeRound)
                                it.copy(player2Result = player2Result.withTime(timeDiff))
                            else it
                        }
                    )
                }
                else -> return
            }

        } while (!state.compareAndSet(oldState, updated))
    }

    /**
     * Проверяет, считать ли раунд ничьей: никто не нажал раньше времени,
     * а разница во времени реакции меньше [reactionWindow]
     */
    private fun isRoundDraw(currentRound: CurrentRound): Boolean {
        val times = currentRound.playerResults

        if (times.isEmpty()) return true

        // If both players were early, both entries hit continue and the result is true. So two
        // early clicks end in a draw, and nobody loses a life. If only one player was early, the
        // other entry hits the check below and the result is false.
        for (playerResult in times) {
            val playResult = playerResult.value
            when {
                playResult != null && playResult.tooFast -> continue
                times.any { it.value != null && it.value!!.tooFast } -> return false
                // Reached only when neither player was early. The condition is true when the
                // largest time minus the smallest is below reactionWindow. For example, 200 ms and
                // 203 ms differ by 3 ms, which is a draw; 200 ms and 205 ms differ by 5 ms, which
                // is not.
                times.values.all {
                    val diff = times.map { it.value!!.time!! }.max() - times.map { it.value!!.time!! }.min()
                    diff < reactionWindow
                } -> return true
                else -> return false
            }
        }
        return true
    }

    /**
     * Builds the round's RoundResults, takes a life from each TooLate or TooEarly player, switches
     * to IntermediateResult and schedules what comes next. It returns the new state without
     * writing it; callers store it with compareAndSet.
     */
    private fun finishRound(
        updatedRound: CurrentRound,
        oldState: GameStatus
    ): GameStatus {
        val currentResults = when {
            // One player never clicked. If player 1 was early, player 1 gets TooEarly(null) and
            // player 2 gets Won(null). If player 1 clicked in time, the results are Won with
            // player 1's time and TooLate(null) for player 2.
            updatedRound.playerResults.any { it.value == null } -> {
                val player1Result = updatedRound.playerResults[1]
                val player2Result = updatedRound.playerResults[2]
                RoundResults(
                    roundNumber = updatedRound.number,
                    player1Result = when {
                        player1Result != null && player1Result.tooFast -> RoundResult.TooEarly(null)
                        player1Result != null -> RoundResult.Won(player1Result.time)
                        player2Result!!.tooFast -> RoundResult.Won(null)
                        else -> RoundResult.TooLate(null)
                    },
                    player2Result = when {
                        player2Result != null && player2Result.tooFast -> RoundResult.TooEarly(null)
                        player2Result != null -> RoundResult.Won(player2Result.time)
                        player1Result!!.tooFast -> RoundResult.Won(null)
                        else -> RoundResult.TooLate(null)
                    },
                )
            }

            isRoundDraw(updatedRound) -> {
                val player1ResultTime = updatedRound.playerResults[1]!!.time
                val player2ResultTime = updatedRound.playerResults[2]!!.time
                RoundResults(
                    roundNumber = updatedRound.number,
                    player1Result = RoundResult.Draw(player1ResultTime),
                    player2Result = RoundResult.Draw(player2ResultTime)
                )
            }
            else -> {
                // Not a draw. An early click loses to a timely one; otherwise the smaller time
                // wins. For example, 200 ms against 205 ms gives player 1 Won(200 ms) and player 2
                // TooLate(205 ms).
                val playerOneResult = updatedRound.playerResults[1]
                val playerTwoResult = updatedRound.playerResults[2]

                RoundResults(
                    roundNumber = updatedRound.number,
                    player1Result = when {
                        playerOneResult!!.tooFast -> RoundResult.TooEarly(null)
                        playerTwoResult!!.tooFast -> RoundResult.Won(playerOneResult.time)
                        playerOneResult.time!! < playerTwoResult.time!! -> RoundResult.Won(playerOneResult.time)
                        else -> RoundResult.TooLate(playerOneResult.time)
                    },
                    player2Result = when {
                        playerTwoResult!!.tooFast -> RoundResult.TooEarly(null)
                        playerOneResult!!.tooFast -> RoundResult.Won(playerTwoResult.time)
                        playerTwoResult.time!! < playerOneResult.time!! -> RoundResult.Won(playerTwoResult.time)
                        else -> RoundResult.TooLate(playerTwoResult.time)
                    }
                )
            }
        }
        // Игроки, нажавшие слишком рано или слишком поздно, теряют жизнь
        val player1Result = currentResults.player1Result
        val player2Result = currentResults.player2Result
        // Matched against GamePlayer ids, so only players whose id is 1 or 2 can lose a life.
        val losingPlayers = mutableListOf<Int>()
        if (player1Result is TooLate || player1Result is TooEarly) losingPlayers.add(1)
        if (player2Result is TooLate || player2Result is TooEarly) losingPlayers.add(2)
        val players = oldState.players.map { player ->
            if (player.id in losingPlayers) player.copy(lives = player.lives - 1) else player
        }
        val newState = oldState.copy(
            gameState = GameState.IntermediateResult,
            players = players,
            roundResults = oldState.roundResults + currentResults,
            currentRound = updatedRound
        )
        // After three seconds, the game moves to the next round if every player still has lives.
        // Otherwise the first player in newState with lives left becomes the winner.
        scope.launch {
            delay(3000L)
            // An empty player list never ends the game.
            if (players.isEmpty() || players.all { it.lives > 0 }) {
                nextRound()
            } else {
                state.update { currentState ->
                    val winner = newState.players.first { it.lives > 0 }.id
                    currentState.copy(gameState = GameState.FinalResult(winner))
                }
            }
        }
        return newState
    }

    /**
     * Waits reactionWindow after a click. If that round still has no stored result, it finishes
     * the round with whatever clicks exist, so a player who never presses is scored as missing.
     */
    private fun finishRoundAfterDeadline(answerDeadlineRound: Int?) {
        scope.launch {
            delay(reactionWindow)
            do {
                val actualState = state.value
                // A stored result means both players clicked, or another path already finished
                // this round.
                if (answerDeadlineRound != null && actualState.roundResults.any { it.roundNumber == answerDeadlineRound }) {
                    break
                }

                val finished = finishRound(
                    updatedRound = actualState.currentRound,
                    oldState = actualState
                )
            } while (!state.compareAndSet(actualState, finished))
        }
    }
}
