/*
 * A restart lambda for PlayerComponents.TrackInfoRow. It keeps the track, the four visibility
 * flags and the two callbacks, and redraws the row with them when the composer calls it back.
 */
package app.pages;

import app.icons.PlayerComponents;
import app.mirerio.mobile.domain.model.PlaybackTrack;

public final class PlaybackTrackInfoContent implements B6.Function2 {
    public final PlaybackTrack track;
    public final boolean showArtwork;
    public final boolean showProgress;
    public final boolean showControls;
    public final boolean showTitle;
    public final B6.c_2 onNext;
    public final B6.c_2 onPrevious;

    /**
     * The trailing int is accepted but not stored.
     */
    public PlaybackTrackInfoContent(PlaybackTrack playbackTrack, boolean showArtwork, boolean showProgress, boolean showControls, boolean showTitle, B6.c_2 function1, B6.c_2 function12, int i) {
        this.track = playbackTrack;
        this.showArtwork = showArtwork;
        this.showProgress = showProgress;
        this.showControls = showControls;
        this.showTitle = showTitle;
        this.onNext = function1;
        this.onPrevious = function12;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        f0.s_2 composer = (f0.s_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 9, so each replay passes the same changed bits.
        int updateChangedFlags = f0.b_2.C(9);
        PlayerComponents.TrackInfoRow(this.track, this.showArtwork, this.showProgress, this.showControls, this.showTitle, this.onNext, this.onPrevious, composer, updateChangedFlags);
        return m6.z_2.a;
    }
}
