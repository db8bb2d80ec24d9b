// Stand-in for Compose UI's DrawModifierKt under an R8 name: a drawWithContent, c drawBehind, kept as data (nothing is
// drawn).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class a_2 {
    private a_2() {
    }

    public static r0.p_2 a(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return (r0.p_2) modifier.then(new ModifierNodeElement("drawWithContent", onDraw));
    }

    public static r0.p_2 c(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return (r0.p_2) modifier.then(new ModifierNodeElement("drawBehind", onDraw));
    }
}
