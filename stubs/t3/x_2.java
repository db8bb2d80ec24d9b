// Stand-in for androidx.navigation.NavHostController under its R8 name: b = its impl; b(route, builder) and
// d(controller, route) navigate, c() pops the current entry.
package t3;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

public class x_2 {
    public final w3.e_2 b = new w3.e_2(this);
    public final android.content.Context context;

    public x_2() {
        this(null);
    }

    public x_2(android.content.Context context) {
        this.context = context;
    }

    /** navigate(route) { options } */
    public final void b(String route, Function1 builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        builder.invoke(options);
        b.l(route, options);
    }

    /** popBackStack() */
    public final boolean c() {
        return b.popBackStack();
    }

    /** navigate(route) */
    public static void d(x_2 controller, String route) {
        controller.b.l(route, null);
    }

    public final androidx.navigation.NavigatorProvider getNavigatorProvider() {
        return b.provider;
    }
}
