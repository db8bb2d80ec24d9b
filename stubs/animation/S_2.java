// Stand-in for Compose animation's animateColorAsState under an R8 name: a is a state that jumps to its target
// colour (a y0.p_2).
package animation;

import androidx.compose.runtime.Composer;

public class S_2 {
    /** animateColorAsState(targetValue, animationSpec, label) */
    public static f0.P0_2 a(long targetValue, Object animationSpec, String label, Composer composer, int changed) {
        composer.startReplaceGroup(-451899108);
        Object state = composer.rememberedValue();
        if (state == f0.n_2.a) {
            state = f0.b_2.v(new y0.p_2(targetValue));
            composer.updateRememberedValue(state);
        }
        ((f0.a0_2) state).setValue(new y0.p_2(targetValue));
        composer.endReplaceGroup();
        return (f0.P0_2) state;
    }
}
