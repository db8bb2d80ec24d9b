// Stand-in for R8-synthetic outlines under the name support.MathUtils: the composite-key-hash step.
package support;

public final class MathUtils {
    private MathUtils() {
    }

    /** The composite-key-hash outline: remember the hash, then set it on the current node. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        d.a_2.t(hash, composer, value, setter);
    }
}
