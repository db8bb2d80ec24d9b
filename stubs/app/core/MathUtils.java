// Stand-in for R8-synthetic outlines under the name app.core.MathUtils: the hashCode and toString steps of data classes,
// and the composite-key-hash step of the composer.
package app.core;

public final class MathUtils {
    public static String appendSuffix(String a, String b) {
        return a + b;
    }

    /** The composite-key-hash outline: remember the hash, then set it on the current node. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        d.a_2.t(hash, composer, value, setter);
    }
}
