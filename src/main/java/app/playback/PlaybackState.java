package app.playback;

import app.mirerio.mobile.domain.model.PlaybackTrack;

/** The player's state under another of its names. */
public class PlaybackState extends player.PlaybackState {
    public PlaybackState(PlaybackTrack currentTrack, boolean isPlaying) {
        super(currentTrack, isPlaying);
    }
}
