/*
 * Continuation state for TrackUrlResolver.getPlaybackUrl that saves the track across a suspension
 * and, when resumed, re-enters the method with itself.
 */
package app.cache.download;

import app.mirerio.mobile.domain.model.PlaybackTrack;

import s6.ContinuationImpl;

public final class PlaybackTrackContinuation extends ContinuationImpl {
    public PlaybackTrack track;
    public Object result;
    public int label;
    public final TrackUrlResolver resolver;

    public PlaybackTrackContinuation(TrackUrlResolver resolver, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) throws TrackUnavailableException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.getPlaybackUrl(null, this);
    }
}
