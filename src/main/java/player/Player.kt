package player

/** Where playback stands, as a position in milliseconds. */
interface PlaybackStatus {
    fun position(): Long
}

/** Keeps a screen's view of playback in step: the status it follows and a restore to a position. */
interface PlaybackSync {
    val status: Any?

    fun restore(position: Long)
}

/** The player screen's view model as B.n_2 kind 12 drives it: its state and the playback position sync. */
interface PlayerViewModel {
    val uiState: R6.a0_2<app.playback.actions2.PlayerUiState>
    val playbackSync: PlaybackSync
}
