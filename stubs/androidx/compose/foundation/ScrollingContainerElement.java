// Stand-in for Compose foundation's scrolling container element: its scroll state and orientation kept as data.
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;

public final class ScrollingContainerElement extends ModifierNodeElement {
    public final Object state;
    public final Object orientation;

    public ScrollingContainerElement(Object interactionSource, Object bringIntoViewSpec, Object scrollPosition,
            Object flingBehavior, Object orientation, Object state, boolean enabled, boolean reverseDirection,
            boolean overscrollEnabled) {
        super("scrollable", orientation, state, enabled, reverseDirection);
        this.state = state;
        this.orientation = orientation;
    }
}
