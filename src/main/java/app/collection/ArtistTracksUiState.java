/*
 * Holds one immutable snapshot of an artist track screen: the loading flag, error text, artist
 * name and image, the track list, a sort key, the search query and the user. copy builds a new
 * snapshot from an old one plus a bit mask, and filteredTracks derives the visible list from
 * tracks and query. equals, hashCode and toString each cover all eight fields in declaration
 * order.
 */
package app.collection;

import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.User;

import app.dispatch.IconFactory;

import animation.CanvasRestore;

import java.util.ArrayList;
import java.util.List;

public final class ArtistTracksUiState {
    public final boolean loading;
    public final String error;
    public final String artistName;
    public final String artistImage;
    /**
     * Raw list, but filteredTracks casts each element to MediaItem, so only MediaItem values may
     * be stored here when that method is used.
     */
    public final List tracks;
    public final String sortBy;
    public final String query;
    public final User user;

    public ArtistTracksUiState(boolean loading, String error, String artistName, String artistImage, List tracks, String sortBy, String query, User user) {
        C6.k_2.e(tracks, "tracks");
        this.loading = loading;
        this.error = error;
        this.artistName = artistName;
        this.artistImage = artistImage;
        this.tracks = tracks;
        this.sortBy = sortBy;
        this.query = query;
        this.user = user;
    }

    /**
     * A set mask bit takes that field from state instead of from the argument: 1 loading, 2 error,
     * 4 artistName, 8 artistImage, 16 tracks, 32 sortBy, 64 query, 128 user. For example, mask 254
     * sets every bit but 1, so only loading comes from the argument and the other seven fields are
     * copied from state.
     */
    public static ArtistTracksUiState copy(ArtistTracksUiState state, boolean loading, String error, String artistName, String artistImage, ArrayList tracks, String sortBy, String query, User user, int mask) {
        if ((mask & 1) != 0) {
            loading = state.loading;
        }
        boolean newLoading = loading;
        String newError = (mask & 2) != 0 ? state.error : error;
        String newArtistName = (mask & 4) != 0 ? state.artistName : artistName;
        String newArtistImage = (mask & 8) != 0 ? state.artistImage : artistImage;
        List newTracks = (mask & 16) != 0 ? state.tracks : tracks;
        String newSortBy = (mask & 32) != 0 ? state.sortBy : sortBy;
        String newQuery = (mask & 64) != 0 ? state.query : query;
        User newUser = (mask & 128) != 0 ? state.user : user;
        // Dereferences state so that a null state fails with NullPointerException even when the
        // mask takes no field from it.
        state.getClass();
        C6.k_2.e(newTracks, "tracks");
        C6.k_2.e(newQuery, "query");
        return new ArtistTracksUiState(newLoading, newError, newArtistName, newArtistImage, newTracks, newSortBy, newQuery, newUser);
    }

    public final List filteredTracks() {
        // When the k1 result of the query is empty, the same tracks list object is returned rather
        // than a new list; otherwise a fresh list is built below.
        String trimmed = L6.n_2.k1(this.query).toString();
        if (trimmed.length() == 0) {
            return this.tracks;
        }
        ArrayList matching = new ArrayList();
        for (Object item : this.tracks) {
            // An item is kept when H0 holds for its name and the processed query, with true as the
            // third argument; kept items stay in their original order.
            if (L6.n_2.H0(((MediaItem) item).name, trimmed, true)) {
                matching.add(item);
            }
        }
        return matching;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistTracksUiState)) {
            return false;
        }
        ArtistTracksUiState state = (ArtistTracksUiState) other;
        if (this.loading != state.loading) {
            return false;
        }
        if (!C6.k_2.a(this.error, state.error)) {
            return false;
        }
        if (!C6.k_2.a(this.artistName, state.artistName)) {
            return false;
        }
        if (!C6.k_2.a(this.artistImage, state.artistImage)) {
            return false;
        }
        if (!C6.k_2.a(this.tracks, state.tracks)) {
            return false;
        }
        if (!C6.k_2.a(this.sortBy, state.sortBy)) {
            return false;
        }
        if (!C6.k_2.a(this.query, state.query)) {
            return false;
        }
        if (!C6.k_2.a(this.user, state.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31, starting from loading. Null strings add 0, and the
        // helper calls carry the running value through tracks, sortBy and query; user is added
        // last without a final multiply.
        int result = Boolean.hashCode(this.loading) * 31;
        String error = this.error;
        int withError = (result + (error == null ? 0 : error.hashCode())) * 31;
        String artistName = this.artistName;
        int withName = (withError + (artistName == null ? 0 : artistName.hashCode())) * 31;
        String artistImage = this.artistImage;
        int withQuery = IconFactory.hashField(IconFactory.hashField(CanvasRestore.hashValue((withName + (artistImage == null ? 0 : artistImage.hashCode())) * 31, 31, this.tracks), this.sortBy, 31), this.query, 31);
        User user = this.user;
        return withQuery + (user != null ? user.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistTracksUiState(loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", artistName=");
        IconFactory.appendFields(sb, this.artistName, ", artistImage=", this.artistImage, ", tracks=");
        sb.append(this.tracks);
        sb.append(", sortBy=");
        sb.append(this.sortBy);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(")");
        return sb.toString();
    }
}
