// Stand-in for an R8 outline in app.icons: updateHash remembers a node's composite key hash and applies its setter.
package app.icons;

public final class MathUtilsBridge {
    private MathUtilsBridge() {
    }

    public static void updateHash(int hash, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        f0.b_2.z(setter, composer, Integer.valueOf(hash));
    }
}
