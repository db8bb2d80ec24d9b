/*
 * Composable callback that renders one search sub-screen, chosen by kind, from the UI state,
 * navigator, view model and player controller captured at construction. j takes a Composer and an
 * Integer, ignores the Integer's value, and returns Unit after rendering.
 */
package app.listening;

import app.navigation2.Navigator;

import app.playback.actions2.PlayerController;

import f0.Composer;

import f0.b_2;

import app.helpers.CodePointClassifier;

import B6.Function2;

import m6.Unit;

public final class ComposableActionLambda implements Function2 {
    public final int kind;
    public final SearchUiState screenHost;
    public final Navigator navigator;
    public final SearchViewModel2 viewModel;
    public final PlayerController trackCallbacks;
    /**
     * pageIndex is used only to build the value passed to b_2.C. It does not select what is
     * rendered.
     */
    public final int pageIndex;

    public ComposableActionLambda(SearchUiState searchUiState, Navigator navigator, SearchViewModel2 searchViewModel, PlayerController trackCallbacks, int pageIndex, int kind) {
        this.kind = kind;
        this.screenHost = searchUiState;
        this.navigator = navigator;
        this.viewModel = searchViewModel;
        this.trackCallbacks = trackCallbacks;
        this.pageIndex = pageIndex;
    }

    @Override // B6.Function2
    public final Object j(Object obj, Object obj2) {
        // Kind 0 renders quickResults and any other kind renders recentSearchesList, both with
        // identical arguments.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // pageIndex | 1 sets the low bit before b_2.C sees it, so 4 becomes 5 and 5 stays
                // 5. The default branch does the same.
                int changed = b_2.C(this.pageIndex | 1);
                app.helpers.CodePointClassifierKt.quickResults(this.screenHost, this.navigator, this.viewModel, this.trackCallbacks, composer, changed);
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = b_2.C(this.pageIndex | 1);
                CodePointClassifier.INSTANCE.recentSearchesList(this.screenHost, this.navigator, this.viewModel, this.trackCallbacks, composer2, changed2);
                return Unit.a;
        }
    }
}
