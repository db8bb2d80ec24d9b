// Stand-in for androidx.navigation.NavOptionsBuilder: the R8-named t3.A_2 under its real name.
package androidx.navigation;

import kotlin.jvm.functions.Function1;

/**
 * Both popUpTo forms need a builder here, where the library defaults it to an empty one.
 */
public final class NavOptionsBuilder extends t3.A_2 {
    public boolean getLaunchSingleTop() {
        return b;
    }

    public void setLaunchSingleTop(boolean value) {
        b = value;
    }

    public boolean getRestoreState() {
        return c;
    }

    public void setRestoreState(boolean value) {
        c = value;
    }

    /** popUpTo(id) { inclusive, saveState } */
    public void popUpTo(int id, Function1 popUpToBuilder) {
        t3.K_2 builder = new t3.K_2();
        popUpToBuilder.invoke(builder);
        d = id;
        popUpToRoute = null;
        e = builder.a;
        f = builder.b;
    }

    /** popUpTo(route) { inclusive, saveState } */
    public void popUpTo(String route, Function1 popUpToBuilder) {
        popUpTo(t3.s_2.idOf(route), popUpToBuilder);
        popUpToRoute = route;
    }
}
