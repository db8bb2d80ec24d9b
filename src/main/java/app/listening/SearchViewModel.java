package app.listening;

import repository.CatalogRepository;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

import R6.a0_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModel extends ViewModel {
    private static final SearchViewModelCompanion Companion = new SearchViewModelCompanion();
    public final CatalogRepository catalog;
    public Job results;
    /**
     * Starts with an empty query, both flags false and an empty list. The state field wraps this
     * same holder. The results field stays null until assigned.
     */
    public final a0_2 mutableState = R6.m_2.b(new app.listening.SearchTracksUiState("", false, EmptyList.INSTANCE, false));
    public final R6.K_2 state = new R6.K_2(this.mutableState);

    public SearchViewModel(CatalogRepository catalog) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        this.catalog = catalog;
    }
}
