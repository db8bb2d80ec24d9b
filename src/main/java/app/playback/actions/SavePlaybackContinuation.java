/*
 * Holds the state of a suspended savePlayback call, including a mutable context slot, and resumes
 * it by calling savePlayback again with itself.
 */
package app.playback.actions;

import app.mirerio.mobile.playback.engine.PlaybackPersistence;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend-call state for {@link PlaybackPersistence#savePlayback}. */
public final class SavePlaybackContinuation extends ContinuationImpl {
    public app.mirerio.mobile.playback.engine.PlaybackContext context;
    public Object result;
    public int label;
    public final PlaybackPersistence persistence;

    public SavePlaybackContinuation(PlaybackPersistence playbackPersistence, ContinuationImpl continuation) {
        super(continuation);
        this.persistence = playbackPersistence;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE changes only the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        // savePlayback is re-entered with null as its first argument and this object as the
        // continuation.
        return this.persistence.savePlayback(null, this);
    }
}
