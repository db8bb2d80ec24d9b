// Stand-in for activity-compose statics under one R8 name: b = BackHandler(enabled, onBack); z = checkNotNull(value,
// message); i = lifecycle-compose's LifecycleEventEffect(event, owner, onEvent); L = Guava's lenientFormat; c = the app's
// track-list screen (screens.ComposeScreensKt.TrackListItem).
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

    /** Guava's Strings.lenientFormat: each %s takes the next argument; arguments left over go in brackets. */
    public static String L(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int index = 0;
        while (index < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) {
                break;
            }
            out.append(template, start, at).append(args[index++]);
            start = at + 2;
        }
        out.append(template.substring(start));
        if (index < args.length) {
            out.append(" [").append(args[index++]);
            while (index < args.length) {
                out.append(", ").append(args[index++]);
            }
            out.append(']');
        }
        return out.toString();
    }

    /** WorkSpec.generationalId stand-in: the spec's id. */
    public static c4.j_2 H(Object workSpec) {
        return new c4.j_2(String.valueOf(workSpec));
    }

    /** The app's track-list screen (screens.ComposeScreensKt.TrackListItem) under this holder's letter c. */
    public static void c(long accent, String title, String subtitle, boolean playing, B6.a_2 onPlay, r0.p_2 modifier,
            B6.c_2 content, f0.s_2 composer, int changed) {
        screens.ComposeScreensKt.TrackListItem(accent, title, subtitle, playing, onPlay, modifier, content, composer,
                changed);
    }
}
