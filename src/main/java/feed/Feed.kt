package feed

/** What the feed shows of playback: whether it plays (B.n_2 kind 5 sets it). */
data class FeedUiState(val isPlaying: Boolean = false)

/** The feed's view model as B.n_2 kind 5 drives it: its state, a refresh and the playback position sync. */
interface FeedViewModel {
    val uiState: R6.a0_2<FeedUiState>
    val playbackSync: player.PlaybackSync

    fun refresh(force: Boolean)
}
