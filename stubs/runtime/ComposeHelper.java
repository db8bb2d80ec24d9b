// Stand-in: Compose runtime statics (f0.b_2: Updater.set, updateChangedFlags, mutableStateOf, effects) under another
// name.
package runtime;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** Updater.set */
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer,
            Object value) {
        f0.b_2.z(setter, composer, value);
    }

    /** Updater.set (a node setter) */
    public static void setNodeProperty(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer,
            Object value) {
        f0.b_2.z(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return f0.b_2.C(flags);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value) {
        return (androidx.compose.runtime.SnapshotMutableStateImpl) f0.b_2.v(value);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer,
            Object key) {
        f0.b_2.f(block, composer, key);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect,
            androidx.compose.runtime.Composer composer) {
        f0.b_2.c(key, effect, composer);
    }

    /** The coroutine scope rememberCoroutineScope remembers. */
    public static androidx.compose.runtime.RememberedCoroutineScope createScope(androidx.compose.runtime.Composer composer) {
        return f0.b_2.o(composer);
    }
}
