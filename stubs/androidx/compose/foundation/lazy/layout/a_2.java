// Stand-in for Compose foundation's lazy layout modifiers under an R8 name: a lazyLayoutBeyondBoundsModifier and
// b lazyLayoutSemantics; nothing is laid out beyond the screen and the node's semantics come from its items, so both
// leave the modifier as it is.
package androidx.compose.foundation.lazy.layout;

public class a_2 {
    /** Modifier.lazyLayoutBeyondBoundsModifier(state, pinnedItemList, reverseLayout, orientation) */
    public static r0.p_2 a(Object state, Object pinnedItemList, boolean reverseLayout, Object orientation) {
        return r0.m_2.b;
    }

    /** Modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, reverseScrolling) */
    public static r0.p_2 b(r0.p_2 modifier, Object itemProvider, Object state, Object orientation,
            boolean userScrollEnabled, boolean reverseScrolling) {
        return modifier;
    }
}
