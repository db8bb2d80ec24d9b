// Stand-in for Compose UI's GraphicsLayerModifierKt under an R8 name: a is graphicsLayer(block), kept as data.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class a_2 {
    private a_2() {
    }

    public static r0.p_2 a(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return (r0.p_2) modifier.then(new ModifierNodeElement("graphicsLayer", block));
    }
}
