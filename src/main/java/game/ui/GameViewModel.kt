/*
 * Turns the state stream of a ReactionGame into a UI-facing UiState stream and sends player taps
 * back into that game. At construction, a coroutine starts that collects ReactionGame's stateFlow
 * and rewrites the status and players in stateFlow for each game state. Taps are handled according
 * to the current status: while waiting, they toggle readiness; during play, they are forwarded to
 * the game; after the game finishes, they reset or advance it. Once every player is ready, the
 * game starts with the UI's players. Every write to stateFlow goes through a compare-and-set retry
 * loop, so concurrent writers recompute from the latest value.
 */
package game.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.SoundPlayer
import app.model.GameInfo
import app.model.Sound
import app.sounds.GameRepository
import app.sounds.SoundRepository
import game.time.ClickTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import reaction.GamePlayer
import reaction.ReactionGame
import kotlin.time.Duration

class GameViewModel(
    private val beepPlayer: SoundPlayer
) : ViewModel() {

    /**
     * The snapshot the UI renders. The order of players matters, because intermediate results give
     * player1Result to the first entry.
     */
    data class UiState(
        val gameInfo: GameInfo,
        val gameStatus: GameStatus,
        val players: List<UiPlayer>,
    )

    /**
     * Waiting is the pre-game status, InProgress wraps the live ReactionGame state, and Finished
     * is set only when FinalResult arrives.
     */
    sealed interface GameStatus {
        data class Waiting(val reason: WaitReason?) : GameStatus
        data class InProgress(val gameState: ReactionGame.GameStatus) : GameStatus
        data class Finished(val gameInfo: GameInfo) : GameStatus
    }

    /**
     * A non-null reason makes onPlayerClicked ignore taps while waiting.
     */
    sealed interface WaitReason {
        data object AudioMuted : WaitReason
    }

    data class UiPlayer(
        val id: Int,
        val name: String,
        val state: PlayerState,
        val lives: Int,
    )

    sealed interface PlayerState {
        data class EndResult(val won: Boolean) : PlayerState
        /**
         * difference is null unless both players recorded a time for the round.
         */
        data class IntermediateResult(
            val result: ReactionGame.RoundResult,
            val difference: Duration?
        ) : PlayerState

        data object Ready : PlayerState
        data object NotReady : PlayerState
    }


    /**
     * Uses the first game from the repository; indexing an empty list throws
     * IndexOutOfBoundsException.
     */
    private val gameInfo = GameRepository.getGames()[0]
    /**
     * Shares viewModelScope, so coroutines the game launches in it are cancelled when this
     * ViewModel is cleared.
     */
    private val gameLogic: ReactionGame = ReactionGame(gameInfo, viewModelScope)

    /**
     * Starts with two NotReady players with ids 1 and 2. These ids must match the ids of
     * ReactionGame's players, because the observer looks them up with first, which throws
     * NoSuchElementException when no id matches.
     */
    private val stateFlow: MutableStateFlow<UiState> = MutableStateFlow(
        UiState(
            gameInfo = gameInfo,
            gameStatus = GameStatus.Waiting(reason = null),
            players = listOf(
                UiPlayer(
                    id = 1,
                    name = "name",
                    state = PlayerState.NotReady,
                    lives = gameInfo.numberOfLives,
                ),
                UiPlayer(id = 2,
                    name = "name",
                    state = PlayerState.NotReady,
                    lives = gameInfo.numberOfLives,
                ),
            ),
        )
    )
    val uiState: StateFlow<UiState> = stateFlow


    private var stateJob: Job? = null

    init {
        observeGameState()
    }

    private fun observeGameState() {
        // The job is kept so that release can stop collecting.
        stateJob = viewModelScope.launch {
            gameLogic.stateFlow.collect { gameState ->
                when (val gamePlayStatus = gameState.gameState) {
                    is ReactionGame.GameState.FinalResult -> {
                        // Retries until no other writer, such as togglePlayerReady, changed
                        // stateFlow between the read and the compareAndSet.
                        do {
                            val current = stateFlow.value
                            val updatedPlayers = current.players.map { player: UiPlayer ->
                                val gamePlayer = gameState.players.first { it.id == player.id }
                                // For example, with playerWonId 2, player 1 gets EndResult(false)
                                // and player 2 gets EndResult(true).
                                val won = gamePlayStatus.playerWonId == player.id
                                buildUiPlayer(gamePlayer, PlayerState.EndResult(won))
                            }
                            val new = current.copy(
                                gameStatus = GameStatus.Finished(gameInfo),
                                players = updatedPlayers
                            )
                        } while (
                            !stateFlow.compareAndSet(current, new)
                        )
                    }

                    is ReactionGame.GameState.GreenState.Green -> {
                        do {
                            val current = stateFlow.value
                            val new = current.copy(
                                gameStatus = GameStatus.InProgress(gameState)
                            )
                        } while (!stateFlow.compareAndSet(current, new))
                    }

                    ReactionGame.GameState.IntermediateResult -> {
                        // Round numbers are treated as 1-based, so round 1 reads roundResults[0].
                        val currentRound = gameState.roundResults[gameState.currentRound.number - 1]
                        val player1Result = currentRound.player1Result
                        val player2Result = currentRound.player2Result
                        // Absolute gap between both reaction times, only when both players reacted
                        val difference =
                            if (player1Result.time != null && player2Result.time != null) {
                                (player1Result.time!! - player2Result.time!!).absoluteValue
                            } else {
                                null
                            }
                        do {
                            val current = stateFlow.value
                            val updatedPlayers = current.players.map { player: UiPlayer ->
                                val gamePlayer = gameState.players.first { it.id == player.id }
                                val reactionResult =
                                    if (player.id == current.players[0].id) player1Result else player2Result
                                buildUiPlayer(
                                    gamePlayer, PlayerState.IntermediateResult(
                                        reactionResult, difference
                                    )
                                )
                            }
                            val new = current.copy(
                                gameStatus = GameStatus.InProgress(gameState),
                                players = updatedPlayers
                            )
                        } while (!stateFlow.compareAndSet(current, new))
                    }

                    // The Ready state leaves the UI state untouched.
                    ReactionGame.GameState.Ready -> return@collect
                    ReactionGame.GameState.GreenState.WaitingForGreen -> {
                        do {
                            val current = stateFlow.value
                            // The player list is rebuilt from the game's own list rather than the
                            // current UI list, so the order and count follow ReactionGame, and
                            // every player is shown as Ready.
                            val updatedPlayers = gameState.players.map { player: GamePlayer ->
                                buildUiPlayer(
                                    player,
                                    PlayerState.Ready,
                                )
                            }
                            val new = current.copy(
                                gameStatus = GameStatus.InProgress(gameState),
                                players = updatedPlayers
                            )
                        } while (
                            !stateFlow.compareAndSet(current, new)
                        )
                    }
                }
            }
        }
    }

    /**
     * Called by playSound after the sound starts, so timing begins once the signal is audible.
     */
    private fun markStartTime() {
        gameLogic.markStartTime()
    }

    private fun startGame() {
        // Passes the current UI players with their lives; the trailing lambda is empty.
        gameLogic.startGame(stateFlow.value.players.toGamePlayers()) {
        }
    }

    private fun buildUiPlayer(
        gamePlayer: GamePlayer,
        state: PlayerState
    ) = UiPlayer(
        id = gamePlayer.id,
        name = gamePlayer.name,
        state = state,
        lives = gamePlayer.lives,
    )

    /**
     * The destructuring follows UiPlayer's declaration order (id, name, state, lives) and drops
     * state.
     */
    private fun List<UiPlayer>.toGamePlayers(): List<GamePlayer> {
        return map { (id, name, _, lives) ->
            GamePlayer(
                id = id,
                name = name,
                lives = lives,
            )
        }
    }

    /**
     * Flips the tapped player between Ready and NotReady, leaves the others as they are, and
     * starts the game once all players are Ready.
     */
    private fun togglePlayerReady(playerId: Int) {
        do {
            val old = stateFlow.value
            val updatedPlayers = old.players.map { player: UiPlayer ->
                if (player.id == playerId) {
                    val newState =
                        if (player.state == PlayerState.Ready) PlayerState.NotReady else PlayerState.Ready
                    player.copy(state = newState)
                } else {
                    player
                }
            }
        } while (!stateFlow.compareAndSet(old, old.copy(players = updatedPlayers)))

        // The check reads stateFlow again after the update, so it sees this toggle together with
        // any earlier ones.
        if (stateFlow.value.players.all { it.state is PlayerState.Ready }) {
            viewModelScope.launch {
                startGame()
            }
        }
    }

    /**
     * Stops observing the game, cancels any sound in progress and frees the player; onCleared
     * calls it too.
     */
    fun release() {
        stateJob?.cancel()
        stopSound()
        beepPlayer.release()
    }

    override fun onCleared() {
        release()
        super.onCleared()
    }

    fun onPlayerClicked(playerId: Int, timeOfClick: ClickTime) {
        // Chooses the action from the UI status, which the observer derives from the game's state.
        when (val state = stateFlow.value.gameStatus) {
            is GameStatus.Finished -> {
                gameLogic.resetOrNextRound()
            }

            is GameStatus.InProgress -> {
                // Reads the game's live state rather than the UI snapshot, so the decision
                // reflects the latest game state even if the observer hasn't updated yet.
                when (gameLogic.stateFlow.value.gameState) {
                    is ReactionGame.GameState.GreenState.Green,
                    ReactionGame.GameState.GreenState.WaitingForGreen,
                    ReactionGame.GameState.IntermediateResult -> {
                        gameLogic.onPlayerClick(playerId, timeOfClick)
                    }

                    is ReactionGame.GameState.FinalResult -> {
                        // Taps after the final result, while the UI still shows InProgress, are
                        // ignored.
                        Unit
                    }

                    ReactionGame.GameState.Ready -> {
                        return
                    }
                }
            }

            is GameStatus.Waiting -> {
                // Toggling readiness is allowed only when nothing blocks waiting.
                if (state.reason == null) {
                    togglePlayerReady(playerId)
                }
            }
        }
    }

    /**
     * Holds the latest playSound coroutine so that stopSound can cancel it.
     */
    private var soundJob: Job? = null

    fun playSound(sound: Sound) {
        // Order matters: play the sound, mark the start time immediately after, then play the end
        // sound 2000 ms later.
        soundJob = viewModelScope.launch {
            beepPlayer.prepareAndPlay(this, sound)
            markStartTime()
            delay(2000)
            beepPlayer.playEndSound()
        }
    }

    fun stopSound() {
        soundJob?.cancel()
        soundJob = null
        // Stopping runs in a new coroutine, so it may finish after stopSound returns.
        viewModelScope.launch { beepPlayer.stop() }
    }

    fun scheduleGreenSignal() {
        viewModelScope.launch {
            // random throws NoSuchElementException if the repository returns no sounds.
            val sound = SoundRepository.getSounds().random()
            // The sound is prepared before the game schedules the green signal, so it is loaded
            // ahead of time.
            beepPlayer.prepare(sound)
            gameLogic.scheduleGreenSignal(sound)
        }
    }
}
