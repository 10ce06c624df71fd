/*
 * Shows a two-player reaction game in which the screen is split into one half per player, each
 * driven by the view model's UI state. ReactionGameRoute gets the view model from Koin, collects
 * its state and passes it to MultiplayerReactionGameScreen. That screen starts view model work
 * when the round state changes and builds one PlayerBox per player. Each PlayerBox reports every
 * touch-down to the view model as a monotonic time mark together with the player's id. PlayerUi
 * draws lives, a message chosen from the player's state and the game status, and a bottom hint,
 * with formatMillis turning durations into millisecond text.
 */
package game.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import components.GameText
import components.IconText
import reaction.ReactionGame.RoundResult
import reaction.ReactionGame.GameState as RoundState
import game.time.ClickTime
import kotlin.time.TimeSource
import app.model.GameInfo as GameSettings
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.providers.ResourceFiles as Res
import app.providers.click_to_ready
import app.providers.click_to_restart
import app.providers.point
import app.providers.too_fast
import app.providers.too_late
import app.providers.draw
import app.providers.round
import app.providers.wait_for_a_fart
import app.providers.wait_for_next_round
import app.providers.waiting_for_other_player
import app.providers.you_lost
import app.providers.you_won
import game.ui.GameViewModel.GameStatus
import game.ui.GameViewModel.UiPlayer as Player
import game.ui.GameViewModel.PlayerState
import game.ui.GameViewModel.UiState
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.DurationUnit

@Composable
fun MultiplayerReactionGameScreen(
    uiState: UiState,
    viewModel: GameViewModel,
    exit: () -> Unit
){
    // The safe cast yields null whenever the game is not in progress, so the effect below then
    // takes its else branch and does nothing.
    val roundState = (uiState.gameStatus as? GameStatus.InProgress)?.gameState?.gameState
    // Keyed on the round state, so each effect fires once each time the state changes to it, not
    // on every recomposition.
    LaunchedEffect(roundState){
        when(roundState){
            // Entering WaitingForGreen asks the view model to schedule the signal, and the Green
            // state that follows carries the sound to play.
            RoundState.GreenState.WaitingForGreen -> viewModel.scheduleGreenSignal()
            is RoundState.GreenState.Green -> viewModel.playSound(roundState.sound)
            else -> Unit
        }
    }
    Column(modifier = Modifier.fillMaxSize()){
        // The screen indexes players 0 and 1 directly, so the UI state must hold at least two
        // players or this throws; each half sends clicks under its own player's id.
        PlayerBox(
            modifier = Modifier.weight(1f),
            info = uiState.gameInfo,
            player = uiState.players[0],
            status = uiState.gameStatus,
            exit = exit,
            onClick = { timeOfClick ->
                viewModel.onPlayerClicked(uiState.players[0].id, timeOfClick)
            }
        )
        // The 4 dp divider is the only gap between the two equally weighted halves.
        HorizontalDivider(modifier = Modifier.height(4.dp))
        PlayerBox(
            modifier = Modifier.weight(1f),
            info = uiState.gameInfo,
            player = uiState.players[1],
            status = uiState.gameStatus,
            exit = exit,
            onClick = { timeOfClick ->
                viewModel.onPlayerClicked(uiState.players[1].id, timeOfClick)
            }
        )
    }
}

@Composable
private fun PlayerBox(
    modifier: Modifier,
    info: GameSettings,
    player: Player,
    status: GameStatus,
    exit: () -> Unit,
    onClick: (ClickTime) -> Unit
){
    // The touch handler sits on the whole box before padding, so a press anywhere in the half,
    // padding included, counts as that player's click.
    Box(
        modifier = modifier
            // Reports the time of every touch-down on this player's half
            .pointerInput(Unit){
                awaitPointerEventScope {
                    while (true) {
                        // The loop reports one click per press: after each down it waits for the
                        // next new down, so holding a finger down or moving it adds nothing.
                        val down = awaitFirstDown(pass = PointerEventPass.Main)
                        // The time is read before consuming, so it sits as close to the touch as
                        // this handler can get. It is monotonic time at processing, not the
                        // event's own timestamp.
                        onClick(TimeSource.Monotonic.markNow())
                        // Consuming the down marks it as handled for the handlers that see this
                        // event after this one.
                        down.consume()
                    }
                }
            }
            .padding(16.dp)
    ){
        // The padding applies only to the content, not to the touch area.
        PlayerUi(player, status, info, exit)
    }
}

