// Stand-in for Compose's Updater under its real name: set(composer, value, setter) (f0.b_2.z).
package androidx.compose.runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        f0.b_2.z(setter, composer, value);
    }
}
