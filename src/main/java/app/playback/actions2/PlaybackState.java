package app.playback.actions2;

import app.mirerio.mobile.domain.model.PlaybackTrack;

/** The player's state under another of its names. */
public class PlaybackState extends app.playback.PlaybackState {
    public PlaybackState(PlaybackTrack currentTrack, boolean isPlaying) {
        super(currentTrack, isPlaying);
    }
}