@Composable
private fun PlayerUi(
    player: Player,
    status: GameStatus,
    info: GameSettings,
    exit: () -> Unit
){
    // The half of player 1 is turned upside down
    val rotation = if (player.id == 1) 180f else 0f
    // graphicsLayer rotates the whole column, so the lives row, the message and the bottom hint of
    // the rotated half all turn together.
    Column(
        modifier = Modifier.fillMaxSize().graphicsLayer(rotationZ = rotation),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        Row(
            modifier = Modifier.fillMaxWidth().height(64.dp)
        ){
            Column(
                modifier = Modifier.padding(start = 12.dp, top = 12.dp)
            ){
                Row {
                    // Remaining lives are drawn yellow and lost lives grey, for example
                    // numberOfLives 3 and lives 1 give one yellow icon followed by two grey ones.
                    repeat(player.lives) {
                        Icon(
                            painter = painterResource(Res.drawable.point),
                            contentDescription = null,
                            modifier = Modifier.size(32.dp),
                            tint = Color.Yellow
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                    }
                    // repeat with a zero or negative count draws nothing, so lives at or above
                    // numberOfLives show no grey icons.
                    repeat(info.numberOfLives - player.lives) {
                        Icon(
                            painter = painterResource(Res.drawable.point),
                            contentDescription = null,
                            modifier = Modifier.size(32.dp),
                            tint = Color.Gray
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                    }
                }
            }
            // The weighted spacer takes the free width and pushes the close button to the end of
            // the row.
            Spacer(modifier = Modifier.weight(1f))
            IconButton(
                onClick = { exit() },
                modifier = Modifier.padding(top = 4.dp, end = 4.dp)
            ){
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center
        ){
            // The centre message comes from the player's own state; the game status only refines
            // the Ready and NotReady cases.
            when (val state = player.state) {
                is PlayerState.EndResult -> {
                    // The final result shows the won or lost text with a different emoji for each
                    // case.
                    val text = if (state.won) {
                        "${stringResource(Res.string.you_won)} \uD83C\uDFC6"
                    } else {
                        "${stringResource(Res.string.you_lost)} \uD83D\uDE2D"
                    }
                    GameText(text = text)
                }
                is PlayerState.IntermediateResult -> {
                    Column(horizontalAlignment = Alignment.CenterHorizontally){
                        // These two spacers together add 36 dp above the result line.
                        Spacer(modifier = Modifier.height(32.dp))
                        Spacer(modifier = Modifier.height(4.dp))
                        // Too early and too late show the point icon beside their text, while a
                        // round won or drawn shows plain text with an emoji.
                        when (state.result) {
                            is RoundResult.TooEarly -> IconText(
                                text = stringResource(Res.string.too_fast),
                                icon = Res.drawable.point,
                                iconTint = Color.Yellow
                            )
                            is RoundResult.TooLate -> IconText(
                                text = stringResource(Res.string.too_late),
                                icon = Res.drawable.point,
                                iconTint = Color.Yellow
                            )
                            is RoundResult.Won -> GameText(
                                text = "${stringResource(Res.string.you_won)} \uD83D\uDE42"
                            )
                            is RoundResult.Draw -> GameText(
                                text = "${stringResource(Res.string.draw)} \uD83E\uDDD0"
                            )
                        }
                        // The spacer keeps the gap below the result whether or not the time lines
                        // follow.
                        Spacer(modifier = Modifier.height(4.dp))
                        // A draw shows no time lines.
                        if (state.result !is RoundResult.Draw) {
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ){
                                // A null time gives an empty string, so the line keeps its place
                                // in the column.
                                Text(
                                    text = state.result.time?.let { formatMillis(it) } ?: "",
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.titleMedium
                                )
                                // The sign is "+" only for TooLate and "-" for every other result,
                                // for example a TooLate difference of 42 ms reads "(+42 ms)".
                                Text(
                                    text = state.difference?.let {
                                        "(${if (state.result is RoundResult.TooLate) "+" else "-"}${formatMillis(it)})"
                                    } ?: "",
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.titleMedium
                                )
                            }
                        }
                    }
                }
                // A ready player's message depends on the game status, not on the player's own
                // state alone.
                PlayerState.Ready -> {
                    // The sound hint shows only while the game waits for the fart; before the
                    // game starts a ready player waits for the other one.
                    if (status is GameStatus.InProgress) {
                        Text(
                            text = stringResource(Res.string.wait_for_a_fart) + " \uD83D\uDD09",
                            style = MaterialTheme.typography.headlineSmall.copy(
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )
                        )
                    } else {
                        GameText(text = stringResource(Res.string.waiting_for_other_player))
                    }
                }
                PlayerState.NotReady -> {
                    // A not-ready player sees the round number only during a green phase, a prompt
                    // to get ready while waiting, and nothing otherwise.
                    when (status) {
                        is GameStatus.Finished -> {}
                        is GameStatus.InProgress -> when (status.gameState.gameState) {
                            is RoundState.FinalResult,
                            RoundState.Ready,
                            RoundState.IntermediateResult -> {}
                            is RoundState.GreenState -> GameText(text = "${stringResource(Res.string.round)} ${status.gameState.currentRound.number}")
                        }
                        is GameStatus.Waiting -> GameText(text = stringResource(Res.string.click_to_ready))
                    }
                }
            }
        }
        // The bottom hint is chosen separately from the centre message, so it can change while the
        // message stays the same.
        val bottomText = when (player.state) {
            is PlayerState.EndResult -> stringResource(Res.string.click_to_restart)
            is PlayerState.IntermediateResult -> {
                // A round result is only expected while a round is in progress; any other status
                // makes this cast throw. The hint shows only while every player has lives left.
                if ((status as GameStatus.InProgress).gameState.players.all { it.lives > 0 }) {
                    stringResource(Res.string.wait_for_next_round)
                } else {
                    ""
                }
            }
            // Ready and not-ready players get no bottom hint.
            PlayerState.Ready,
            PlayerState.NotReady -> ""
        }
        // The fixed 64 dp height matches the top row, so the centre box keeps the same height
        // whether or not the hint is empty.
        Row(
            modifier = Modifier.height(64.dp)
        ){
            Text(
                text = bottomText,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}

@Composable
fun ReactionGameRoute(exit: () -> Unit){
    // koinViewModel supplies the view model, which the route then passes down instead of the
    // screen looking it up itself.
    val vm: GameViewModel = koinViewModel()
    // collectAsState recomposes the route whenever the view model emits a new UiState.
    val uiState by vm.uiState.collectAsState()
    // release runs before exit, so the view model is told before the screen is left.
    MultiplayerReactionGameScreen(uiState, vm, { vm.release(); exit() })
}

/**
 * Rounds a duration to the given number of decimal places in milliseconds and appends the unit
 * after a non-breaking space, which keeps the number and the unit on one line.
 */
fun formatMillis(
    millis: Duration,
    decimals: Int = 0
): String {
    val factor = 10.0.pow(decimals)
    // Microseconds divided by 1000 give fractional milliseconds, which are scaled, rounded and
    // scaled back. For example, 12.3456 ms with decimals 2 gives 1234.56, then 1235, then 12.35.
    val formatted = ((millis.toDouble(DurationUnit.MICROSECONDS) / 1000.0) * factor).roundToInt() / factor
    // With no decimals the value is printed as an integer, so 12.3456 ms reads "12 ms" rather than
    // "12.0 ms".
    return if (decimals == 0)
        "${formatted.toInt()}\u00A0ms"
    else
        "$formatted\u00A0ms"
}
