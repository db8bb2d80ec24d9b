// Stand-in for Compose foundation's combined-clickable element: a click handler (and a long-click one) kept as data.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class CombinedClickableElement extends ClickableElement {
    public final Function0<?> onLongClick;

    /** The second slot is onClick and the third onLongClick (null when there is none), in both of a_2's forms. */
    public CombinedClickableElement(Object interactionSource, Function0<?> onClick, Function0<?> onLongClick,
            boolean hasLongClick) {
        super(interactionSource, null, false, true, null, null, onClick);
        this.onLongClick = onLongClick;
    }
}
