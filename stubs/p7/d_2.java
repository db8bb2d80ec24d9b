// Stand-in for activity-compose statics under one R8 name: b = BackHandler(enabled, onBack); z = checkNotNull(value,
// message); i = lifecycle-compose's LifecycleEventEffect(event, owner, onEvent).
package p7;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    /** Preconditions.checkNotNull(value, message) */
    public static void z(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void b(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent); a null owner is the composition's. */
    public static void i(androidx.lifecycle.o_2 event, Object lifecycleOwner, Function0 onEvent, Composer composer,
            int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(
                androidx.lifecycle.Lifecycle.Event.valueOf(event.name()), (androidx.lifecycle.LifecycleOwner) lifecycleOwner,
                onEvent, composer, changed, lifecycleOwner == null ? 2 : 0);
    }
}
