package commands

/** A player command the daily quota governs. */
enum class PlayerCommand {
    SKIP_TRACK,
}
