// Stand-in for the context menu's layout node: whether it is attached to a layout yet.
package app.ui;

public class ContextMenuLayout {
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
