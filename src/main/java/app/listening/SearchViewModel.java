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

    /** The search field: the query shows at once, the catalog's track search for it after a short pause. */
    public final void setQuery(String query) {
        Job job = this.results;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        // Mask 12 keeps the tracks and the searched flag until the new results arrive.
        this.mutableState.j(null, SearchTracksUiState.copy$default((SearchTracksUiState) this.mutableState.getValue(), query, false, null, false, 12));
        this.results = O6.x_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SearchTracksLoad(this, query, null), 3);
    }
}
