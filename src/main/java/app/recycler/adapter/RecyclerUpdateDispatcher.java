/*
 * Applies item-range changes to a RecyclerView by adjusting its view holders directly. The range
 * methods walk the attached children from recyclerView.n and the holders in
 * recyclerView.k.cachedViews, flagging or shifting their positions, then set flags on the
 * RecyclerView. dispatchUpdate routes a command code to one of four calls on recyclerView.u. The
 * animate methods mark a holder not recyclable and queue it on the ListItemAnimator in
 * recyclerView.R, calling recyclerView.O() when the animator reports work. All state lives in the
 * wrapped RecyclerView.
 */
package app.recycler.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import childview.ChildViewTracker;
import iteminfo.ItemPositionInfo;
import recycling.ViewRecycler;

public final class RecyclerUpdateDispatcher
{
    public final RecyclerView recyclerView;

    public RecyclerUpdateDispatcher(RecyclerView recyclerView)
    {
        this.recyclerView = recyclerView;
    }

    /**
     * Only codes 1, 2, 4 and 8 are handled, each passing positionStart and itemCount unchanged;
     * any other code returns without effect.
     */
    public void dispatchUpdate(CrossfadeMath crossfadeMath)
    {
        int updateType = crossfadeMath.command;
        RecyclerView recyclerView = this.recyclerView;

        if (updateType == 1)
        {
            recyclerView.u.S(crossfadeMath.positionStart, crossfadeMath.itemCount);
            return;
        }

        if (updateType == 2)
        {
            recyclerView.u.V(crossfadeMath.positionStart, crossfadeMath.itemCount);
            return;
        }

        if (updateType == 4)
        {
            recyclerView.u.W(crossfadeMath.positionStart, crossfadeMath.itemCount);
            return;
        }

        if (updateType == 8)
        {
            recyclerView.u.U(crossfadeMath.positionStart, crossfadeMath.itemCount);
        }
    }

    // Prefers a holder whose view is not hidden; a hidden match yields null.
    public ItemViewHolder findViewHolderAt(int position)
    {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.n.getChildCount();
        ItemViewHolder holder = null;

        // Scans in child order: a visible match ends the loop at once, while a hidden match is
        // remembered and the scan goes on, so the last hidden match is kept when no visible one
        // exists.
        for (int i = 0; i < childCount; i++)
        {
            View child = recyclerView.n.getChildAt(i);
            ItemViewHolder childHolder = RecyclerView.F(child);
            if (childHolder == null || childHolder.isRemoved() || childHolder.position != position)
            {
                continue;
            }

            ChildViewTracker childHelper = recyclerView.n;
            View itemView = childHolder.itemView;
            if (!((ArrayList) childHelper.hiddenViews).contains(itemView))
            {
                holder = childHolder;
                break;
            }

            holder = childHolder;
        }

        // This is only reached with a hidden holder when no visible match was found, which is how
        // that case turns into null.
        if (holder != null)
        {
            ChildViewTracker childHelper = recyclerView.n;
            View itemView = holder.itemView;
            if (((ArrayList) childHelper.hiddenViews).contains(itemView))
            {
                return null;
            }
        }

        return holder;
    }

