// Stand-in for Compose foundation's BackgroundKt under its real name: background(colour or brush, shape), kept as
// data.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static r0.p_2 background(Modifier modifier, long color, Object shape) {
        return (r0.p_2) modifier.then(new ModifierNodeElement("background", color, shape));
    }

    /** background(brush, shape, alpha) */
    public static r0.p_2 background(Modifier modifier, androidx.compose.ui.graphics.Brush brush, Object shape, float alpha) {
        return (r0.p_2) modifier.then(new ModifierNodeElement("background", brush, shape, alpha));
    }

    /** background(brush) with the default shape and alpha */
    public static r0.p_2 background(Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return background(modifier, brush, y0.l.a, 1f);
    }
}
