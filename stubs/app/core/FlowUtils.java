// Stand-in: Compose UI's ClipKt (app.core.J_2) under another name: clip, and the scroll container's clip effect.
package app.core;

import androidx.compose.ui.node.ModifierNodeElement;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static modifier.Modifier2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return J_2.c(modifier, shape);
    }

    public static modifier.Modifier2 applyEffect(modifier.Modifier2 modifier, Object effect) {
        return modifier.then(new ModifierNodeElement("clipScrollableContainer", effect));
    }
}
