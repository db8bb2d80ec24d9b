// Stand-in for RecyclerView.ViewHolder: its view, adapter position, flags (2 update, 8 removed, 128 ignore, 1024
// adapter position unknown) and the recyclable count.
package app.recycler.adapter;

import android.view.View;

public class ItemViewHolder {
    public final View itemView;
    public int position = -1;
    public int flags;
    public int isRecyclableCount;

    public ItemViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public final boolean isRemoved() {
        return (flags & 8) != 0;
    }

    public final boolean shouldIgnore() {
        return (flags & 128) != 0;
    }

    public final void addFlags(int flags) {
        this.flags |= flags;
    }

    /**
     * This stub ignores applyToPreLayout; RecyclerView's ViewHolder also shifts its pre-layout
     * position then.
     */
    public final void offsetPosition(int offset, boolean applyToPreLayout) {
        position += offset;
    }

    public final void setIsRecyclable(boolean recyclable) {
        isRecyclableCount = recyclable ? isRecyclableCount - 1 : isRecyclableCount + 1;
        if (isRecyclableCount < 0) {
            isRecyclableCount = 0;
        }
    }
}
