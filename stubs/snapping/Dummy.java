// Stand-in for Compose foundation's SnapFlingBehavior under the name the snap-fling pieces give it, a
// TargetedFlingBehavior (A.h_2, whose d is performFling): performFling, fling and approach (tryApproach) with
// RetryContinuation, SecondaryContinuation and TertiaryContinuation as their frames. Nothing is measured here, so
// every item already stands at its snap position: the approach and snap offsets are 0, and a fling ends where it
// starts.
package snapping;

import animation.AnimatedValueState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import scroll.PageEvent;

public class Dummy implements A.h_2 {
    /** performFling as a TargetedFlingBehavior (A.h_2.d): the scroll scope is the snap-fling pieces' PageEvent */
    @Override
    public Object d(z.f0_2 scope, float initialVelocity, Function1 onRemainingDistanceUpdated, Continuation completion) {
        PageEvent pageEvent = scope instanceof PageEvent ? (PageEvent) scope : scope::a;
        return performFling(pageEvent, initialVelocity, onRemainingDistanceUpdated, completion);
    }

    /** performFling: the velocity left over when the snap could not use all of the distance */
    public Object performFling(PageEvent scope, float initialVelocity, Function1 onRemainingDistanceUpdated,
            Continuation completion) {
        RetryContinuation frame = new RetryContinuation(this, (ContinuationImpl) completion);
        frame.callback = onRemainingDistanceUpdated;
        FloatBox result = (FloatBox) fling(scope, initialVelocity, onRemainingDistanceUpdated, frame);
        return result.value == 0.0f ? 0.0f : result.state.velocity;
    }

    /** fling: approaches the snap offset, then animates onto it */
    public Object fling(PageEvent scope, float initialVelocity, Function1 onRemainingScrollOffsetUpdate,
            Continuation completion) {
        SecondaryContinuation frame = new SecondaryContinuation(this, (ContinuationImpl) completion);
        float approachOffset = 0.0f;
        onRemainingScrollOffsetUpdate.invoke(approachOffset);
        AnimatedValueState approached = (AnimatedValueState) approach(this, scope, approachOffset, initialVelocity,
                onRemainingScrollOffsetUpdate, frame);
        float snapOffset = 0.0f;
        Object result = ErrorMessage.animateToTarget(scope, snapOffset, snapOffset,
                new AnimatedValueState(0.0f, approached.velocity), null, onRemainingScrollOffsetUpdate, frame);
        onRemainingScrollOffsetUpdate.invoke(0.0f);
        return result;
    }

    /** tryApproach: with no offset or no velocity there is nothing to approach */
    public static Object approach(Dummy owner, PageEvent scope, float offset, float velocity,
            Function1 updateRemainingScrollOffset, Continuation completion) {
        if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
            return new AnimatedValueState(0.0f, velocity);
        }
        TertiaryContinuation frame = new TertiaryContinuation(owner, (ContinuationImpl) completion);
        FloatBox result = (FloatBox) ErrorMessage.animateDecay(scope, offset, new AnimatedValueState(0.0f, velocity),
                null, updateRemainingScrollOffset, frame);
        return result.state;
    }
}
