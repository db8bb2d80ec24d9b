// Stand-in for Compose UI's Modifier.alpha (androidx.compose.ui.draw.AlphaKt): the opacity kept as data, nothing drawn.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class AlphaKt {
    private AlphaKt() {
    }

    public static r0.p_2 alpha(Modifier modifier, float alpha) {
        return (r0.p_2) modifier.then(new ModifierNodeElement("alpha", alpha));
    }
}
