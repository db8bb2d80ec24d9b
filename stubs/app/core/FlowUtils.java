// Stand-in: Compose UI's ClipKt (app.core.J_2) under another name: clip, and the scroll container's clip effect.
package app.core;

import androidx.compose.ui.node.ModifierNodeElement;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static r0.p_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return J_2.c(modifier, shape);
    }

    public static r0.p_2 applyEffect(androidx.compose.ui.Modifier modifier, Object effect) {
        return (r0.p_2) modifier.then(new ModifierNodeElement("clipScrollableContainer", effect));
    }
}