    public void markRangeUpdated(int start, int count)
    {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.n.getChildCount();
        // The range is half-open: start 3, count 2 covers positions 3 and 4 only.
        int end = start + count;

        for (int i = 0; i < childCount; i++)
        {
            View child = recyclerView.n.getChildAt(i);
            ItemViewHolder holder = RecyclerView.F(child);

            // Ignored holders are left untouched; matching ones get flags 2 and 1024 and their
            // layout params are marked insets-dirty.
            if (holder != null && !holder.shouldIgnore())
            {
                int pos = holder.position;
                if (pos >= start && pos < end)
                {
                    holder.addFlags(2);
                    holder.addFlags(1024);
                    ((ItemLayoutParams) child.getLayoutParams()).insetsDirty = true;
                }
            }
        }

        ViewRecycler recycler = recyclerView.k;
        ArrayList cached = (ArrayList) recycler.cachedViews;
        // Walks the cache from the end so that, should recycling at index i shrink the list,
        // entries not yet visited keep their indices.
        for (int i = cached.size() - 1; i >= 0; i--)
        {
            ItemViewHolder holder = (ItemViewHolder) cached.get(i);
            if (holder != null)
            {
                int pos = holder.position;
                // Cached holders get only flag 2, with no ignore check, and are then passed to
                // recycleCachedViewAt with their index.
                if (pos >= start && pos < end)
                {
                    holder.addFlags(2);
                    recycler.recycleCachedViewAt(i);
                }
            }
        }

        recyclerView.p0 = true;
    }

    public void offsetPositionsAfter(int positionStart, int itemCountDelta)
    {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.n.getChildCount();

        // Every non-ignored child at or past positionStart shifts by itemCountDelta: start 5,
        // delta 2 moves 5 to 7 and 9 to 11 and leaves 4 alone; a negative delta shifts left.
        for (int i = 0; i < childCount; i++)
        {
            View child = recyclerView.n.getChildAt(i);
            ItemViewHolder holder = RecyclerView.F(child);

            if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart)
            {
                holder.offsetPosition(itemCountDelta, false);
                recyclerView.l0.e = true;
            }
        }

        ArrayList cached = (ArrayList) recyclerView.k.cachedViews;
        // Cached holders shift by the same rule but without the ignore check.
        int size = cached.size();
        for (int i = 0; i < size; i++)
        {
            ItemViewHolder holder = (ItemViewHolder) cached.get(i);
            if (holder != null && holder.position >= positionStart)
            {
                holder.offsetPosition(itemCountDelta, false);
            }
        }

