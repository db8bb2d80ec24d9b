/*
 * Resumption frame for Dummy.fling: invokeSuspend saves the incoming result, marks the label with
 * the sign bit and calls fling again on the owner with this frame.
 */
package snapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondaryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Dummy owner;

    public SecondaryContinuation(Dummy owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(null, 0.0f, null, this);
    }
}
