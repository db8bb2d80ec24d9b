package player;

import app.mirerio.mobile.domain.model.PlaybackTrack;

/** What the player plays now and whether it is playing; the player's UI state carries it. */
public class PlaybackState {
    public final PlaybackTrack currentTrack;
    public final boolean isPlaying;

    public PlaybackState(PlaybackTrack currentTrack, boolean isPlaying) {
        this.currentTrack = currentTrack;
        this.isPlaying = isPlaying;
    }
}
