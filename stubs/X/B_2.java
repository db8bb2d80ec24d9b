// Stand-in for Compose foundation's SelectionHandleInfo under its R8 name: which handle, its position (packed
// Offset), its anchor and whether it is visible (the semantics value a text field's handles carry).
package X;

public class B_2 {
    public final M.K_2 handle;
    public final long position;
    public final A_2 anchor;
    public final boolean visible;

    public B_2(M.K_2 handle, long position, A_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
