// Stand-in for RecyclerView's DefaultItemAnimator: the additions, moves and unmoved holders waiting for the next
// animation run (no animation is played here).
package app.recycler.adapter;

import android.view.View;

import java.util.ArrayList;

public final class ListItemAnimator {
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList pendingMoves = new ArrayList();
    public final ArrayList pendingUnmoved = new ArrayList();

    /** Offsets the view back to where it was and queues the move; false when it did not move. */
    public boolean animateMove(ItemViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        fromX += (int) view.getTranslationX();
        fromY += (int) view.getTranslationY();
        resetAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        if (deltaX == 0 && deltaY == 0) {
            return false;
        }
        if (deltaX != 0) {
            view.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            view.setTranslationY(-deltaY);
        }
        pendingMoves.add(holder);
        return true;
    }

    public void resetAnimation(ItemViewHolder holder) {
        holder.itemView.animate().cancel();
        pendingAdditions.remove(holder);
        pendingMoves.remove(holder);
        pendingUnmoved.remove(holder);
    }
}
