package playback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.locals.PlayerControllerLocal
import app.player.PlayerLocals
import app.playback.actions2.PlayerController
import app.playback.actions2.PlayerUiState

/** The provided PlayerController as the source-style screens read it: the same local as PlayerControllerLocal. */
@Suppress("UNCHECKED_CAST")
val LocalPlaybackController: ProvidableCompositionLocal<PlayerController> =
    PlayerControllerLocal.local as ProvidableCompositionLocal<PlayerController>

/** The provided controller's PlayerUiState, collected. */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberPlaybackState(): State<PlayerUiState> = PlayerLocals.collectState(currentComposer as f0.s_2) as State<PlayerUiState>
