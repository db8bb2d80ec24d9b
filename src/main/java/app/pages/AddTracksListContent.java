/*
 * Wraps one call to QueueContent.UpcomingList as a two-argument function, handing the six stored
 * values on unchanged together with the composer received as the first argument.
 */
package app.pages;

import java.util.List;

/**
 * Holds the arguments for QueueContent.UpcomingList so the list can be composed later as a lambda.
 */
public final class AddTracksListContent implements B6.Function2 {
    public final List items;
    public final n0.d_2 header;
    public final boolean expanded;
    public final float topInset;
    public final B6.c_2 onQueryChange;
    public final B6.e_2 onAdd;

    public AddTracksListContent(List items, n0.d_2 header, boolean expanded, float topInset, B6.c_2 onQueryChange, B6.e_2 onAdd, int flags) {
        this.items = items;
        this.header = header;
        this.expanded = expanded;
        this.topInset = topInset;
        this.onQueryChange = onQueryChange;
        this.onAdd = onAdd;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        f0.s_2 composer = (f0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument's value is not used, so the flags given to UpcomingList always come
        // from the constant 49 rather than from the caller.
        int k = f0.b_2.C(49);
        QueueContent.UpcomingList(this.items, this.header, this.expanded, this.topInset, this.onQueryChange, this.onAdd, composer, k);
        return m6.z_2.a;
    }
}
