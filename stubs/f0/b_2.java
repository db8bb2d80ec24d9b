// Stand-in for Compose runtime statics under one R8 name: z Updater.set, C updateChangedFlags, v mutableStateOf,
// f/g/h/i LaunchedEffect, c DisposableEffect, j SideEffect, o rememberCoroutineScope's scope, y rememberUpdatedState,
// q/r derivedStateOf (without/with policy), s currentCompositeKeyHash, b CompositionLocalProvider, m collectAsState,
// t a coroutine context's monotonic frame clock.
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberedCoroutineScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    /** Updater.set: applies the value to the node the current node group emits. */
    public static void z(Function2 setter, Composer composer, Object value) {
        setter.invoke(((s_2) composer).currentNode(), value);
    }

    /** updateChangedFlags */
    /** monotonicFrameClock of a coroutine context: the host's frames (no context here carries a clock of its own). */
    public static MonotonicFrameClock t(kotlin.coroutines.CoroutineContext context) {
        return HostFrameClock.INSTANCE;
    }

    public static int C(int flags) {
        return flags;
    }

    /** mutableStateOf */
    public static a0_2 v(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** rememberUpdatedState */
    public static a0_2 y(Object value, Composer composer) {
        composer.startReplaceGroup(-1058319986);
        Object state = composer.rememberedValue();
        if (state == n_2.a) {
            state = v(value);
            composer.updateRememberedValue(state);
        }
        // The effects it is handed to read it later; this pass reads it after the write, so no pass is asked for.
        ((androidx.compose.runtime.SnapshotMutableStateImpl) state).updateWhileComposing(value);
        composer.endReplaceGroup();
        return (a0_2) state;
    }

    /** derivedStateOf(calculation) */
    public static F_2 q(Function0 calculation) {
        return r(calculation, null);
    }

    /** derivedStateOf(calculation, policy) */
    public static F_2 r(Function0 calculation, Object policy) {
        return new DerivedState(calculation);
    }

    /** currentCompositeKeyHash */
    public static long s(Composer composer) {
        return composer.getCurrentCompositeKeyHash();
    }

    /** The scope rememberCoroutineScope remembers. */
    public static RememberedCoroutineScope o(Composer composer) {
        return new RememberedCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    private static void remembered(Composer composer, int key, Object[] keys, Function0<Object> create) {
        composer.startReplaceGroup(key);
        boolean changed = false;
        for (Object k : keys) {
            changed |= composer.changed(k);
        }
        Object value = composer.rememberedValue();
        if (changed || value == n_2.a) {
            composer.updateRememberedValue(create.invoke());
        }
        composer.endReplaceGroup();
    }

    /** LaunchedEffect(key, block) */
    public static void f(Function2 block, Composer composer, Object key) {
        i(new Object[]{key}, block, composer);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        i(new Object[]{key1, key2}, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void h(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        i(new Object[]{key1, key2, key3}, block, composer);
    }

    /** LaunchedEffect(keys, block) */
    public static void i(Object[] keys, Function2 block, Composer composer) {
        remembered(composer, 1036442245, keys, () -> new LaunchedEffectImpl(block));
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        remembered(composer, -1371986847, new Object[]{key}, () -> new DisposableEffectImpl(effect));
    }

    /** SideEffect(effect) */
    public static void j(Function0 effect, Composer composer) {
        ((s_2) composer).recordSideEffect(effect);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(r0_2 value, Function2 content, Composer composer, int changed) {
        b(new r0_2[]{value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(r0_2[] values, Function2 content, Composer composer, int changed) {
        s_2 c = (s_2) composer;
        c.startProviders(values);
        content.invoke(c, changed >> 3 & 14);
        c.endProviders();
    }

    /** collectAsState(flow, initial, context) */
    public static a0_2 m(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context,
            Composer composer, int changed, int defaults) {
        return (a0_2) androidx.compose.runtime.FlowStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** collectAsState(stateFlow): its current value to start with */
    public static P0_2 n(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return m(flow, flow.getValue(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
