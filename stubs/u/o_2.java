// Stand-in for Compose animation's AnimatedContentTransitionScope under its R8 name: b initial state, c target state,
// e slideIntoContainer and f slideOutOfContainer (towards a direction, with a spec).
package u;

import java.util.Arrays;
import java.util.Collections;

public class o_2 {
    public final Object initialState;
    public final Object targetState;

    public o_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object b() {
        return initialState;
    }

    public Object c() {
        return targetState;
    }

    public animation.L_2 e(int towards, Object animationSpec) {
        return new animation.L_2(Collections.singletonList(Arrays.asList("slideIntoContainer", towards, animationSpec)));
    }

    public animation.M_2 f(int towards, Object animationSpec) {
        return new animation.M_2(Collections.singletonList(Arrays.asList("slideOutOfContainer", towards, animationSpec)));
    }
}
