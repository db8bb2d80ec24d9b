// Stand-in for Compose foundation's VerticalPager under another name (LazyGrid): the pager's page in view, composed.
package flows;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BuildersKt {
    private BuildersKt() {
    }

    /**
     * VerticalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * horizontalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageContent). Pages take the whole
     * screen, so only the state's current page is composed; pageContent gets (PagerScope, page).
     */
    public static void LazyGrid(I.D_2 state, Modifier modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, Object pageSpacing, Object horizontalAlignment, boolean reverseLayout,
            Object flingBehavior, Object key, Object nestedScroll, n0.d_2 pageContent, Composer composer,
            int changed) {
        Modifier m = modifier == null ? r0.m_2.b : modifier;
        androidx.compose.ui.node.LayoutNode.start(composer, r0.a_2.c(composer,
                m.then(new androidx.compose.foundation.ScrollingContainerElement(null, null, null, null,
                        gestures.Orientation.Vertical, state, true, false, true))));
        composer.startMovableGroup(state.k(), state.k());
        pageContent.i(new I.v_2(), state.k(), composer, 0);
        composer.endMovableGroup();
        androidx.compose.ui.node.LayoutNode.end(composer);
    }
}
