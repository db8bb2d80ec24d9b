/*
 * Holds the screen state for the liked-tracks list as an immutable value: the loaded tracks plus
 * loading, favorites, sort order, search and sort-sheet flags. Updates are made through
 * copy$default, whose bit mask picks which fields keep their old values. filteredTracks derives
 * the visible list from an optional favorites filter, then an optional search match, then
 * MediaItemUtils.sortItems. toPlaybackPlaylist converts that same list to playback tracks, keeping
 * its order but dropping items that fail conversion. Equality, hashing and toString cover all
 * seven fields.
 */
package app.downloads;

import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.dispatch.IconFactory;
import shared.MetadataDecoderBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LikedTracksUiState {
    public static final LikedTracksUiStateCompanion Companion = new LikedTracksUiStateCompanion();
    /**
     * Unfiltered source list; the derived views start from it and nothing in this class modifies
     * it.
     */
    public final List allTracks;
    public final boolean favoritesOnly;
    public final boolean loading;
    /**
     * Searching is skipped when the result of L6.n_2.k1 on this value, lowercased, has length
     * zero.
     */
    public final String searchQuery;
    public final boolean searchMode;
    public final SortOrder sortOrder;
    public final boolean sortSheetOpen;

    public LikedTracksUiState(List allTracks, boolean loading, boolean favoritesOnly, SortOrder sortOrder, String searchQuery, boolean searchMode, boolean sortSheetOpen) {
        C6.k_2.e(allTracks, "allTracks");
        C6.k_2.e(sortOrder, "sortOrder");
        this.allTracks = allTracks;
        this.loading = loading;
        this.favoritesOnly = favoritesOnly;
        this.sortOrder = sortOrder;
        this.searchQuery = searchQuery;
        this.searchMode = searchMode;
        this.sortSheetOpen = sortSheetOpen;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static LikedTracksUiState copy$default(LikedTracksUiState state, List list, boolean loading, boolean favoritesOnly, SortOrder sortOrder, String searchQuery, boolean searchMode, boolean sortSheetOpen, int mask) {
        // Example: mask 63 sets bits 1 through 32, so only sortSheetOpen takes the passed
        // argument; mask 123 leaves only bit 4 clear, so only favoritesOnly is replaced.
        List tracks = (mask & 1) != 0 ? state.allTracks : list;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        boolean newFavoritesOnly = (mask & 4) != 0 ? state.favoritesOnly : favoritesOnly;
        SortOrder newSortOrder = (mask & 8) != 0 ? state.sortOrder : sortOrder;
        String newSearchQuery = (mask & 16) != 0 ? state.searchQuery : searchQuery;
        boolean newSearchMode = (mask & 32) != 0 ? state.searchMode : searchMode;
        boolean newSortSheetOpen = (mask & 64) != 0 ? state.sortSheetOpen : sortSheetOpen;
        state.getClass();
        C6.k_2.e(tracks, "allTracks");
        C6.k_2.e(newSortOrder, "sortOrder");
        C6.k_2.e(newSearchQuery, "searchQuery");
        return new LikedTracksUiState(tracks, newLoading, newFavoritesOnly, newSortOrder, newSearchQuery, newSearchMode, newSortSheetOpen);
    }

    /**
     * The playlist id and title switch together on favoritesOnly, so the favorites view and the
     * full library view reach the player under different ids.
     */
    public final PlaybackPlaylist toPlaybackPlaylist() {
        boolean favoritesOnly = this.favoritesOnly;
        String str = favoritesOnly ? "favorite-songs" : "library-songs";
        String str2 = favoritesOnly ? "Favorite Songs" : "Songs";
        // The tracks come from filteredTracks, so the playlist follows the current favorites
        // filter, search query and sort order.
        ArrayList filtered = filteredTracks();
        ArrayList arrayList = new ArrayList();
        for (Object obj : filtered) {
            PlaybackTrack track = MetadataDecoderBase.toPlaybackTrack((MediaItem) obj);
            // Items that MetadataDecoderBase cannot convert are dropped, so a playlist position
            // can be lower than the filtered-list position; PlayTrackAtIndexAction therefore maps
            // an index by id.
            if (track != null) {
                arrayList.add(track);
            }
        }
        return new PlaybackPlaylist(str, str2, arrayList, null, 24);
    }

    /**
     * Builds the result in three stages in a fixed order: favorites first, then search, then
     * MediaItemUtils.sortItems, which is applied even when both filters are off.
     */
    public final ArrayList filteredTracks() {
        boolean favoritesOnly = this.favoritesOnly;
        List allTracks = this.allTracks;
        if (favoritesOnly) {
            List arrayList = new ArrayList();
            for (Object obj : allTracks) {
                // Only items whose isFavorited() is true pass.
                if (((MediaItem) obj).isFavorited()) {
                    arrayList.add(obj);
                }
            }
            // The favorites subset also goes through n6.o_2.Z with MediaItemComparator(2) before
            // the search step, and sortItems is still applied afterwards.
            allTracks = n6.o_2.Z(arrayList, new MediaItemComparator(2));
        }
        String str = L6.n_2.k1(this.searchQuery).toString();
        // Lowercasing the query and each field with Locale.ROOT gives the same result on every
        // device locale, so case is ignored without locale effects such as the Turkish dotless i.
        Locale locale = Locale.ROOT;
        String lowerCase = str.toLowerCase(locale);
        C6.k_2.d(lowerCase, "toLowerCase(...)");
        // An empty query skips this block and leaves allTracks, or the favorites subset, unchanged
        // for sorting.
        if (lowerCase.length() > 0) {
            List arrayList2 = new ArrayList();
            for (Object obj2 : allTracks) {
                MediaItem mediaItem = (MediaItem) obj2;
                String albumName = mediaItem.albumName;
                // A missing album name is matched as an empty string, so the name and artist
                // fields are still checked.
                if (albumName == null) {
                    albumName = "";
                }
                List asList = n6.p_2.p(new String[]{mediaItem.name, albumName, mediaItem.getArtistNamesText()});
                if (asList.isEmpty()) {
                    continue;
                }
                // Keep the item when any of its text fields contains the query.
                Iterator iterator = asList.iterator();
                while (iterator.hasNext()) {
                    String lowerCase2 = ((String) iterator.next()).toLowerCase(locale);
                    C6.k_2.d(lowerCase2, "toLowerCase(...)");
                    if (L6.n_2.H0(lowerCase2, lowerCase, false)) {
                        arrayList2.add(obj2);
                        // The break stops at the first matching field, so each item is added at
                        // most once.
                        break;
                    }
                }
            }
            allTracks = arrayList2;
        }
        return MediaItemUtils.sortItems(allTracks, this.sortOrder);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikedTracksUiState)) {
            return false;
        }
        LikedTracksUiState other = (LikedTracksUiState) obj;
        // allTracks and searchQuery are compared through C6.k_2.a; the three flags, loading and
        // sortOrder are compared with ==.
        return C6.k_2.a(this.allTracks, other.allTracks) && this.loading == other.loading && this.favoritesOnly == other.favoritesOnly && this.sortOrder == other.sortOrder && C6.k_2.a(this.searchQuery, other.searchQuery) && this.searchMode == other.searchMode && this.sortSheetOpen == other.sortSheetOpen;
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields that equals compares, in field order, with 31 as the
        // multiplier.
        return Boolean.hashCode(this.sortSheetOpen) + animation.Q_2.e(IconFactory.hashString((this.sortOrder.hashCode() + animation.Q_2.e(animation.Q_2.e(this.allTracks.hashCode() * 31, 31, this.loading), 31, this.favoritesOnly)) * 31, this.searchQuery, 31), 31, this.searchMode);
    }

    public String toString() {
        List list = this.allTracks;
        boolean loading = this.loading;
        boolean favoritesOnly = this.favoritesOnly;
        SortOrder sortOrder = this.sortOrder;
        String str = this.searchQuery;
        boolean searchMode = this.searchMode;
        boolean sortSheetOpen = this.sortSheetOpen;
        StringBuilder sb = new StringBuilder();
        sb.append("LikedTracksUiState(allTracks=");
        sb.append(list);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", favoritesOnly=");
        sb.append(favoritesOnly);
        sb.append(", sortOrder=");
        sb.append(sortOrder);
        sb.append(", searchQuery=");
        sb.append(str);
        sb.append(", searchMode=");
        sb.append(searchMode);
        sb.append(", sortSheetOpen=");
        sb.append(sortSheetOpen);
        sb.append(")");
        return sb.toString();
    }
}
