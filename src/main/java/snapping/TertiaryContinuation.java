/*
 * Resumption frame for Dummy.approach: invokeSuspend saves the result, marks the label with the
 * sign bit and calls the static approach with the owner and this frame.
 */
package snapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TertiaryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Dummy owner;

    public TertiaryContinuation(Dummy owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Dummy.approach(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
