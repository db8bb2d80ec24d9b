/*
 * Continuation state for TrackUrlResolver.resolveStreamUrl that saves the track and URL across a
 * suspension and, when resumed, re-enters that method with itself.
 */
package app.cache.download;

import app.mirerio.mobile.domain.model.PlaybackTrack;

import s6.ContinuationImpl;

public final class TrackResolveContinuation extends ContinuationImpl {
    public PlaybackTrack track;
    public String url;
    public Object result;
    public int label;
    public final TrackUrlResolver resolver;

    public TrackResolveContinuation(TrackUrlResolver resolver, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolveStreamUrl(null, this);
    }
}
