package playerstate

import app.mirerio.mobile.domain.model.PlaybackTrack

/** What the playback service's layout collector (B.n_2 kind 1) reads: the track, the controls' key and loading. */
class PlayerState(val track: PlaybackTrack?, val controls: Controls, val isLoading: Boolean) {
    class Controls(val key: String)
}
