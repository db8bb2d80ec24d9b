/*
 * Runs one SearchViewModel action chosen by kind and returns m6.z_2.a: 0 resets the query to an
 * empty string, 1 and 2 both clear the search, 3 sorts by LIKED, and any other kind sorts by
 * RECENT.
 */
package app.pages;

public final class ClickAction implements B6.Function0 {

    public final int kind;

    public final SearchViewModel owner;

    public ClickAction(SearchViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (kind) {
        case 0:
            owner.onQueryChanged("");
            break;
        case 1:
            owner.clearSearch();
            break;
        case 2:
            owner.clearSearch();
            break;
        case 3:
            owner.setSort(LibrarySort.LIKED);
            break;
        default:
            owner.setSort(LibrarySort.RECENT);
            break;
        }
        return m6.z_2.a;
    }
}
