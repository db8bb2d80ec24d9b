/*
 * No-argument action that hands part or all of a captured RecentSearch to a callback when invoked,
 * then returns Unit.
 */
package app.listening;

import app.mirerio.mobile.domain.model.RecentSearch;

import B6.Function0;

import B6.Function1;

import m6.Unit;

public final class RecentSearchAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final RecentSearch search;

    public RecentSearchAction(Function1 function1, RecentSearch recentSearch, int i) {
        this.kind = i;
        this.callback = function1;
        this.search = recentSearch;
    }

    @Override // B6.Function0
    public final Object b() {
        RecentSearch recentSearch;
        int i = this.kind;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // Kind 0 passes the whole RecentSearch, so the callback must accept that type.
                function1.a(this.search);
                return Unit.a;
            default:
                recentSearch = this.search;
                // Any other kind passes only the id string. The same Function1 field therefore
                // expects a different argument type depending on kind.
                String str = recentSearch.id;
                function1.a(str);
                return Unit.a;
        }
    }
}
