// Stand-in for R8-synthetic outlines under the name app.compose.ComposerOutlines: the composite-key-hash step.
package app.compose;

public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    /** The composite-key-hash outline: remember the hash, then set it on the current node. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        d.a_2.t(hash, composer, value, setter);
    }
}
