// Stand-in for RecyclerView's Recycler: the cached holders, the scrapped ones and the recycled pool.
package recycling;

import app.recycler.adapter.ItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class ViewRecycler {
    public final List cachedViews = new ArrayList();
    public final List attachedScrap = new ArrayList();
    public final List recycledPool = new ArrayList();

    public void recycleCachedViewAt(int index) {
        recycledPool.add(cachedViews.remove(index));
    }

    public void unscrapView(ItemViewHolder holder) {
        attachedScrap.remove(holder);
    }
}
