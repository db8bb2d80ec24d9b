// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its R8 name: c checks a function's arity before a cast.
package C6;

public final class x_2 {
    public static Object c(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
