/*
 * Holds the state of a suspended saveCrossfade call and resumes it by calling that method again
 * with itself.
 */
package app.playback.actions;

import app.mirerio.mobile.playback.engine.PlaybackPersistence;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend-call state for {@link PlaybackPersistence#saveCrossfade}. */
public final class SaveCrossfadeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaybackPersistence persistence;

    public SaveCrossfadeContinuation(PlaybackPersistence playbackPersistence, ContinuationImpl continuation) {
        super(continuation);
        this.persistence = playbackPersistence;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE changes only the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        // saveCrossfade is re-entered with null as its first argument and this object as the
        // continuation.
        return this.persistence.saveCrossfade(null, this);
    }
}
