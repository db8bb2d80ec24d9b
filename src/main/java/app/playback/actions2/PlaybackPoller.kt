/*
 * Reads the sleep timer's remaining time from the controller's playback and passes it, wrapped in
 * a RemainingTimeBlock, to x_2.x along with the controller's scope. loadAutoplayPoll instead
 * schedules the same sleep timer with a null argument.
 */
package app.playback.actions2

import O6.x_2

class PlaybackPoller(
    private val player: PlayerController,
) {
    suspend fun loadSleepTimer() {
        val sleepTimer = player.playback.sleepTimer
        val remaining = sleepTimer.fetchRemaining()
        x_2.x(
            player.scope,
            null,
            null,
            RemainingTimeBlock(
                player,
                remaining,
                null,
                0,
            ),
            3,
        )
    }

    suspend fun loadAutoplayPoll() {
        val sleepTimer = player.playback.sleepTimer
        sleepTimer.schedule(null)
    }
}
