// Stand-in for Compose UI's CombinedModifier: two modifier chains one after the other.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

public final class CombinedModifier implements r0.p_2 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<Modifier> elements() {
        ArrayList<Modifier> list = new ArrayList<>(outer.elements());
        list.addAll(inner.elements());
        return list;
    }
}
