/*
 * Holds the suspended state of ErrorMessage.animateDecay (target offset, animation state, previous
 * value) so the call can resume; invokeSuspend stores the incoming result and re-enters
 * animateDecay with this frame.
 */
package snapping;

import animation.AnimatedValueState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class AnimateContinuation extends ContinuationImpl {
    public float targetOffset;
    public AnimatedValueState animationState;
    public Ref.FloatRef previousValue;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low label bits and marks the frame as resumed before
        // control re-enters animateDecay.
        this.label |= Integer.MIN_VALUE;
        return ErrorMessage.animateDecay(null, 0.0f, null, null, null, this);
    }

    public AnimateContinuation(Continuation completion) {
        super(completion);
    }
}
