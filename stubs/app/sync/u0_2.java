// Stand-in for a Compose animation class under another name; c is updateTransition(targetState, label), a a child
// animation's update to its initial and target values.
package app.sync;

import androidx.compose.runtime.Composer;

public class u0_2 {
    /** updateTransition(targetState, label): one remembered transition, moved to the new target at once. */
    public static q0_2 c(Object targetState, String label, Composer composer, int changed) {
        composer.startReplaceGroup(1643203617);
        Object transition = composer.rememberedValue();
        if (transition == f0.n_2.a) {
            transition = new q0_2();
            composer.updateRememberedValue(transition);
        }
        composer.endReplaceGroup();
        q0_2 result = (q0_2) transition;
        if (!java.util.Objects.equals(result.target.getValue(), targetState)) {
            result.target.setValue(targetState);
        }
        return result;
    }

    /** updateInitialAndTargetValue(initial, target, spec): the animation jumps to its target. */
    public static void a(q0_2 transition, n0_2 animation, Object initialValue, Object targetValue, v0_2 spec,
            Composer composer, int changed) {
        animation.value.setValue(targetValue);
    }
}
