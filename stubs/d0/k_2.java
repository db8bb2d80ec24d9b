// Stand-in for Material 3's PullToRefreshBox under an R8 name: a composes its content in a box (no pull gesture
// reaches it here; onRefresh is kept with the box).
package d0;

public final class k_2 {
    private k_2() {
    }

    public static void a(boolean refreshing, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier,
            Object state, Object contentAlignment, Object indicator, n0.d_2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, r0.a_2.c(composer, modifier == null ? r0.m_2.b : modifier));
        content.invoke(androidx.compose.foundation.layout.b_2.a, composer, Integer.valueOf(changed >> 15 & 14));
        androidx.compose.ui.node.LayoutNode.end(composer);
    }
}
