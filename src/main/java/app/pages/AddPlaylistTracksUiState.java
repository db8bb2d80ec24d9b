/*
 * Holds an immutable snapshot of the screen for adding tracks to a playlist, and builds new
 * snapshots through copy. copy takes a bit mask that chooses which of the twelve fields keep their
 * current values. equals checks all twelve fields in declaration order, and hashCode folds them in
 * the same order. isSearching derives the search mode from the focus flag and the term.
 */
package app.pages;

import app.hashing.HashSteps;
import app.util.HashMixer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AddPlaylistTracksUiState {
    public final String playlistId;
    public final LibrarySort source;
    public final String searchTerm;
    public final boolean searchFocused;
    public final List liked;
    public final List recent;
    public final List results;
    public final boolean loading;
    public final boolean searchError;
    public final Set addedIds;
    public final String busyId;
    public final String error;

    /**
     * source, liked, recent, results and addedIds are each passed with their names to C6.k_2.e
     * before any field is set. playlistId, searchTerm, busyId and error are not, although copy
     * does pass searchTerm.
     */
    public AddPlaylistTracksUiState(String playlistId, LibrarySort source, String searchTerm, boolean searchFocused, List liked, List recent, List results, boolean loading, boolean searchError, Set addedIds, String busyId, String error) {
        C6.k_2.e(source, "source");
        C6.k_2.e(liked, "liked");
        C6.k_2.e(recent, "recent");
        C6.k_2.e(results, "results");
        C6.k_2.e(addedIds, "addedIds");
        this.playlistId = playlistId;
        this.source = source;
        this.searchTerm = searchTerm;
        this.searchFocused = searchFocused;
        this.liked = liked;
        this.recent = recent;
        this.results = results;
        this.loading = loading;
        this.searchError = searchError;
        this.addedIds = addedIds;
        this.busyId = busyId;
        this.error = error;
    }

    // Each set bit in mask keeps the current value of the matching field
    public static AddPlaylistTracksUiState copy(AddPlaylistTracksUiState state, String playlistId, LibrarySort source, String searchTerm, boolean searchFocused, List liked, ArrayList recent, List results, boolean loading, boolean searchError, LinkedHashSet addedIds, String busyId, String error, int mask) {
        String newPlaylistId = (mask & 1) != 0 ? state.playlistId : playlistId;
        LibrarySort newSource = (mask & 2) != 0 ? state.source : source;
        String newSearchTerm = (mask & 4) != 0 ? state.searchTerm : searchTerm;
        boolean newSearchFocused = (mask & 8) != 0 ? state.searchFocused : searchFocused;
        List newLiked = (mask & 16) != 0 ? state.liked : liked;
        List newRecent = (mask & 32) != 0 ? state.recent : recent;
        List newResults = (mask & 64) != 0 ? state.results : results;
        boolean newLoading = (mask & 128) != 0 ? state.loading : loading;
        boolean newSearchError = (mask & 256) != 0 ? state.searchError : searchError;
        Set newAddedIds = (mask & 512) != 0 ? state.addedIds : addedIds;
        String newBusyId = (mask & 1024) != 0 ? state.busyId : busyId;
        String newError = (mask & 2048) != 0 ? state.error : error;
        // With a mask of 0 no earlier line reads state, so this call is where a null state throws
        // NullPointerException.
        state.getClass();
        C6.k_2.e(newSource, "source");
        C6.k_2.e(newSearchTerm, "searchTerm");
        C6.k_2.e(newLiked, "liked");
        C6.k_2.e(newRecent, "recent");
        C6.k_2.e(newResults, "results");
        C6.k_2.e(newAddedIds, "addedIds");
        return new AddPlaylistTracksUiState(newPlaylistId, newSource, newSearchTerm, newSearchFocused, newLiked, newRecent, newResults, newLoading, newSearchError, newAddedIds, newBusyId, newError);
    }

    public final boolean isSearching() {
        // True while the field is focused even with an empty term, and also when a non-empty term
        // remains after focus is lost. A null searchTerm throws here.
        return this.searchFocused || this.searchTerm.length() > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPlaylistTracksUiState)) {
            return false;
        }
        AddPlaylistTracksUiState other = (AddPlaylistTracksUiState) obj;
        if (!C6.k_2.a(this.playlistId, other.playlistId)) {
            return false;
        }
        // source is compared by reference, not through equals.
        if (this.source != other.source) {
            return false;
        }
        if (!C6.k_2.a(this.searchTerm, other.searchTerm)) {
            return false;
        }
        if (this.searchFocused != other.searchFocused) {
            return false;
        }
        if (!C6.k_2.a(this.liked, other.liked)) {
            return false;
        }
        if (!C6.k_2.a(this.recent, other.recent)) {
            return false;
        }
        if (!C6.k_2.a(this.results, other.results)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (this.searchError != other.searchError) {
            return false;
        }
        if (!C6.k_2.a(this.addedIds, other.addedIds)) {
            return false;
        }
        if (!C6.k_2.a(this.busyId, other.busyId)) {
            return false;
        }
        if (!C6.k_2.a(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field. playlistId,
        // busyId and error add 0 when null.
        int hashCode = (this.playlistId == null ? 0 : this.playlistId.hashCode()) * 31;
        int e = HashSteps.mixBoolean(HashSteps.mixBoolean(HashSteps.mixObject(HashSteps.mixObject(HashSteps.mixObject(HashSteps.mixBoolean(HashMixer.mixString((this.source.hashCode() + hashCode) * 31, this.searchTerm, 31), 31, this.searchFocused), 31, this.liked), 31, this.recent), 31, this.results), 31, this.loading), 31, this.searchError);
        // addedIds.hashCode() and, earlier, source.hashCode() are called with no null check, so a
        // state holding null in either throws here.
        int hashCode2 = (this.addedIds.hashCode() + e) * 31;
        String busyId = this.busyId;
        int hashCode3 = (hashCode2 + (busyId == null ? 0 : busyId.hashCode())) * 31;
        String error = this.error;
        return hashCode3 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AddPlaylistTracksUiState(playlistId=" + this.playlistId + ", source=" + this.source + ", searchTerm=" + this.searchTerm + ", searchFocused=" + this.searchFocused + ", liked=" + this.liked + ", recent=" + this.recent + ", results=" + this.results + ", loading=" + this.loading + ", searchError=" + this.searchError + ", addedIds=" + this.addedIds + ", busyId=" + this.busyId + ", error=" + this.error + ")";
    }
}
