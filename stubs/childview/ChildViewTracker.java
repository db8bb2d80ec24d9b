// Stand-in for RecyclerView's ChildHelper: the parent's children and the ones hidden from the layout manager.
package childview;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ChildViewTracker {
    public final ViewGroup parent;
    public final List hiddenViews = new ArrayList();

    public ChildViewTracker(ViewGroup parent) {
        this.parent = parent;
    }

    public int getChildCount() {
        return parent.getChildCount();
    }

    public View getChildAt(int index) {
        return parent.getChildAt(index);
    }
}
