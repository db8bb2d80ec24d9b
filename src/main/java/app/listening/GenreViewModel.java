/*
 * ViewModel holding the catalog repository, a settable genre name and a state that starts as
 * loading with no page; state is built from mutableState.
 */
package app.listening;

import repository.CatalogRepository;

import androidx.lifecycle.ViewModel;

import R6.a0_2;

import kotlin.jvm.internal.Intrinsics;

public final class GenreViewModel extends ViewModel {
    public final CatalogRepository catalog;
    public String genreName;
    public final a0_2 mutableState = R6.m_2.b(new app.listening.GenreUiState(true, null, false));
    public final R6.K_2 state = new R6.K_2(this.mutableState);

    public GenreViewModel(CatalogRepository catalog) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        this.catalog = catalog;
    }
}
