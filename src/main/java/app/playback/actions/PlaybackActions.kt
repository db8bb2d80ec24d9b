package app.playback.actions

/** Requests the UI sends to the engine through the controller's store. Default: turn on the vocal mixer. */
enum class PlaybackActions : PlayerAction {
    Default,
}
