// Stand-in for Compose animation's spec factories under another name: animatableOf(float), spring and tween (kept
// as data), and Animatable's animateTo (a jump to the target).
package app.sync;

import androidx.compose.animation.core.AnimationSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static Animatable animatableOf(float initialValue) {
        return new v.c_2(initialValue);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with a defaults mask */
    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new AnimationSpec() {
        };
    }

    /** Animatable.animateTo(target, spec, initialVelocity, block) with its defaults mask: the value jumps to the target. */
    public static Object animateTo(Animatable animatable, Object target, AnimationSpec spec, Object initialVelocity,
            Object block, kotlin.coroutines.Continuation continuation, int mask) {
        return animatable.snapTo(target, continuation);
    }

    /** tween(durationMillis, delayMillis, easing) */
    public static AnimationSpec tween(int durationMillis, int delayMillis, Object easing) {
        return new AnimationSpec() {
        };
    }
}
