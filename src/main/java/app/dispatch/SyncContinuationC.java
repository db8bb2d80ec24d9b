/*
 * Suspension frame for InvalidationSync.syncLoop that keeps a c4.e_2 connection; invokeSuspend
 * stores the resumed value, sets the sign bit of flags and calls syncLoop again.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuationC extends ContinuationImpl {
    public final InvalidationSync owner;

    public SyncContinuationC(InvalidationSync owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int flags;
    public c4.e_2 connection;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.syncLoop(this);
    }
}
