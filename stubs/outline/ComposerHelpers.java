// Stand-in for R8-synthetic outlines under the name outline.ComposerHelpers: the composite-key-hash step.
package outline;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** The composite-key-hash outline: remember the hash, then set it on the current node. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        d.a_2.t(hash, composer, value, setter);
    }
}
