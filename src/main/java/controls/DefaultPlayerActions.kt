package controls

import app.catalog.data.Feature
import commands.PlayerCommand
import contracts.PlaybackEvents

/**
 * The quota side of the player's commands. A skip is available while the daily skip quota lasts;
 * a refusal shows the premium gate. Executing one counts it.
 */
class DefaultPlayerActions(private val usage: PlaybackEvents) {
    suspend fun isAvailable(command: PlayerCommand): Boolean = when (command) {
        PlayerCommand.SKIP_TRACK -> usage.tryConsume(Feature.SKIP_TRACK)
    }

    suspend fun execute(command: PlayerCommand) {
        when (command) {
            PlayerCommand.SKIP_TRACK -> usage.recordUsage(Feature.SKIP_TRACK)
        }
    }
}
