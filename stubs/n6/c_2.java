// Stand-in for navigation-compose's NavGraphBuilder functions under one R8 name: f composable, i and j dialog,
// o navigation (a nested graph); the same name holds foundation's p rememberScrollState and t verticalScroll and
// the runtime's b extractMovableContentAtCurrent, and ui's q shadow (kept as data).
package n6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    /** composable(route, arguments, deepLinks, enter, exit, popEnter, popExit, content) with defaults. */
    public static void f(t3.v_2 builder, String route, List arguments, List deepLinks, Function1 enter, Function1 exit,
            Function1 popEnter, Function1 popExit, n0.d_2 content, int mask) {
        u3.l destination = new u3.l(content);
        destination.setRoute(route);
        destination.addArguments(arguments);
        destination.addDeepLinks(deepLinks);
        destination.enterTransition = enter;
        destination.exitTransition = exit;
        destination.popEnterTransition = (mask & 64) != 0 ? enter : popEnter;
        destination.popExitTransition = (mask & 128) != 0 ? exit : popExit;
        builder.h.add(destination);
    }

    /** dialog(route, arguments, deepLinks, properties, content) */
    public static void i(t3.v_2 builder, String route, List arguments, List deepLinks, Object properties, n0.d_2 content) {
        u3.h_2 destination = new u3.h_2(properties, content);
        destination.setRoute(route);
        destination.addArguments(arguments);
        destination.addDeepLinks(deepLinks);
        builder.h.add(destination);
    }

    /** dialog with defaults (mask 2: no arguments, 4: no deep links) */
    public static void j(t3.v_2 builder, String route, List arguments, List deepLinks, Object properties, n0.d_2 content,
            int mask) {
        i(builder, route, arguments, deepLinks, properties, content);
    }

    /** navigation(startDestination, route) { ... }: a nested graph. */
    public static void o(t3.v_2 builder, String startDestination, String route, Function1 build) {
        t3.v_2 nested = new t3.v_2(builder.f, startDestination, route);
        build.invoke(nested);
        builder.h.add(nested.a());
    }

    /** extractMovableContentAtCurrent: the movable content under the writer's current group (none: the stand-in runtime
     * keeps no movable content). */
    public static List b(f0.G0_2 writer, Object composition, int group, Object movable) {
        return new java.util.ArrayList();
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

    /** shadow(elevation, shape, clip, ambientColor, spotColor) with a defaults mask: kept as data, nothing is drawn. */
    public static r0.p_2 q(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return (r0.p_2) modifier.then(new androidx.compose.ui.node.ModifierNodeElement("shadow", elevation, shape));
    }
}
