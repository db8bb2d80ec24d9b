// Stand-in for R8-merged statics under one name: p is rememberScrollState, t verticalScroll (kept as data).
package n6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    /** rememberScrollState(0) */
    public static x.m0_2 p(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (state == f0.n_2.a) {
            state = new x.m0_2(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (x.m0_2) state;
    }

    /** verticalScroll(state, reverse) with a defaults mask */
    public static r0.p_2 t(Modifier modifier, x.m0_2 state, boolean reverseScrolling, int mask) {
        return (r0.p_2) modifier.then(new androidx.compose.foundation.ScrollingContainerElement(null, null, null, null,
                gestures.Orientation.Vertical, state, true, reverseScrolling, true));
    }
}
