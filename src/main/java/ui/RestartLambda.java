/*
 * Keeps the tab bar's arguments so that a recomposition can call TabBar again with the same route,
 * callback and modifier.
 */
package ui;

import app.navigation2.TabBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the tab bar (kind 2) with the arguments it was called with. */
public final class RestartLambda implements B6.Function2 {
    public final int changed;
    public final int kind;
    public final String selectedRoute;
    public final B6.c_2 onTabPressed;
    public final r0.p_2 modifier;

    public RestartLambda(int changed, int kind, String selectedRoute, B6.c_2 onTabPressed, r0.p_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.selectedRoute = selectedRoute;
        this.onTabPressed = onTabPressed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke goes unused; the stored flags, with their lowest bit set,
        // are passed through f0.b_2.C instead.
        TabBarKt.TabBar(selectedRoute, onTabPressed, modifier, (f0.s_2) composer, f0.b_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
