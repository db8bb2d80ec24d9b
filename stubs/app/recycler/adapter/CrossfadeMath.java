// Stand-in for RecyclerView's AdapterHelper.UpdateOp: command (1 add, 2 remove, 4 update, 8 move), start and count.
package app.recycler.adapter;

public final class CrossfadeMath {
    public final int command;
    public final int positionStart;
    public final int itemCount;

    public CrossfadeMath(int command, int positionStart, int itemCount) {
        this.command = command;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
    }
}
