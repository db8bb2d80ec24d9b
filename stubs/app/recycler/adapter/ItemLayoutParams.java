// Stand-in for RecyclerView.LayoutParams: the child's holder and whether its decor insets need computing again.
package app.recycler.adapter;

import android.view.ViewGroup;

public final class ItemLayoutParams extends ViewGroup.LayoutParams {
    public ItemViewHolder viewHolder;
    public boolean insetsDirty = true;

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
