// Stand-in for Compose foundation's combined-clickable element: a click handler (and a long-click one) kept as data.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class CombinedClickableElement extends ClickableElement {
    public final Function0<?> onLongClick;

    /** With hasLongClick, second is onLongClick and third onClick; else second is onClick. */
    public CombinedClickableElement(Object interactionSource, Function0<?> second, Function0<?> third,
            boolean hasLongClick) {
        super(interactionSource, null, false, true, null, null, hasLongClick ? third : second);
        this.onLongClick = hasLongClick ? second : null;
    }
}
