/*
 * Suspension state for PlaybackPersistence.stepC; resuming stores the delivered value in input,
 * flags the resume and re-enters stepC with this object.
 */
package app.playback.actions;

import app.mirerio.mobile.playback.engine.PlaybackPersistence;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for [PlaybackPersistence.stepC].
 */
public final class StepCContinuation extends ContinuationImpl {
    public Object input;
    public int flags;
    public final PlaybackPersistence downloadUrlResolver;

    public StepCContinuation(PlaybackPersistence persistence, ContinuationImpl completion) {
        super(completion);
        this.downloadUrlResolver = persistence;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // With the sign bit set this state counts as resumed, so stepC reuses it.
        this.flags |= Integer.MIN_VALUE;
        return this.downloadUrlResolver.stepC(this);
    }
}
