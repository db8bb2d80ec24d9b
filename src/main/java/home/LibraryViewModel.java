/*
 * Keeps the catalog and library repositories and a mutable state holder created through R6.m_2.b.
 * That holder is seeded with a LyricsLoadContinuation built from true, n6.w_2.i, zero, n6.y_2.i
 * and false. uiState wraps that same holder in K_2, and text starts null.
 */
package home;

import R6.K_2;
import R6.a0_2;

import androidx.lifecycle.ViewModel;

import repository.CatalogRepository;
import app.repository.UserRepository;

public final class LibraryViewModel extends ViewModel {
    public String text;
    public final CatalogRepository catalog;
    public final UserRepository library;
    public final a0_2 state;
    public final K_2 uiState;

    public LibraryViewModel(CatalogRepository catalog, UserRepository library) {
        C6.Intrinsics.checkNotNullParameter(catalog, "catalog");
        C6.Intrinsics.checkNotNullParameter(library, "library");
        this.catalog = catalog;
        this.library = library;
        n6.y_2 emptyMap = n6.y_2.i;
        n6.w_2 emptyList = n6.w_2.i;
        this.state = R6.m_2.b(new LyricsLoadContinuation(true, emptyList, 0, emptyMap, false));
        this.uiState = new K_2(state);
    }

}
