// Stand-in for R8-synthetic outlines under the name errors.MathUtils: string and exception steps.
package errors;

public final class MathUtils {
    public static String concat(String text, int n) {
        return text + n;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The composite-key-hash outline: remember the hash, then set it on the current node. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        d.a_2.t(hash, composer, value, setter);
    }
}
