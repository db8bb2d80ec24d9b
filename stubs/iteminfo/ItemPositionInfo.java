// Stand-in for RecyclerView's ItemAnimator.ItemHolderInfo: a holder's left and top edges.
package iteminfo;

public final class ItemPositionInfo {
    public int left;
    public int top;
}
