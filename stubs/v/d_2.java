// Stand-in for Compose animation-core statics under an R8 name: d animate (its one frame at the target), m the motion
// duration scale (1),
// q tween (duration, defaults mask, easing),
// p spring (dampingRatio, stiffness, visibilityThreshold, defaults mask), a Animatable(float), b AnimationState(float), n infiniteRepeatable, o rememberInfiniteTransition, f the transition's animateFloat (infinite
// animations hold their start value).
package v;

import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis, delayMillis, easing) with a defaults mask (2 delay, 4 easing) */
    /** The motion duration scale of a coroutine context: none is set here, so 1. */
    /** animate(initialValue, targetValue, animationSpec, block): the animation jumps to its target, one frame */
    public static void d(float initialValue, float targetValue, k_2 animationSpec, B6.e_2 block) {
        block.j(targetValue, 0.0f);
    }

    public static float m(kotlin.coroutines.CoroutineContext context) {
        return 1.0f;
    }

    public static v0_2 q(int durationMillis, int mask, Object easing) {
        return new v0_2(durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with a defaults mask (1, 2, 4) */
    public static androidx.compose.animation.core.SpringSpec<Object> p(float dampingRatio, float stiffness,
            Object visibilityThreshold, int mask) {
        return new androidx.compose.animation.core.SpringSpec<>((mask & 1) != 0 ? 1f : dampingRatio,
                (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** AnimationState(initialValue, initialVelocity) with a defaults mask (its frame times and running flag) */
    public static l b(float initialValue, float initialVelocity, int mask) {
        return new l(initialValue);
    }

    /** Animatable(initialValue) */
    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with a defaults mask */
    public static app.sync.C_2 n(Object animation, app.sync.O_2 repeatMode, long initialStartOffset, int mask) {
        return new app.sync.C_2(animation, (mask & 2) != 0 || repeatMode == null ? app.sync.O_2.Restart : repeatMode,
                (mask & 4) != 0 ? 0L : initialStartOffset);
    }

    /** rememberInfiniteTransition(label) */
    public static app.sync.F_2 o(String label, Composer composer, int changed) {
        composer.startReplaceGroup(1013651573);
        Object transition = composer.rememberedValue();
        if (transition == f0.n_2.a) {
            transition = new app.sync.F_2(label);
            composer.updateRememberedValue(transition);
        }
        composer.endReplaceGroup();
        return (app.sync.F_2) transition;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, spec, label): holds initialValue. */
    public static app.sync.D_2 f(app.sync.F_2 transition, float initialValue, float targetValue, Object spec,
            String label, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-644770905);
        Object state = composer.rememberedValue();
        if (state == f0.n_2.a) {
            state = new app.sync.D_2(initialValue);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (app.sync.D_2) state;
    }

    /** doAnimationFrameWithScale(scope, frameTimeNanos, durationScale, animation, state, block): animations jump to
     * their target here, so the frame ends the animation there and hands the scope to the block. */
    public static void l(j_2 scope, long frameTimeNanos, float durationScale, g_2 animation, l state, B6.c_2 block) {
        Object target = animation.h();
        ((f0.a0_2) scope.e).setValue(target);
        scope.running = false;
        state.set(target);
        state.running = false;
        block.a(scope);
    }
}
