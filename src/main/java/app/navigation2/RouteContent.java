/*
 * Supplies the body of four routes as one four-argument callback, with the case number given with
 * the Navigator at construction choosing which screen function i calls. Each case passes the owner
 * and the composer through, with 0 as the final argument. Cases 0 to 2 call ShareScreen,
 * SettingsRoute and AccountRoute, and every other value calls ListeningScreen with null as its
 * second argument.
 */
package app.navigation2;

import J0.ComposeHelpersKt;
import app.listening.ListeningScreenKt;
import screens.ComposeScreensKt;

public final class RouteContent implements B6.Function4 {
    public final int classId;
    public final Navigator owner;

    public RouteContent(Navigator owner, int classId) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object i(Object scope, Object backStackEntry, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                u.i_2 animatedScope = (u.i_2) scope;
                t3.i_2 it = (t3.i_2) backStackEntry;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                // The two strings travel with each value to C6.k_2.e, and every case uses the same
                // pair.
                C6.k_2.e(animatedScope, "$this$composable");
                C6.k_2.e(it, "it");
                ComposeScreensKt.ShareScreen(this.owner, composer, 0);
                return m6.z_2.a;
            }
            case 1: {
                u.i_2 animatedScope = (u.i_2) scope;
                t3.i_2 it = (t3.i_2) backStackEntry;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(animatedScope, "$this$composable");
                C6.k_2.e(it, "it");
                ComposeHelpersKt.SettingsRoute(this.owner, composer, 0);
                return m6.z_2.a;
            }
            case 2: {
                u.i_2 animatedScope = (u.i_2) scope;
                t3.i_2 it = (t3.i_2) backStackEntry;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(animatedScope, "$this$composable");
                C6.k_2.e(it, "it");
                ComposeHelpersKt.AccountRoute(this.owner, composer, 0);
                return m6.z_2.a;
            }
            default: {
                u.i_2 animatedScope = (u.i_2) scope;
                t3.i_2 it = (t3.i_2) backStackEntry;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(animatedScope, "$this$composable");
                C6.k_2.e(it, "it");
                ListeningScreenKt.ListeningScreen(this.owner, null, composer, 0);
                return m6.z_2.a;
            }
        }
    }
}
