// Stand-in for navigation statics R8 merged under one name: r navArgument(name) { ... }, c the entry's
// LocalOwnersProvider, d its SaveableStateProvider(holder, content); u is Compose UI's Modifier.scale(scale), kept as data;
// q is Kotlin's maxOf(a, b).
package n4;

import androidx.compose.runtime.Composer;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    /** navArgument(name, builder): the type set, else a string one. */
    public static NamedNavArgument r(String name, Function1 builder) {
        NavArgumentBuilder argument = new NavArgumentBuilder();
        builder.invoke(argument);
        NavArgument.Builder b = argument.getBuilder();
        NavType<?> type = b.getType() != null ? b.getType() : NavType.StringType;
        return new NamedNavArgument(name, new NavArgument(type, b.isNullable(), b.getDefaultValue(), b.getDefaultValuePresent()));
    }

    /** entry.LocalOwnersProvider(saveableStateHolder, content) */
    public static void c(t3.i_2 entry, Object saveableStateHolder, Function2 content, Composer composer, int changed) {
        androidx.navigation.compose.NavHostKt.LocalOwnersProvider(entry, saveableStateHolder, content, composer, changed);
    }

    /** SaveableStateProvider(saveableStateHolder, content): nothing is saved here, so the content is composed as it is. */
    public static void d(o0.c_2 saveableStateHolder, n0.d_2 content, f0.s_2 composer, int changed) {
        content.j(composer, changed);
    }

    /** Modifier.scale(scale) */
    public static r0.p_2 u(androidx.compose.ui.Modifier modifier, float scale) {
        return (r0.p_2) modifier.then(new androidx.compose.ui.node.ModifierNodeElement("scale", scale));
    }

    /** maxOf(a, b): the greater, a when they are equal. */
    public static Comparable q(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }
}
