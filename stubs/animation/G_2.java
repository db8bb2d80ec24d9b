// Stand-in for Compose animation's EnterExitTransitionKt under an R8 name: a fadeIn, b fadeOut, c slideIn and
// d slideOut (an offset function and a spec), each a transition holding its spec as data (animations jump here).
package animation;

import java.util.Arrays;
import java.util.Collections;

public class G_2 {
    /** fadeIn(animationSpec, initialAlpha) with a defaults mask */
    public static L_2 a(Object animationSpec, int mask) {
        return new L_2(Collections.singletonList(Arrays.asList("fadeIn", animationSpec)));
    }

    /** fadeOut(animationSpec, targetAlpha) with a defaults mask */
    public static M_2 b(Object animationSpec, int mask) {
        return new M_2(Collections.singletonList(Arrays.asList("fadeOut", animationSpec)));
    }

    /** slideIn(offset, animationSpec) */
    public static L_2 c(Object offset, Object animationSpec) {
        return new L_2(Collections.singletonList(Arrays.asList("slideIn", offset, animationSpec)));
    }

    /** slideOut(offset, animationSpec) */
    public static M_2 d(Object offset, Object animationSpec) {
        return new M_2(Collections.singletonList(Arrays.asList("slideOut", offset, animationSpec)));
    }
}
