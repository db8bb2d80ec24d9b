/*
 * Keeps the state of PlaylistSource.fetch, a playlist source and a playlist id, across
 * suspensions.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistStepContinuation extends ContinuationImpl {
    public final PlaylistSource owner;
    public PlaylistSource playlist;
    public String playlistId;
    public Object result;
    public int label;

    public PlaylistStepContinuation(PlaylistSource owner, ContinuationImpl delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // owner and playlist are separate fields; this call resumes on owner, whatever playlist
        // holds.
        return owner.fetch(null, this);
    }
}
