// Stand-in: Compose runtime statics (f0.b_2: Updater.set, state holders, effects) under another name.
package app.ui.runtime;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** CompositionLocalProvider(value, content) */
    public static void CompositionLocalProvider(androidx.compose.runtime.ProvidedValue<?> provided,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        f0.r0_2 entry = provided instanceof f0.r0_2 ? (f0.r0_2) provided
                : new f0.r0_2(provided.getCompositionLocal(), provided.getValue(), provided.getCanOverride());
        f0.b_2.b(new f0.r0_2[]{entry}, content, composer, changed);
    }

    /** Updater.set */
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer,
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

    public static androidx.compose.runtime.RememberedCoroutineScope rememberCoroutineScope(
            androidx.compose.runtime.Composer composer) {
        return f0.b_2.o(composer);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl rememberUpdatedState(Object value,
            androidx.compose.runtime.Composer composer) {
        return (androidx.compose.runtime.SnapshotMutableStateImpl) f0.b_2.y(value, composer);
    }

    /** DisposableEffect(key, effect) */
    public static void onKeyChanged(Object key, kotlin.jvm.functions.Function1 effect,
            androidx.compose.runtime.Composer composer) {
        f0.b_2.c(key, effect, composer);
    }

    public static f0.F_2 derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return f0.b_2.r(calculation, null);
    }
}
