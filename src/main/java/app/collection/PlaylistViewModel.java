/*
 * Backs the artist track screen with a single state flow of ArtistTracksUiState, which is wrapped
 * as uiStateFlow. The constructor takes the route id from savedState, seeds a loading snapshot
 * sorted by addedAt with an empty query, and launches two coroutines in the view model scope.
 * syncLibrary loads tracks into the state, and setQuery rewrites it. buildDescriptionKey combines
 * the id and the current sort order into a player playlist id; isDescriptionSaved compares that
 * key with the player's current playlist, and toPlaybackPlaylist uses it as the id of a new
 * playlist.
 */
package app.collection;

import shared.MetadataDecoderBase;
import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;

import app.dispatch.StateMachineLambda;
import app.dispatch.SuspendTask2;

import app.net2.LinkUtils;


import app.playback.actions2.PlayerController;
import app.playback.actions2.PlayerUiState;

import app.repository.AuthRepositoryImpl;
import repository.CatalogRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaylistViewModel extends androidx.lifecycle.T_2 {
    public final CatalogRepository catalog;
    public final PlayerController player;
    public final AuthRepositoryImpl auth;
    public final String playlistId;
    public final R6.a0_2 state;
    public final R6.K_2 uiStateFlow;

    public PlaylistViewModel(androidx.lifecycle.J_2 savedState, CatalogRepository catalog, PlayerController player, AuthRepositoryImpl auth) {
        super();
        C6.k_2.e(savedState, "savedState");
        C6.k_2.e(catalog, "catalog");
        C6.k_2.e(player, "player");
        C6.k_2.e(auth, "auth");
        this.catalog = catalog;
        this.player = player;
        this.auth = auth;
        L6.l idPattern = LinkUtils.httpUrlPattern;
        String id = (String) savedState.a("id");
        // A missing id becomes the empty string before extractId, so playlistId is still set when
        // the route passes none.
        this.playlistId = LinkUtils.extractId(id == null ? "" : id);
        // The initial snapshot has loading true, no error, artist or user, sortBy "addedAt" and
        // query "".
        this.state = R6.m_2.b(new ArtistTracksUiState(true, null, null, null, n6.w_2.i, "addedAt", "", null));
        this.uiStateFlow = new R6.K_2(this.state);
        O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new StateMachineLambda(this, null, 9), 3);
        O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new SuspendTask2(this, null, 21), 3);
    }

    /**
     * Loads the artist's tracks in the state's sort order into the state (ArtistStateContinuation is its frame).
     */
    public final Object syncLibrary(boolean refresh, kotlin.coroutines.Continuation continuation) {
        return app.dispatch.SuspendTask2Kt.loadArtistTracks(this, continuation);
    }

    /** The id of the artist whose tracks this screen lists (the route's id). */
    public final String getArtistId() {
        return this.playlistId;
    }

    /** The search field: the list shows the tracks whose name contains the query. */
    public final void setQuery(String query) {
        // The loop rereads the state and retries until state.h returns true for the value it read
        // and that value's copy.
        Object value;
        // Mask 191 keeps every field but query.
        while (!this.state.h(value = this.state.getValue(), ArtistTracksUiState.copy((ArtistTracksUiState) value, false, null, null, null, null, null, query, null, 191))) {}
    }

    public final String buildDescriptionKey() {
        String sortBy = ((ArtistTracksUiState) this.state.getValue()).sortBy;
        // For id "abc" and sortBy "addedAt" the key is "abc-addedAt-desc", so each sort order gets
        // its own key.
        return this.playlistId + "-" + sortBy + "-desc";
    }

    public final boolean isDescriptionSaved() {
        List parts = SpotifyUriParser.EmptyParts;
        PlaybackPlaylist current = ((PlayerUiState) this.player.service.session.state.getValue()).playlist;
        // When the player has no playlist, null is passed as the current id.
        return SpotifyUriParser.isSameUri(current != null ? current.id : null, buildDescriptionKey());
    }

    public final PlaybackPlaylist toPlaybackPlaylist(List list) {
        String key = buildDescriptionKey();
        String artistName = ((ArtistTracksUiState) this.state.getValue()).artistName;
        ArrayList tracks = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PlaybackTrack track = MetadataDecoderBase.toPlaybackTrack((MediaItem) it.next());
            // Items whose conversion returns null are dropped from the track list.
            if (track != null) {
                tracks.add(track);
            }
        }
        // The count is the input size, not the converted size: 5 items with one null conversion
        // give 4 tracks and a count of 5.
        return new PlaybackPlaylist(key, artistName, tracks, Integer.valueOf(list.size()), 8);
    }
}
