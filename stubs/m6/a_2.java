// Stand-in for kotlin ResultKt/LazyKt/TuplesKt under their R8 name: hands on to the real functions.
package m6;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class a_2 {
    /** throwOnFailure. */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure: the real failure value, so real continuations see it as one. */
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** lazy(mode, initializer). */
    public static g_2 c(h_2 mode, Function0 initializer) {
        return new g_2(kotlin.LazyKt.lazy(mode.mode, initializer));
    }

    /** lazy(mode, initializer). */
    public static g_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        return new g_2(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** lazy(initializer). */
    public static g_2 lazy(Function0 initializer) {
        return new g_2(kotlin.LazyKt.lazy(initializer));
    }

    /** lazy(initializer). */
    public static g_2 d(Function0 initializer) {
        return lazy(initializer);
    }

    /** to(first, second). */
    public static j_2 f(Object first, Object second) {
        return new j_2(first, second);
    }

    /** lazy(mode, initializer). */
    public static g_2 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return c(mode, initializer);
    }
}
