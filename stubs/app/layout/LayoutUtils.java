// Stand-in for the context menu's layout info of an attached layout.
package app.layout;

import app.ui.ContextMenuLayout;

public final class LayoutUtils {
    public static Object layoutInfoOf(ContextMenuLayout layout) {
        return layout;
    }
}
