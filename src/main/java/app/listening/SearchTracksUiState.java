/*
 * Immutable state for a track search: the query, a loading flag, the result list and whether a
 * search has run. copy$default builds a new instance with chosen fields replaced. equals and
 * hashCode cover all four fields.
 */
package app.listening;

import java.util.List;

import animation.Q_2;

import C6.Intrinsics;

public final class SearchTracksUiState {
    public final String query;
    public final boolean loading;
    public final List tracks;
    public final boolean searched;

    public SearchTracksUiState(String query, boolean loading, List list, boolean searched) {
        // Only tracks is checked here. query is checked only in copy$default.
        Intrinsics.e(list, "tracks");
        this.query = query;
        this.loading = loading;
        // tracks keeps the given list reference rather than a copy.
        this.tracks = list;
        this.searched = searched;
    }

    /**
     * A set bit keeps the original's field and a clear bit takes the argument: 1 is query, 2 is
     * loading, 4 is tracks and 8 is searched. Example: mask 6 keeps loading and tracks from the
     * original and takes the passed query and searched.
     */
    public static SearchTracksUiState copy$default(SearchTracksUiState searchTracksUiState, String query, boolean loading, List list, boolean searched, int i) {
        if ((i & 1) != 0) {
            query = searchTracksUiState.query;
        }
        if ((i & 2) != 0) {
            loading = searchTracksUiState.loading;
        }
        if ((i & 4) != 0) {
            list = searchTracksUiState.tracks;
        }
        if ((i & 8) != 0) {
            searched = searchTracksUiState.searched;
        }
        searchTracksUiState.getClass();
        Intrinsics.e(query, "query");
        Intrinsics.e(list, "tracks");
        return new SearchTracksUiState(query, loading, list, searched);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTracksUiState)) {
            return false;
        }
        SearchTracksUiState searchTracksUiState = (SearchTracksUiState) obj;
        // query and tracks are compared with Intrinsics.a and the two flags with !=. The first
        // mismatch returns false.
        if (!Intrinsics.a(this.query, searchTracksUiState.query) || this.loading != searchTracksUiState.loading || !Intrinsics.a(this.tracks, searchTracksUiState.tracks) || this.searched != searchTracksUiState.searched) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.searched) + Q_2.d(Q_2.e(this.query.hashCode() * 31, 31, this.loading), 31, this.tracks);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SearchTracksUiState(query=" + this.query + ", loading=" + this.loading + ", tracks=" + this.tracks + ", searched=" + this.searched + ")";
    }
}
