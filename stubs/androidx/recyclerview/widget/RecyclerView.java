// Stand-in for RecyclerView under its real name, with the R8 member names app/recycler/adapter/RecyclerUpdateDispatcher
// calls: n the child helper, k the recycler, u the layout manager, R the item animator, l0 the layout state, o0/p0 the
// items-added-or-removed and items-changed marks, F a child's holder, e and O an animating view and the animation run.
// Nothing is measured or laid out here; the holders keep their positions and flags.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.recycler.adapter.ItemLayoutParams;
import app.recycler.adapter.ItemViewHolder;

import childview.ChildViewTracker;
import recycling.ViewRecycler;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    public final ChildViewTracker n = new ChildViewTracker(this);
    public final ViewRecycler k = new ViewRecycler();
    public LayoutManager u = new LayoutManager();
    public Object R;
    public final State l0 = new State();
    public boolean o0;
    public boolean p0;
    public final ArrayList animatingViews = new ArrayList();
    public boolean animationPosted;

    public RecyclerView(Context context) {
        super(context);
    }

    /** getChildViewHolderInt */
    public static ItemViewHolder F(View child) {
        if (child == null) {
            return null;
        }
        return ((ItemLayoutParams) child.getLayoutParams()).viewHolder;
    }

    /** addAnimatingView */
    public final void e(ItemViewHolder holder) {
        if (!animatingViews.contains(holder.itemView)) {
            animatingViews.add(holder.itemView);
        }
    }

    /** postAnimationRunner */
    public final void O() {
        animationPosted = true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** RecyclerView.LayoutManager: the base class's item callbacks do nothing. */
    public static class LayoutManager {
        /** onItemsAdded */
        public void S(int positionStart, int itemCount) {
        }

        /** onItemsRemoved */
        public void V(int positionStart, int itemCount) {
        }

        /** onItemsUpdated */
        public void W(int positionStart, int itemCount) {
        }

        /** onItemsMoved */
        public void U(int from, int to) {
        }
    }

    /** RecyclerView.State: e marks a structure change. */
    public static final class State {
        public boolean e;
    }
}
