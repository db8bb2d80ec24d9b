// Stand-in for an R8 outline holder; t sets a node's composite key hash (remember it, then apply the setter).
package d;

import androidx.compose.runtime.Composer;

public final class a_2 {
    /** updateRememberedValue(hash) then Updater.set(setter, hash) on the current node */
    public static void t(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        f0.b_2.z(setter, composer, value);
    }
}
