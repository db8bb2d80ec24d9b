// Stand-in for Compose foundation's snap-fling animations (SnapFlingBehaviorKt) under the name the snap-fling pieces
// give them: animateDecay and animateToTarget run their frame lambda (PlaybackSyncLambda kinds 0 and 1) on the
// animation's one frame, at its end (animations jump to their target here), and return what is left to scroll with
// the animation state (FloatBox); AnimateContinuation and AnimateFloatContinuation are their frames.
package snapping;

import animation.AnimatedValueState;
import animation.AnimationStepScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import scroll.PageEvent;

public final class ErrorMessage {
    private ErrorMessage() {
    }

    /** animateDecay: scrolls towards targetOffset, stopping there */
    public static Object animateDecay(PageEvent scope, float targetOffset, AnimatedValueState animationState,
            Object decayAnimationSpec, Function1 onAnimationStep, Continuation completion) {
        if (completion instanceof AnimateContinuation && (((AnimateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            AnimateContinuation resumed = (AnimateContinuation) completion;
            return new FloatBox(resumed.targetOffset - resumed.previousValue.element, resumed.animationState);
        }
        AnimateContinuation frame = new AnimateContinuation(completion);
        Ref.FloatRef previousValue = new Ref.FloatRef();
        frame.targetOffset = targetOffset;
        frame.animationState = animationState;
        frame.previousValue = previousValue;
        AnimationStepScope step = new AnimationStepScope(targetOffset);
        new PlaybackSyncLambda(targetOffset, previousValue, scope, onAnimationStep, 0).invoke(step);
        animationState.set(previousValue.element);
        return new FloatBox(targetOffset - previousValue.element, animationState);
    }

    /** animateWithTarget: scrolls to targetOffset, never past cancelOffset */
    public static Object animateToTarget(PageEvent scope, float targetOffset, float cancelOffset,
            AnimatedValueState animationState, Object animationSpec, Function1 onAnimationStep, Continuation completion) {
        if (completion instanceof AnimateFloatContinuation
                && (((AnimateFloatContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            AnimateFloatContinuation resumed = (AnimateFloatContinuation) completion;
            return new FloatBox(resumed.targetOffset - resumed.consumedSoFar.element, resumed.animationState);
        }
        AnimateFloatContinuation frame = new AnimateFloatContinuation(completion);
        Ref.FloatRef consumedSoFar = new Ref.FloatRef();
        frame.targetOffset = targetOffset;
        frame.cancelOffset = cancelOffset;
        frame.animationState = animationState;
        frame.consumedSoFar = consumedSoFar;
        AnimationStepScope step = new AnimationStepScope(targetOffset);
        new PlaybackSyncLambda(cancelOffset, consumedSoFar, scope, onAnimationStep, 1).invoke(step);
        animationState.set(consumedSoFar.element);
        return new FloatBox(targetOffset - consumedSoFar.element, animationState);
    }

    /** Float.coerceToTarget: no further than target, in target's direction */
    public static float coerceToTarget(float value, float target) {
        if (target == 0.0f) {
            return 0.0f;
        }
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }

    /** AnimationScope.consumeDelta: scrolls by delta, reports what was scrolled, stops when most of it was not */
    public static void consumeDelta(AnimationStepScope scope, PageEvent pageEvent, Function1 onAnimationStep, float delta) {
        float consumed = pageEvent.scrollBy(delta);
        onAnimationStep.invoke(Float.valueOf(consumed));
        if (Math.abs(delta - consumed) > 0.5f) {
            scope.cancelAnimation();
        }
    }
}
