// Stand-in for Compose animation's animateFloatAsState under an R8 name: a is a state that jumps to its target.
package v;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label) */
    public static f0.P0_2 a(float targetValue, Object animationSpec, String label, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(668842840);
        Object state = composer.rememberedValue();
        if (state == f0.n_2.a) {
            state = f0.b_2.v(targetValue);
            composer.updateRememberedValue(state);
        }
        ((f0.a0_2) state).setValue(targetValue);
        composer.endReplaceGroup();
        return (f0.P0_2) state;
    }
}
