/*
 * Carries one suspended call of PlaybackViewModel.shareTrack: q keeps the value it is resumed with
 * in result, sets the sign bit of label, and calls shareTrack again with null and this object.
 */
package app.pages;

import app.mirerio.mobile.domain.model.PlaybackTrack;

public final class TrackContinuationImpl extends s6.c_2 {

    public PlaybackTrack track;

    public int label;

    public Object result;

    public final PlaybackViewModel owner;

    public TrackContinuationImpl(PlaybackViewModel owner, s6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return owner.shareTrack(null, this);
    }
}
