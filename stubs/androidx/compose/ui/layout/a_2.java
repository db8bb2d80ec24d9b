// Stand-in for Compose UI's layout callbacks under an R8 name: c onSizeChanged, d onGloballyPositioned, kept as data
// (nothing is laid out, so they are not called).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class a_2 {
    private a_2() {
    }

    public static r0.p_2 c(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return (r0.p_2) modifier.then(new ModifierNodeElement("onSizeChanged", onSizeChanged));
    }

    public static r0.p_2 d(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return (r0.p_2) modifier.then(new ModifierNodeElement("onGloballyPositioned", onPositioned));
    }
}
