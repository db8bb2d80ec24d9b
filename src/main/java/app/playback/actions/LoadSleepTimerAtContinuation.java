/*
 * Holds the state of a suspended loadSleepTimerAt call and resumes it by calling that method again
 * with itself.
 */
package app.playback.actions;

import app.mirerio.mobile.playback.engine.PlaybackPersistence;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend-call state for {@link PlaybackPersistence#loadSleepTimerAt}. */
public final class LoadSleepTimerAtContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaybackPersistence persistence;

    public LoadSleepTimerAtContinuation(PlaybackPersistence playbackPersistence, ContinuationImpl continuation) {
        super(continuation);
        this.persistence = playbackPersistence;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit of label and leaves its lower 31 bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.persistence.loadSleepTimerAt(this);
    }
}
