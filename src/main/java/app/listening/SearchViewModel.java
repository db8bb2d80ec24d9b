package app.listening;

import repository.CatalogRepository;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

import R6.a0_2;

import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.playback.actions2.PlayerController;
import app.playback.actions2.PlayerUiState;
import shared.MetadataDecoderBase;

import java.util.ArrayList;
import java.util.List;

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

    /** The player a tapped result plays in (tracks.IndexedAction). */
    public final PlayerController player;

    public SearchViewModel(CatalogRepository catalog, PlayerController player) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        this.catalog = catalog;
        this.player = player;
    }

    /** The queue the results play as: one a query, so a later tap on the same list knows it plays. */
    private String playlistId() {
        return "search-tracks:" + ((SearchTracksUiState) this.mutableState.getValue()).query;
    }

    /** Whether the player's queue is this list of results. */
    public final boolean isActiveQueue() {
        return playlistId().equals(((PlayerUiState) this.player.state.getValue()).playlistId);
    }

    /** The results as a playlist: the tracks that can play, in their order. */
    public final PlaybackPlaylist buildPlaylist(List items) {
        ArrayList tracks = new ArrayList();
        for (Object item : items) {
            PlaybackTrack track = MetadataDecoderBase.toPlaybackTrack((MediaItem) item);
            if (track != null) {
                tracks.add(track);
            }
        }
        return new PlaybackPlaylist(playlistId(), ((SearchTracksUiState) this.mutableState.getValue()).query, tracks, false, null);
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
