package app.playback.actions2

import commands.PlayerCommand
import controls.DefaultPlayerActions
import events.SkipTrackAllowed
import events.SkipTrackRequested

class SkipTrackJob(
    private val player: PlayerController,
    private val action: PlaybackActionLambda,
) {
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
