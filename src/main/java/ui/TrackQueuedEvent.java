package ui;

import app.mirerio.mobile.domain.model.PlaybackTrack;

/** Engine event: an unavailable track was queued to be added to the catalog. */
public final class TrackQueuedEvent {
    public final PlaybackTrack track;

    public TrackQueuedEvent(PlaybackTrack track) {
        this.track = track;
    }
}
