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
import reaction.ReactionGame.Reaction
import reaction.ReactionGame.RoundState
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import model.GameSettings
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.game_over
import resources.next_round
import resources.point
import resources.reaction_early
import resources.reaction_late
import resources.reaction_missed
import resources.ready
import resources.ready_with_sound
import resources.result_lost
import resources.result_won
import resources.round_running
import resources.waiting
import ui.features.game.reactionGame.MultiplayerReactionGameViewModel.GameStatus
import ui.features.game.reactionGame.MultiplayerReactionGameViewModel.Player
import ui.features.game.reactionGame.MultiplayerReactionGameViewModel.PlayerState
import ui.features.game.reactionGame.MultiplayerReactionGameViewModel.UiState
import ui.features.game.reactionGame.MultiplayerReactionGameViewModel.WaitReason
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.DurationUnit

@Composable
fun MultiplayerReactionGameScreen(
    uiState: UiState,
    viewModel: MultiplayerReactionGameViewModel,
    exit: () -> Unit
){
    val roundState = (uiState.gameStatus as? GameStatus.InProgress)?.round?.state
    // Keyed on the round state, so onGo fires once each time the state changes to Go, not on every
    // recomposition.
    LaunchedEffect(roundState){
        if(roundState is RoundState.Active.Go){
            viewModel.onGo()
        }
    }
    // This runs on every recomposition, so exactly one of onCountdown or onIdle is called per
    // pass.
    when(val s = uiState.gameStatus){
        is GameStatus.InProgress -> when(s.round.state){
            is RoundState.Active.Countdown ->{
                // s.round.state is read again here, so it needs an explicit cast.
                viewModel.onCountdown((s.round.state as RoundState.Active.Countdown).delay)
            }
            RoundState.Idle,
            RoundState.Preparing,
            is RoundState.Over,
            RoundState.Active.Go -> viewModel.onIdle()
        }
        is GameStatus.Finished,
        is GameStatus.Waiting -> viewModel.onIdle()
    }
    Column(modifier = Modifier.fillMaxSize()){
        // Needs at least two players; index 0 is the upright half and index 1 the half below the
        // divider.
        PlayerBox(
            modifier = Modifier.weight(1f),
            info = uiState.settings,
            player = uiState.players[0],
            status = uiState.gameStatus,
            exit = exit,
            onClick = { timeOfClick ->
                viewModel.onPlayerClick(uiState.players[0].id, timeOfClick)
            }
        )
        HorizontalDivider(modifier = Modifier.height(4.dp))
        PlayerBox(
            modifier = Modifier.weight(1f),
            info = uiState.settings,
            player = uiState.players[1],
            status = uiState.gameStatus,
            exit = exit,
            onClick = { timeOfClick ->
                viewModel.onPlayerClick(uiState.players[1].id, timeOfClick)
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
    onClick: (Instant) -> Unit
){
    Box(
        modifier = modifier
            // Reports the time of every touch-down on this player's half
            .pointerInput(Unit){
                awaitPointerEventScope {
                    while (true) {
                        val down = awaitFirstDown(pass = PointerEventPass.Main)
                        // The time is read before consuming, so it sits as close to the touch as
                        // this handler can get. It is wall-clock time at processing, not the
                        // event's own timestamp.
                        onClick(Clock.System.now())
                        // Consuming the down keeps other handlers from acting on the same touch.
                        down.consume()
                    }
                }
            }
            .padding(16.dp)
    ){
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
                    repeat(player.score) {
                        Icon(
                            painter = painterResource(Res.drawable.point),
                            contentDescription = null,
                            modifier = Modifier.size(32.dp),
                            tint = Color.Yellow
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                    }
                    // repeat with a zero or negative count draws nothing, so a score at or above
                    // pointsToWin shows no grey icons.
                    repeat(info.pointsToWin - player.score) {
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
            when (val state = player.state) {
                is PlayerState.Result -> {
                    val text = if (state.isWinner) {
                        "${stringResource(Res.string.result_won)} \uD83C\uDFC6"
                    } else {
                        "${stringResource(Res.string.result_lost)} \uD83D\uDE2D"
                    }
                    GameText(text = text)
                }
                is PlayerState.Reacted -> {
                    Column(horizontalAlignment = Alignment.CenterHorizontally){
                        Spacer(modifier = Modifier.height(32.dp))
                        Spacer(modifier = Modifier.height(4.dp))
                        when (state.reaction) {
                            is Reaction.Early -> IconText(
                                text = stringResource(Res.string.reaction_early),
                                icon = Res.drawable.point,
                                iconTint = Color.Yellow
                            )
                            is Reaction.Late -> IconText(
                                text = stringResource(Res.string.reaction_late),
                                icon = Res.drawable.point,
                                iconTint = Color.Yellow
                            )
                            is Reaction.Best -> GameText(
                                text = "${stringResource(Res.string.result_won)} \uD83D\uDE42"
                            )
                            is Reaction.Missed -> GameText(
                                text = "${stringResource(Res.string.reaction_missed)} \uD83E\uDDD0"
                            )
                        }
                        Spacer(modifier = Modifier.height(4.dp))
                        // A missed reaction has no time, so no time lines are shown.
                        if (state.reaction !is Reaction.Missed) {
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ){
                                // An empty string still takes a line, so both halves keep the same
                                // layout when time or difference is null.
                                Text(
                                    text = state.reaction.time?.let { formatMillis(it) } ?: "",
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.titleMedium
                                )
                                // Late gets "+" and every other reaction "-". A difference of 25
                                // ms on a Late reaction reads "(+25 ms)".
                                Text(
                                    text = state.difference?.let {
                                        "(${if (state.reaction is Reaction.Late) "+" else "-"}${formatMillis(it)})"
                                    } ?: "",
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.titleMedium
                                )
                            }
                        }
                    }
                }
                PlayerState.Ready -> {
                    // The sound hint shows only while waiting for the game to start; other waits
                    // show the plain ready text.
                    if ((status as? GameStatus.Waiting)?.reason == WaitReason.Start) {
                        Text(
                            text = stringResource(Res.string.ready_with_sound) + " \uD83D\uDD09",
                            style = MaterialTheme.typography.headlineSmall.copy(
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )
                        )
                    } else {
                        GameText(text = stringResource(Res.string.ready))
                    }
                }
                PlayerState.Waiting -> {
                    // Nothing is shown once the game is finished or while no round is active.
                    when (status) {
                        is GameStatus.Finished -> {}
                        is GameStatus.InProgress -> when (status.round.state) {
                            is RoundState.Over,
                            RoundState.Idle,
                            RoundState.Preparing -> {}
                            is RoundState.Active -> GameText(text = stringResource(Res.string.round_running))
                        }
                        is GameStatus.Waiting -> GameText(text = stringResource(Res.string.waiting))
                    }
                }
            }
        }
        val bottomText = when (player.state) {
            is PlayerState.Result -> stringResource(Res.string.game_over)
            is PlayerState.Reacted -> {
                // Reacted is only expected while a round is in progress; any other status makes
                // this cast throw. The hint shows only while nobody has reached pointsToWin, e.g.
                // pointsToWin 3 and maxScore 2 shows it, maxScore 3 does not.
                if ((status as GameStatus.InProgress).round.progress.maxScore < info.pointsToWin) {
                    stringResource(Res.string.next_round)
                } else {
                    ""
                }
            }
            PlayerState.Ready,
            PlayerState.Waiting -> ""
        }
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
    val vm: MultiplayerReactionGameViewModel = koinViewModel()
    val uiState by vm.uiState.collectAsState()
    // leave runs before exit, so the view model is told before the screen is left.
    MultiplayerReactionGameScreen(uiState, vm, { vm.leave(); exit() })
}

/**
 * Turns a duration into milliseconds rounded to decimals places, keeping sub-millisecond
 * precision. E.g. 12,345 µs gives "12 ms" with 0 decimals and "12.3 ms" with 1.
 */
fun formatMillis(
    millis: Duration,
    decimals: Int = 0
): String {
    val factor = 10.0.pow(decimals)
    // Going through microseconds keeps the fraction that whole milliseconds would drop. roundToInt
    // saturates at the Int range, so the largest exact value is about 2.1e9 / factor ms.
    val formatted = ((millis.toDouble(DurationUnit.MICROSECONDS) / 1000.0) * factor).roundToInt() / factor
    // The non-breaking space keeps the number and unit on one line.
    return if (decimals == 0)
        "${formatted.toInt()}\u00A0ms"
    else
        "$formatted\u00A0ms"
}
