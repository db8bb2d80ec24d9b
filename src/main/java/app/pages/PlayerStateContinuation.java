/*
 * Saves a suspended call into owner.n between steps. invokeSuspend records the resumed value in
 * result, ORs the sign bit into caseIndex and re-enters owner.n with null and this continuation.
 */
package app.pages;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerStateContinuation extends ContinuationImpl {
    public Object result;
    public int caseIndex;
    public final N1.p_2 owner;

    public PlayerStateContinuation(N1.p_2 transformCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed
        this.caseIndex |= Integer.MIN_VALUE;
        return this.owner.n(null, this);
    }
}
