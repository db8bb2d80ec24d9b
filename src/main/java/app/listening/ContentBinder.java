/*
 * Composable callback that renders search results from the captured UI state, navigator and view
 * model, then returns Unit. j copies the fields into locals. It passes them, together with the
 * Composer and a value derived from pageIndex, to searchResultsFor.
 */
package app.listening;

import app.navigation2.Navigator;

import B6.Function2;

import f0.Composer;

import f0.b_2;

import app.helpers.CodePointClassifier;

import m6.Unit;

public final class ContentBinder implements Function2 {
    public final int kind;
    public final SearchUiState screenHost;
    public final Navigator navigator;
    public final SearchViewModel2 viewModel;
    public final int pageIndex;

    /**
     * The last argument becomes kind. The other arguments are stored as given, with no null checks
     * here.
     */
    public ContentBinder(SearchUiState searchUiState, Navigator navigator, SearchViewModel2 searchViewModel, int pageIndex, int kind) {
        this.kind = kind;
        this.screenHost = searchUiState;
        this.navigator = navigator;
        this.viewModel = searchViewModel;
        this.pageIndex = pageIndex;
    }

    /**
     * All three kinds render searchResultsFor with the same arguments. The Integer argument is
     * unboxed and otherwise ignored, so a null there throws.
     */
    @Override // B6.Function2
    public final Object j(Object obj, Object obj2) {
        // If the first argument is not a Composer, this throws ClassCastException before any
        // render.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int kind = this.kind;
        SearchViewModel2 viewModel = this.viewModel;
        Navigator navigator = this.navigator;
        SearchUiState screenHost = this.screenHost;
        int pageIndex = this.pageIndex;
        switch (kind) {
            case 0:
                // OR-ing with 1 sets the low bit, so pageIndex 2 gives 3 and pageIndex 3 stays 3
                // before b_2.C sees it.
                int changed = b_2.C(pageIndex | 1);
                CodePointClassifier.searchResultsFor(screenHost, navigator, viewModel, composer, changed);
                return Unit.a;
            case 1:
                int changed2 = b_2.C(pageIndex | 1);
                CodePointClassifier.searchResultsFor(screenHost, navigator, viewModel, composer, changed2);
                return Unit.a;
            default:
                int changed3 = b_2.C(pageIndex | 1);
                CodePointClassifier.searchResultsFor(screenHost, navigator, viewModel, composer, changed3);
                return Unit.a;
        }
    }
}
