// Stand-in for Compose foundation's FlowLayoutKt under its real name: FlowRow composes its content in one node with a
// flow row scope (nothing is measured, so nothing wraps).
package androidx.compose.foundation.layout;

public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content) */
    public static void FlowRow(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object overflow, int maxItemsInEachRow, int maxLines, n0.d_2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.start(composer, r0.a_2.c(composer, modifier == null ? r0.m_2.b : modifier));
        content.invoke(FlowRowScopeInstance.INSTANCE, composer, Integer.valueOf(changed >> 18 & 14));
        androidx.compose.ui.node.LayoutNode.end(composer);
    }
}
