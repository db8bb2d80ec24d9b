/*
 * Callback with two shapes that share a navigator and a view model. Kind 0 opens the item at an
 * index inside a CatalogSection, and kind 1 renders the search screen. Both return Unit.
 */
package app.listening;

import app.mirerio.mobile.domain.model.MediaItem;

import app.navigation2.Navigator;

import app.catalog.data.CatalogSection;

import f0.Composer;

import f0.b_2;


import n6.o_2;

import B6.Function2;

import C6.Intrinsics;

import m6.Unit;

public final class SectionItemLambda implements Function2 {
    public final int kind;
    public final Navigator navigator;
    public final SearchViewModel2 viewModel;

    public SectionItemLambda(Navigator navigator, SearchViewModel2 searchViewModel) {
        this.kind = 0;
        this.navigator = navigator;
        this.viewModel = searchViewModel;
    }

    /**
     * The int argument is ignored. Choosing this overload is what sets kind to 1.
     */
    public SectionItemLambda(Navigator navigator, SearchViewModel2 searchViewModel, int i) {
        this.kind = 1;
        this.navigator = navigator;
        this.viewModel = searchViewModel;
    }

    @Override // B6.Function2
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.a;
        SearchViewModel2 searchViewModel = this.viewModel;
        Navigator navigator = this.navigator;
        switch (kind) {
            case 0:
                CatalogSection catalogSection = (CatalogSection) obj;
                // Unboxing a null index throws NullPointerException.
                int index = (Integer) obj2;
                Intrinsics.e(catalogSection, "section");
                // When o_2.N returns null for this index and list, nothing is opened and Unit is
                // still returned.
                MediaItem mediaItem = (MediaItem) o_2.N(index, catalogSection.items);
                if (mediaItem != null) {
                    app.helpers.CodePointClassifier.openMediaItem(mediaItem, navigator, searchViewModel);
                }
                return unit;
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = b_2.C(1);
                // Passes b_2.C(1) and a trailing 0 along with the navigator and view model.
                app.helpers.CodePointClassifierKt.SearchScreen(navigator, searchViewModel, composer, changed, 0);
                return unit;
        }
    }
}
