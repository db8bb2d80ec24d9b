// Stand-in for Compose UI's ClipKt under an R8 name: c is clip(modifier, shape), kept as data.
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class J_2 {
    public static r0.p_2 c(Modifier modifier, Object shape) {
        return (r0.p_2) modifier.then(new ModifierNodeElement("clip", shape));
    }
}
