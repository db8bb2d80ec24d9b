package app.playback.actions2

import commands.PlayerCommand
import controls.DefaultPlayerActions
import app.playback.actions.PreviousCommand as SkipTrackAllowed
import app.playback.actions.NextCommand as SkipTrackRequested
import app.playback.actions2.CauseKind as PlaybackActionLambda
import kotlinx.coroutines.CoroutineScope

/** A skip from the player's controls, run on the controller's scope: kind 0 the next track, 1 the previous one; [action] is its cause. */
class SkipTrackJob(
    private val player: PlayerController,
    private val action: PlaybackActionLambda,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) run() else runDisabled()
    }

    /**
     * Only reports the skip as allowed and never executes the command.
     */
    suspend fun runDisabled() {
        // A failed availability check counts as allowed.
        val allowed =
            runCatching {
                (player.actions as DefaultPlayerActions).isAvailable(PlayerCommand.SKIP_TRACK)
            }.getOrDefault(true)
        if (allowed) {
            player.playback.dispatch(SkipTrackAllowed(action))
        }
    }

    suspend fun run() {
        // A failed availability check counts as allowed.
        val allowed =
            runCatching {
                (player.actions as DefaultPlayerActions).isAvailable(PlayerCommand.SKIP_TRACK)
            }.getOrDefault(true)
        if (!allowed) {
            return
        }
        // The request event goes out before the command runs, and a failure while executing is
        // swallowed.
        player.playback.dispatch(SkipTrackRequested(action))
        runCatching {
            (player.actions as DefaultPlayerActions).execute(PlayerCommand.SKIP_TRACK)
        }
    }
}
