// Stand-in for kotlin.collections CollectionsKt (and related stdlib helpers) under its R8 name: hands on to the real ones;
// a and b are navigation-compose's NavHost overloads (by start destination and builder, by graph), which R8 placed here;
// c is Compose's Velocity(x, y) (packed as an Offset is).
package n6;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class p_2 {
    /** Velocity(x, y) */
    public static long c(float x, float y) {
        return x0.a_2.pack(x, y);
    }

    /** listOf(vararg). */
    @SafeVarargs
    public static <T> List<T> p(T... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : kotlin.collections.CollectionsKt.emptyList();
    }

    /** asList(array). */
    public static <T> List<T> d(T[] elements) {
        return Arrays.asList(elements);
    }

    /** listOf(element). */
    public static <T> List<T> o(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** closeFinally(cause) of an AutoCloseable. */
    public static void g(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** lastIndex. */
    public static int m(List<?> list) {
        return list.size() - 1;
    }

    /** throwIndexOverflow. */
    public static void u() {
        CollectionsKt.throwIndexOverflow();
    }

    /** createListBuilder. */
    public static o6.ListBuilder i() {
        return new o6.ListBuilder();
    }

    /** build of a list builder. */
    public static List f(o6.b_2 builder) {
        return builder.build();
    }

    /** intercepted continuation. */
    public static Continuation n(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Starts a suspending block that is not a compiled continuation by invoking it with its receiver. */
    public static Object w(kotlin.jvm.functions.Function2 block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }

    /** NavDestination.hierarchy: the destination, then its parent graphs. */
    public static Iterable<t3.s_2> k(t3.s_2 destination) {
        List<t3.s_2> chain = new java.util.ArrayList<>();
        for (t3.s_2 node = destination; node != null; node = node.k) {
            chain.add(node);
        }
        return chain;
    }

    /** The app's NavHost(navController, startDestination "tabs", modifier, builder). */
    public static void a(t3.x_2 navController, r0.p_2 modifier, Object contentAlignment, kotlin.jvm.functions.Function1 enter,
            kotlin.jvm.functions.Function1 exit, kotlin.jvm.functions.Function1 popEnter,
            kotlin.jvm.functions.Function1 popExit, kotlin.jvm.functions.Function1 builder,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, "tabs", (androidx.compose.ui.Modifier) modifier, null,
                builder, composer, 0, 8);
    }

    /**
     * NavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition,
     * popExitTransition): the host (androidx.navigation.compose.NavHostKt) composes the graph's top entry; nothing
     * animates here, so the alignment and transitions are kept only by its restart, app.mirerio.ui.ComposeLambda.
     */
    public static void b(t3.x_2 navController, t3.u_2 graph, r0.p_2 modifier, r0.d_2 contentAlignment, B6.c_2 enterTransition,
            B6.c_2 exitTransition, B6.c_2 popEnterTransition, B6.c_2 popExitTransition, f0.s_2 composer, int changed) {
        f0.s_2 restart = composer.b0(-1818191915);
        androidx.navigation.compose.NavHostKt.NavHost(navController, graph, modifier, restart, 0);
        f0.s0_2 scope = restart.t();
        if (scope != null) {
            scope.d = new app.mirerio.ui.ComposeLambda(navController, graph, modifier, contentAlignment, enterTransition,
                    exitTransition, popEnterTransition, popExitTransition, changed, 0);
        }
    }
}
