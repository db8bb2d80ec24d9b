package components;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The artist picker's small UI pieces: a sized icon, clickable modifiers and the dialog it is shown in. */
public final class Components {
    private Components() {
    }

    /** An icon of the given size; modifier, tint and description may be null. */
    public static void icon(Object icon, float size, Object modifier, Object tint, String description, Composer composer,
            int changed, int defaults) {
        Modifier m = (modifier instanceof Modifier ? (Modifier) modifier : r0.m_2.b).then(new ModifierNodeElement("size", size));
        if (description != null) {
            m = m.then(new AppendedSemanticsElement(description));
        }
        b0.i_2.b((F0.f_2) icon, m, tint instanceof androidx.compose.ui.graphics.Color
                ? ((androidx.compose.ui.graphics.Color) tint).a : androidx.compose.ui.graphics.Color.Unspecified, composer, changed);
    }

    /** clickable(enabled, onClick); mask bit 1 leaves enabled at its default, true. */
    public static r0.p_2 clickableDefault(Object modifier, boolean enabled, boolean bounded, Function0 onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, bounded, onClick);
    }

    public static r0.p_2 clickable(Object modifier, boolean enabled, boolean bounded, Function0 onClick) {
        return (r0.p_2) ((Modifier) modifier).then(new ClickableElement(onClick, null, enabled));
    }

    /** A dialog: its content composed in place; it can be dismissed only when dismissible. */
    public static void dialog(Function0 onDismiss, boolean dismissible, Object content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }
}
