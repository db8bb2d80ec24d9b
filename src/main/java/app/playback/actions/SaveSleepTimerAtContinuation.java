/*
 * Holds the state of a suspended saveSleepTimerAt call, including a nullable Long slot, and
 * resumes it by calling that method again with itself.
 */
package app.playback.actions;

import app.mirerio.mobile.playback.engine.PlaybackPersistence;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend-call state for {@link PlaybackPersistence#saveSleepTimerAt}. */
public final class SaveSleepTimerAtContinuation extends ContinuationImpl {
    public Long sleepTimerAt;
    public Object result;
    public int label;
    public final PlaybackPersistence persistence;

    public SaveSleepTimerAtContinuation(PlaybackPersistence playbackPersistence, ContinuationImpl continuation) {
        super(continuation);
        this.persistence = playbackPersistence;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE changes only the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        // saveSleepTimerAt is re-entered with null as its first argument and this object as the
        // continuation.
        return this.persistence.saveSleepTimerAt(null, this);
    }
}