        recyclerView.requestLayout();
        recyclerView.o0 = true;
    }

    // The moved holder jumps to its target; holders in between shift by one toward the gap.
    public void movePositions(int fromPosition, int toPosition)
    {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.n.getChildCount();
        int overlapStart;
        int overlapEnd;
        int step;

        // The affected span is the closed range between the two positions; step is the shift for
        // holders inside it, -1 when moving forward and +1 when moving back. Children here are not
        // filtered by shouldIgnore.
        if (fromPosition < toPosition)
        {
            overlapStart = fromPosition;
            overlapEnd = toPosition;
            step = -1;
        }
        else
        {
            overlapStart = toPosition;
            overlapEnd = fromPosition;
            step = 1;
        }

        // From 2 to 5, the holder at 2 gains 3 and lands on 5 while holders at 3, 4, 5 become 2,
        // 3, 4; from 5 to 2, 5 lands on 2 and 2, 3, 4 become 3, 4, 5. Equal positions shift by
        // zero.
        for (int i = 0; i < childCount; i++)
        {
            View child = recyclerView.n.getChildAt(i);
            ItemViewHolder holder = RecyclerView.F(child);
            if (holder == null)
            {
                continue;
            }

            int pos = holder.position;
            if (pos < overlapStart || pos > overlapEnd)
            {
                continue;
            }

            if (pos == fromPosition)
            {
                holder.offsetPosition(toPosition - fromPosition, false);
            }
            else
            {
                holder.offsetPosition(step, false);
            }
            recyclerView.l0.e = true;
        }

        // Cached holders get the same shift; the span and step are recomputed to the same values
        // as above.
        ArrayList cached = (ArrayList) recyclerView.k.cachedViews;
        if (fromPosition < toPosition)
        {
            overlapStart = fromPosition;
            overlapEnd = toPosition;
            step = -1;
        }
        else
        {
            overlapStart = toPosition;
            overlapEnd = fromPosition;
            step = 1;
        }

        int size = cached.size();
        for (int i = 0; i < size; i++)
        {
            ItemViewHolder holder = (ItemViewHolder) cached.get(i);
            if (holder == null)
            {
                continue;
            }

            int pos = holder.position;
            if (pos < overlapStart || pos > overlapEnd)
            {
                continue;
            }

            if (pos == fromPosition)
            {
                holder.offsetPosition(toPosition - fromPosition, false);
            }
            else
            {
                holder.offsetPosition(step, false);
            }
        }

        recyclerView.requestLayout();
        recyclerView.o0 = true;
    }

    public void animateAppearance(ItemViewHolder holder, ItemPositionInfo preLayoutInfo, ItemPositionInfo postLayoutInfo)
    {
        RecyclerView recyclerView = this.recyclerView;
        holder.setIsRecyclable(false);

        ListItemAnimator itemAnimator = (ListItemAnimator) recyclerView.R;
        boolean changed;
        // A move is animated only when pre-layout info exists and left or top differs;
        // postLayoutInfo is read only on that path, so it may be null when preLayoutInfo is.
        if (preLayoutInfo != null
                && (preLayoutInfo.left != postLayoutInfo.left || preLayoutInfo.top != postLayoutInfo.top))
        {
            int startLeft = preLayoutInfo.left;
            int startTop = preLayoutInfo.top;
            int endLeft = postLayoutInfo.left;
            int endTop = postLayoutInfo.top;
            changed = itemAnimator.animateMove(holder, startLeft, startTop, endLeft, endTop);
        }
        else
        {
            // No movement: fade the view in from transparent.
            itemAnimator.resetAnimation(holder);
            holder.itemView.setAlpha(0.0f);
            itemAnimator.pendingAdditions.add(holder);
            changed = true;
        }

        // animateMove's result decides whether O() runs, while the fade-in path always counts as a
        // change.
        if (changed)
        {
            recyclerView.O();
        }
    }

    public void animatePersistence(ItemViewHolder holder, ItemPositionInfo preLayoutInfo, ItemPositionInfo postLayoutInfo)
    {
        RecyclerView recyclerView = this.recyclerView;
        // The holder is taken out of scrap and passed to recyclerView.e before animating;
        // preLayoutInfo must be non-null, since its left and top are read unconditionally.
        recyclerView.k.unscrapView(holder);
        recyclerView.e(holder);
        holder.setIsRecyclable(false);

        ListItemAnimator itemAnimator = (ListItemAnimator) recyclerView.R;
        int startLeft = preLayoutInfo.left;
        int startTop = preLayoutInfo.top;
        View itemView = holder.itemView;
        // Without post-layout info, the view's current left and top serve as the end point.
        int endLeft = postLayoutInfo == null ? itemView.getLeft() : postLayoutInfo.left;
        int endTop = postLayoutInfo == null ? itemView.getTop() : postLayoutInfo.top;

        boolean changed;
        // Removed holders never move here, even when their positions differ. For a move, the view
        // is first laid out at its end with its current size, so end (0, 200) and size 300 by 50
        // give layout(0, 200, 300, 250), and the animator then runs from the start point.
        if (!holder.isRemoved() && (startLeft != endLeft || startTop != endTop))
        {
            itemView.layout(endLeft, endTop, itemView.getWidth() + endLeft, itemView.getHeight() + endTop);
            changed = itemAnimator.animateMove(holder, startLeft, startTop, endLeft, endTop);
        }
        else
        {
            itemAnimator.resetAnimation(holder);
            itemAnimator.pendingUnmoved.add(holder);
            changed = true;
        }

        if (changed)
        {
            recyclerView.O();
        }
    }

    public void removeChildView(int index)
    {
        // Takes a raw child index of the ViewGroup, not an adapter position; any animation on the
        // child is cleared first, and removeViewAt runs even when getChildAt returned null.
        ViewGroup recyclerView = this.recyclerView;
        View child = recyclerView.getChildAt(index);
        if (child != null)
        {
            RecyclerView.F(child);
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }
}
