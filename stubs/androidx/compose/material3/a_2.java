// Stand-in for Material 3's SwitchKt under an R8 name: a is Switch, a node showing on/off that toggles through its
// handler.
package androidx.compose.material3;

import androidx.compose.foundation.selection.ToggleableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, colors) */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
            b0.V_2 colors, Composer composer, int changed) {
        Modifier m = modifier == null ? r0.m_2.b : modifier;
        LayoutNode.leaf(composer, m.then(new ToggleableElement(checked, onCheckedChange, onCheckedChange != null)));
    }
}
