/*
 * Keeps search text, sort choice and result lists in one AddPlaylistTracksUiState and replaces it
 * with copies as the input changes. The constructor launches two ScheduleContinuation jobs.
 * onQueryChanged launches a LibraryCoroutine for each non-empty query and stores it in searchJob,
 * so the next query or clearSearch can cancel it. Choosing RECENT launches a one-time load,
 * guarded by recentLoaded.
 */
package app.pages;

import app.downloads.AppTaskContinuation;
import app.library.LibraryCoroutine;
import app.repository.AuthRepositoryImpl;
import repository.CatalogRepository;
import app.repository.UserRepository;

/**
 * @noinspection ClassEscapesDefinedScope
 */
public final class SearchViewModel extends androidx.lifecycle.T_2 {
    public final CatalogRepository catalog;
    public final UserRepository library;
    public final AuthRepositoryImpl auth;

    public final R6.a0_2 searchState;
    public final R6.K_2 searchStateFlow;
    /**
     * Null until the first non-empty query. It is cancelled at the start of every query change and
     * by clearSearch, so an older search is stopped when a newer one begins.
     */
    public kotlinx.coroutines.Job searchJob;
    /**
     * Set the first time RECENT is chosen; setSort launches AppTaskContinuation only while this is
     * false.
     */
    public boolean recentLoaded = false;

    public SearchViewModel(CatalogRepository catalog, UserRepository library, AuthRepositoryImpl auth) {
        super();
        C6.k_2.e(catalog, "catalog");
        C6.k_2.e(library, "library");
        C6.k_2.e(auth, "auth");
        this.catalog = catalog;
        this.library = library;
        this.auth = auth;
        n6.y_2 emptySet = n6.y_2.i;
        n6.w_2 emptyList = n6.w_2.i;
        // Starts with empty query strings, LIKED sort, the emptyList and emptySet values, and
        // false flags, before any search has run.
        searchState = R6.m_2.b(new AddPlaylistTracksUiState("", LibrarySort.LIKED, "", false, emptyList, emptyList, emptyList, false, false, emptySet, null, null));
        searchStateFlow = new R6.K_2(searchState);
        O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new ScheduleContinuation(this, null, 0), 3);
        O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new ScheduleContinuation(this, null, 1), 3);
    }

    public final void clearSearch() {
        kotlinx.coroutines.Job job = searchJob;
        if (job != null) {
            // The cancel comes before the reset, so a running search is stopped before the query
            // and results are emptied.
            job.cancel((java.util.concurrent.CancellationException) null);
        }

        R6.a0_2 state = searchState;
        AddPlaylistTracksUiState updated = AddPlaylistTracksUiState.copy((AddPlaylistTracksUiState) state.getValue(), null, null, "", false, null, null, n6.w_2.i, false, false, null, null, null, 3891);
        state.j(null, updated);
    }

    public final void onQueryChanged(String value) {
        C6.k_2.e(value, "value");
        R6.a0_2 state = searchState;
        // The raw value is stored first, so the query field keeps exactly what was typed even when
        // the search is skipped.
        AddPlaylistTracksUiState updated = AddPlaylistTracksUiState.copy((AddPlaylistTracksUiState) state.getValue(), null, null, value, false, null, null, null, false, false, null, null, null, 3835);
        state.j(null, updated);
        kotlinx.coroutines.Job job = searchJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }

        // The search uses the L6.n_2.k1 form of the value. When that is empty, results are cleared
        // and loading is set back to false instead of starting a search.
        String query = L6.n_2.k1(value).toString();
        if (query.length() == 0) {
            AddPlaylistTracksUiState cleared = AddPlaylistTracksUiState.copy((AddPlaylistTracksUiState) state.getValue(), null, null, null, false, null, null, n6.w_2.i, false, false, null, null, null, 3903);
            state.j(null, cleared);
            return;
        }
        AddPlaylistTracksUiState loading = AddPlaylistTracksUiState.copy((AddPlaylistTracksUiState) state.getValue(), null, null, null, false, null, null, null, true, false, null, null, null, 3967);
        state.j(null, loading);
        // The job is kept so the next call can cancel it.
        this.searchJob = O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new LibraryCoroutine(this, query, null, 29), 3);
    }

    public final void setSort(LibrarySort sort) {
        R6.a0_2 state = searchState;
        AddPlaylistTracksUiState updated = AddPlaylistTracksUiState.copy((AddPlaylistTracksUiState) state.getValue(), null, sort, null, false, null, null, null, false, false, null, null, null, 4093);
        state.j(null, updated);
        // The sort is always written first. Only the first switch to RECENT also sets the loading
        // flag and launches AppTaskContinuation; later switches just change the sort.
        if (sort == LibrarySort.RECENT && !this.recentLoaded) {
            this.recentLoaded = true;
            state.j(null, AddPlaylistTracksUiState.copy((AddPlaylistTracksUiState) state.getValue(), null, null, null, false, null, null, null, true, false, null, null, null, 3967));
            O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new AppTaskContinuation(this, null, 10), 3);
        }
    }
}
