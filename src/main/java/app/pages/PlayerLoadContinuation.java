/*
 * Continuation for PlaybackViewModel2.onTrackChanged. When resumed it puts the incoming value in
 * owner, not in result, sets the sign bit of caseIndex and calls onTrackChanged on owner2 again
 * with a null track and itself.
 */
package app.pages;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerLoadContinuation extends ContinuationImpl {
    public Object result;
    public String label;
    public Object owner;
    public int caseIndex;
    public final PlaybackViewModel2 owner2;

    public PlayerLoadContinuation(PlaybackViewModel2 playbackViewModel2, Continuation continuation) {
        super(continuation);
        this.owner2 = playbackViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.owner = obj;
        // Flags the continuation as resumed
        this.caseIndex |= Integer.MIN_VALUE;
        return PlaybackViewModel2.onTrackChanged(this.owner2, null, this);
    }
}
