/*
 * Action that opens the genre page for one entry of a captured BrowseCategory list. It does this
 * by switching to the search tab and then navigating to a genre route built from that entry's id.
 */
package app.listening;

import app.navigation2.Navigator;

import app.navigation2.TabRoutes;

import app.catalog.data.BrowseCategory;

import android.net.Uri;

import java.util.List;

import B6.Function0;

import C6.Intrinsics;

import m6.Unit;

public final class TabSearchGenreAction implements Function0 {
    public final int kind;
    public final Navigator navigator;
    public final List genres;

    public TabSearchGenreAction(Navigator navigator, List list, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.genres = list;
    }

    @Override // B6.Function0
    public final Object b() {
        int i;
        String str;
        int kind = this.kind;
        Unit unit = Unit.a;
        List list = this.genres;
        Navigator navigator = this.navigator;
        switch (kind) {
            case 0:
                // Kind 0 reads the first genre and any other kind reads the second. A list shorter
                // than that throws IndexOutOfBoundsException.
                i = 0;
                str = ((BrowseCategory) list.get(i)).id;
                navigator.getClass();
                List list2 = TabRoutes.tabRoutes;
                // Uri.encode escapes the id for use in a path. An id of "rock & roll" becomes
                // "rock%20%26%20roll", giving the route search/genre/rock%20%26%20roll.
                String encoded = Uri.encode(str);
                Intrinsics.d(encoded, "encode(...)");
                // The tab route is given first and the genre route second.
                navigator.navigateTabThenRoute("tab/search", "search/genre/".concat(encoded));
                return unit;
            default:
                i = 1;
                str = ((BrowseCategory) list.get(i)).id;
                navigator.getClass();
                List list22 = TabRoutes.tabRoutes;
                String encoded2 = Uri.encode(str);
                Intrinsics.d(encoded2, "encode(...)");
                navigator.navigateTabThenRoute("tab/search", "search/genre/".concat(encoded2));
                return unit;
        }
    }
}
