// Stand-in for Compose foundation's BoxScopeInstance under its R8 name: a is the instance; its a(modifier, alignment)
// aligns a child (kept as data).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class b_2 implements BoxScope, D.u_2 {
    public static final b_2 a = new b_2();

    /** align on an empty modifier */
    public r0.p_2 a(Object alignment) {
        return a(r0.m_2.b, alignment);
    }

    /** matchParentSize */
    public r0.p_2 b() {
        return (r0.p_2) r0.m_2.b.then(new ModifierNodeElement("matchParentSize"));
    }

    /** align */
    public r0.p_2 a(Modifier modifier, Object alignment) {
        return (r0.p_2) modifier.then(new ModifierNodeElement("align", alignment));
    }
}
