/*
 * Holds the suspended state of Dummy.performFling, namely its callback and saved result, so the
 * call can resume; invokeSuspend re-enters performFling on the owning Dummy with this frame.
 */
package snapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class RetryContinuation extends ContinuationImpl {
    public Function1 callback;
    public Object savedResult;
    public int label;
    public final Dummy owner;

    public RetryContinuation(Dummy owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // The sign bit marks the frame as resumed and keeps the label's step bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.performFling(null, 0.0f, null, this);
    }
}
