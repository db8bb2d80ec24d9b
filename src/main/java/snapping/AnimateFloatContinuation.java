/*
 * Holds the suspended state of ErrorMessage.animateToTarget, including the target and cancel
 * offsets and the running consumed total, so the call can resume; invokeSuspend saves the result
 * and re-enters animateToTarget with this frame.
 */
package snapping;

import animation.AnimatedValueState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class AnimateFloatContinuation extends ContinuationImpl {
    public float targetOffset;
    public float cancelOffset;
    public AnimatedValueState animationState;
    public Ref.FloatRef consumedSoFar;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed while the low bits of label still carry the
        // suspension point.
        this.label |= Integer.MIN_VALUE;
        return ErrorMessage.animateToTarget(null, 0.0f, 0.0f, null, null, null, this);
    }

    public AnimateFloatContinuation(Continuation completion) {
        super(completion);
    }
}
