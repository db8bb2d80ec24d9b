/*
 * Immutable snapshot of the library screen: loading and connectivity flags, filter, sort, search
 * and favourites settings, the six media lists, and sheet and queue state. buildSections turns the
 * non-empty lists into titled sections in a fixed order; getFilteredSections narrows and reorders
 * those for display, and getPinnedSections derives a section order from them unless
 * claimedPinOrder already holds one. Changes go through copy$default, which builds a new instance
 * instead of mutating. equals and toString cover all twenty fields.
 */
package app.downloads;

import animation.CanvasRestore;
import app.mirerio.mobile.domain.model.MediaItem;
import app.catalog.data.DownloadQueueCounts;
import app.dispatch.IconFactory;
import app.dispatch.SwitchLambda;
import app.navigation2.SelectorFunction;
import app.cache.download.TrackComparator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class LibraryUiState {

    public final boolean loading;
    public final boolean refreshing;
    public final boolean isOnline;
    public final LibraryFilter filter;
    public final boolean favoritesOnly;
    public final SortOrder sortOrder;
    public final boolean sortSheetOpen;

    public final boolean searchMode;
    /**
     * Kept raw; getFilteredSections lowercases it with Locale.ROOT at read time, and an empty
     * processed query turns searching off.
     */
    public final String searchQuery;

    /**
     * May be null: hashCode counts null as 0 and toString prints "null".
     */
    public final String userName;
    public final List createdPlaylists;
    public final List followedArtists;
    public final List likedPlaylists;
    public final List likedAlbums;
    public final List persianPodcasts;
    public final List madeForYou;
    /**
     * Tracked apart from madeForYou, so an empty list with this false differs from one still
     * loading; buildSections looks only at the list.
     */
    public final boolean madeForYouLoading;
    /**
     * Nullable; when set, getPinnedSections returns it unchanged and skips the derivation from
     * sections.
     */
    public final List claimedPinOrder;
    /**
     * queueCounts and createSheet need to be non-null for hashCode, which dereferences both
     * directly, unlike userName and claimedPinOrder.
     */
    public final DownloadQueueCounts queueCounts;

    public final CreatePlaylistState createSheet;

    /**
     * Only the two enums and six source lists pass through C6.Intrinsics.e here; lists are stored
     * by reference, so a caller that later mutates one changes this snapshot too.
     */
    public LibraryUiState(final boolean loading, final boolean refreshing, final boolean isOnline, final LibraryFilter filter, final boolean favoritesOnly, final SortOrder sortOrder, final boolean sortSheetOpen, final boolean searchMode, final String searchQuery, final String userName, final List createdPlaylists, final List followedArtists, final List likedPlaylists, final List likedAlbums, final List persianPodcasts, final List madeForYou, final boolean madeForYouLoading, final List claimedPinOrder, final DownloadQueueCounts queueCounts, final CreatePlaylistState createSheet) {
        C6.Intrinsics.e(filter, "filter");
        C6.Intrinsics.e(sortOrder, "sortOrder");
        C6.Intrinsics.e(createdPlaylists, "createdPlaylists");
        C6.Intrinsics.e(followedArtists, "followedArtists");
        C6.Intrinsics.e(likedPlaylists, "likedPlaylists");
        C6.Intrinsics.e(likedAlbums, "likedAlbums");
        C6.Intrinsics.e(persianPodcasts, "persianPodcasts");
        C6.Intrinsics.e(madeForYou, "madeForYou");
        this.loading = loading;
        this.refreshing = refreshing;
        this.isOnline = isOnline;
        this.filter = filter;
        this.favoritesOnly = favoritesOnly;
        this.sortOrder = sortOrder;
        this.sortSheetOpen = sortSheetOpen;
        this.searchMode = searchMode;
        this.searchQuery = searchQuery;
        this.userName = userName;
        this.createdPlaylists = createdPlaylists;
        this.followedArtists = followedArtists;
        this.likedPlaylists = likedPlaylists;
        this.likedAlbums = likedAlbums;
        this.persianPodcasts = persianPodcasts;
        this.madeForYou = madeForYou;
        this.madeForYouLoading = madeForYouLoading;
        this.claimedPinOrder = claimedPinOrder;
        this.queueCounts = queueCounts;
        this.createSheet = createSheet;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static LibraryUiState copy$default(final LibraryUiState libraryUiState, boolean loading, boolean refreshing, boolean isOnline, final LibraryFilter filter, boolean favoritesOnly, final SortOrder sortOrder, boolean sortSheetOpen, boolean searchMode, final String searchQuery, final String userName, final ArrayList createdPlaylists, List followedArtists, final ArrayList likedPlaylists, final ArrayList likedAlbums, List persianPodcasts, List madeForYou, boolean madeForYouLoading, List claimedPinOrder, DownloadQueueCounts queueCounts, final CreatePlaylistState createSheet, final int n) {
        // Example: n = 0x9 sets bits 0x1 and 0x8, so loading and filter come from libraryUiState
        // and the other eighteen fields from the arguments.
        if ((n & 0x1) != 0x0) {
            loading = libraryUiState.loading;
        }
        if ((n & 0x2) != 0x0) {
            refreshing = libraryUiState.refreshing;
        }
        if ((n & 0x4) != 0x0) {
            isOnline = libraryUiState.isOnline;
        }
        LibraryFilter filter2 = filter;
        if ((n & 0x8) != 0x0) {
            filter2 = libraryUiState.filter;
        }
        if ((n & 0x10) != 0x0) {
            favoritesOnly = libraryUiState.favoritesOnly;
        }
        SortOrder sortOrder2 = sortOrder;
        if ((n & 0x20) != 0x0) {
            sortOrder2 = libraryUiState.sortOrder;
        }
        if ((n & 0x40) != 0x0) {
            sortSheetOpen = libraryUiState.sortSheetOpen;
        }
        if ((n & 0x80) != 0x0) {
            searchMode = libraryUiState.searchMode;
        }
        String searchQuery2 = searchQuery;
        if ((n & 0x100) != 0x0) {
            searchQuery2 = libraryUiState.searchQuery;
        }
        String userName2 = userName;
        if ((n & 0x200) != 0x0) {
            userName2 = libraryUiState.userName;
        }
        // The ArrayList parameters are widened to List so a kept value from the source, which can
        // be any List, fits the same local.
        List createdPlaylists2 = createdPlaylists;
        if ((n & 0x400) != 0x0) {
            createdPlaylists2 = libraryUiState.createdPlaylists;
        }
        if ((n & 0x800) != 0x0) {
            followedArtists = libraryUiState.followedArtists;
        }
        List likedPlaylists2 = likedPlaylists;
        if ((n & 0x1000) != 0x0) {
            likedPlaylists2 = libraryUiState.likedPlaylists;
        }
        List likedAlbums2 = likedAlbums;
        if ((n & 0x2000) != 0x0) {
            likedAlbums2 = libraryUiState.likedAlbums;
        }
        if ((n & 0x4000) != 0x0) {
            persianPodcasts = libraryUiState.persianPodcasts;
        }
        if ((n & 0x8000) != 0x0) {
            madeForYou = libraryUiState.madeForYou;
        }
        if ((n & 0x10000) != 0x0) {
            madeForYouLoading = libraryUiState.madeForYouLoading;
        }
        if ((n & 0x20000) != 0x0) {
            claimedPinOrder = libraryUiState.claimedPinOrder;
        }
        if ((n & 0x40000) != 0x0) {
            queueCounts = libraryUiState.queueCounts;
        }
        CreatePlaylistState createSheet2 = createSheet;
        if ((n & 0x80000) != 0x0) {
            createSheet2 = libraryUiState.createSheet;
        }
        // The checks run after the mask, so values carried over from the source are checked too,
        // and here searchQuery and queueCounts are included, unlike in the constructor.
        C6.Intrinsics.e(filter2, "filter");
        C6.Intrinsics.e(sortOrder2, "sortOrder");
        C6.Intrinsics.e(searchQuery2, "searchQuery");
        C6.Intrinsics.e(createdPlaylists2, "createdPlaylists");
        C6.Intrinsics.e(followedArtists, "followedArtists");
        C6.Intrinsics.e(likedPlaylists2, "likedPlaylists");
        C6.Intrinsics.e(likedAlbums2, "likedAlbums");
        C6.Intrinsics.e(persianPodcasts, "persianPodcasts");
        C6.Intrinsics.e(madeForYou, "madeForYou");
        C6.Intrinsics.e(queueCounts, "queueCounts");
        return new LibraryUiState(loading, refreshing, isOnline, filter2, favoritesOnly, sortOrder2, sortSheetOpen, searchMode, searchQuery2, userName2, (List)createdPlaylists2, (List)followedArtists, (List)likedPlaylists2, (List)likedAlbums2, (List)persianPodcasts, (List)madeForYou, madeForYouLoading, (List)claimedPinOrder, queueCounts, createSheet2);
    }

    // A claimed order wins; otherwise the order is derived from the current sections.
    public final List getPinnedSections() {
        final List claimedPinOrder = this.claimedPinOrder;
        if (claimedPinOrder != null) {
            return claimedPinOrder;
        }
        // targetSet is new on each call and shared only with the SwitchLambda, so no state
        // survives between calls; nothing is cached, so each call recomputes from buildSections.
        final HashSet targetSet = new HashSet();
        // Built from buildSections through n6.o_2.D, so only non-empty lists can contribute to the
        // derived order.
        final K6.m_2 sections = n6.o_2.D(this.buildSections());
        final SelectorFunction selector = new SelectorFunction(25);
        final K6.p_2 singleton = K6.p_2.q;
        final K6.h_2 mapped = new K6.h_2(sections, selector);
        final SwitchLambda addToSet = new SwitchLambda(22, targetSet);
        final K6.g_2 distinct = new K6.g_2(mapped, true, addToSet);
        final MediaItemComparator comparator = new MediaItemComparator(0);
        final TrackComparator sorter = new TrackComparator(1, comparator);
        final K6.h_2 ordered = new K6.h_2(distinct, sorter, 2);
        // A K6.d_2 chain has take() applied directly; any other is wrapped in K6.r_2 first, and
        // K6.l.H gives the List that is returned.
        return K6.l.H((Object) ordered instanceof K6.d_2 ? ((K6.d_2) (Object) ordered).take() : new K6.r_2(ordered));
    }

    /**
     * Sections come out in a fixed order, created playlists, followed artists, saved playlists,
     * saved albums, podcasts, made for you, and a list appears only when non-empty; isEmpty() ^
     * true is just the negation, so an all-empty state yields no sections.
     */
    public final List buildSections() {
        final o6.ListBuilder sections = n6.p_2.i();
        if (this.createdPlaylists.isEmpty() ^ true) {
            sections.add(new LibrarySection("created-playlists", "Your Playlists", this.createdPlaylists, LibraryFilter.PLAYLISTS));
        }
        if (this.followedArtists.isEmpty() ^ true) {
            sections.add(new LibrarySection("following", "Following", this.followedArtists, LibraryFilter.ARTISTS));
        }
        if (this.likedPlaylists.isEmpty() ^ true) {
            // This section shares LibraryFilter.PLAYLISTS with the created one, so the PLAYLISTS
            // filter shows both, while each keeps its own id.
            sections.add(new LibrarySection("liked-playlists", "Saved Playlists", this.likedPlaylists, LibraryFilter.PLAYLISTS));
        }
        if (this.likedAlbums.isEmpty() ^ true) {
            sections.add(new LibrarySection("liked-albums", "Saved Albums", this.likedAlbums, LibraryFilter.ALBUMS));
        }
        if (this.persianPodcasts.isEmpty() ^ true) {
            sections.add(new LibrarySection("podcasts", "Persian Podcasts", this.persianPodcasts, LibraryFilter.PODCASTS));
        }
        if (this.madeForYou.isEmpty() ^ true) {
            // MADE_FOR_YOU is the only filter no other section uses; getFilteredSections hides it
            // under ALL and never re-sorts its items.
            sections.add(new LibrarySection("made-for-you", "Made for You", this.madeForYou, LibraryFilter.MADE_FOR_YOU));
        }
        return n6.p_2.f(sections);
    }

    /**
     * Four passes over buildSections: filter by section kind, optionally keep only favourited
     * items, sort each section, then match the search query; each pass builds a new list, and
     * changed sections come from LibrarySection.withItems.
     */
    public final ArrayList getFilteredSections() {
        final List sections = this.buildSections();
        final ArrayList<LibrarySection> filtered = new ArrayList<LibrarySection>();
            for (final Object next : sections) {
                final LibrarySection section = (LibrarySection)next;
                // ALL shows every section except made-for-you; any other filter shows only
                // sections tagged with it. Example: PLAYLISTS keeps "created-playlists" and
                // "liked-playlists" and drops the rest.
                if (LibraryFilter.ALL == this.filter) {
                    if (section.filter == LibraryFilter.MADE_FOR_YOU) {
                        continue;
                    }
                    filtered.add(section);
                }
                else {
                    if (section.filter != this.filter) {
                        continue;
                    }
                    filtered.add(section);
                }
            }
        List<LibrarySection> visible;
        // Favourites means favoritedAt is non-null; each section's matching items are ordered with
        // MediaItemComparator(1), and sections left with none are dropped.
        if (this.favoritesOnly) {
            final ArrayList<LibrarySection> favorites = new ArrayList<LibrarySection>(n6.q_2.x(filtered, 10));
            for (final LibrarySection librarySection : filtered) {
                final Iterable items = librarySection.items;
                final ArrayList favoriteItems = new ArrayList();
                for (final Object item : items) {
                    if (((MediaItem)item).favoritedAt != null) {
                        favoriteItems.add(item);
                    }
                }
                favorites.add(LibrarySection.withItems(librarySection, n6.o_2.Z(favoriteItems, new MediaItemComparator(1))));
            }
            final ArrayList<LibrarySection> nonEmptyFavorites = new ArrayList<LibrarySection>();
            for (final LibrarySection next : favorites) {
                if (next.items.isEmpty() ^ true) {
                    nonEmptyFavorites.add(next);
                }
            }
            visible = nonEmptyFavorites;
        }
        else {
            visible = filtered;
        }
        final ArrayList<LibrarySection> sorted = new ArrayList<LibrarySection>(n6.q_2.x(visible, 10));
        for (final LibrarySection librarySection2 : visible) {
            LibrarySection librarySection3;
            // Made-for-you sections keep the order they already have, including the favourites
            // order from above; every other section is re-sorted by sortOrder through sortItems.
            if (librarySection2.filter == LibraryFilter.MADE_FOR_YOU) {
                librarySection3 = librarySection2;
            }
            else {
                final List items2 = librarySection2.items;
                librarySection3 = LibrarySection.withItems(librarySection2, MediaItemUtils.sortItems(items2, this.sortOrder));
            }
            sorted.add(librarySection3);
        }
        // Lowercasing with Locale.ROOT, here and for names and subtitles, keeps matching
        // independent of the device locale.
        final String query = L6.StringsKt.k1(this.searchQuery).toString().toLowerCase(Locale.ROOT);
        C6.Intrinsics.d(query, "toLowerCase(...)");
        // An empty query returns the sorted sections as they are and skips the search pass.
        if (query.length() == 0) {
            return sorted;
        }
        final ArrayList<LibrarySection> searched = new ArrayList<LibrarySection>(n6.q_2.x(sorted, 10));
        for (final LibrarySection librarySection4 : sorted) {
            final Iterable items3 = librarySection4.items;
            final ArrayList matches = new ArrayList();
            for (final Object item : items3) {
                final MediaItem mediaItem = (MediaItem)item;
                final String name = mediaItem.name.toLowerCase(Locale.ROOT);
                C6.Intrinsics.d(name, "toLowerCase(...)");
                // An item is kept when L6.StringsKt.H0 holds for its lowercased name, or failing
                // that for its lowercased displaySubtitle; the subtitle is only built when the
                // name does not match.
                if (!L6.StringsKt.H0(name, query, false)) {
                    final String subtitle = MediaItemUtils.displaySubtitle(mediaItem).toLowerCase(Locale.ROOT);
                    C6.Intrinsics.d(subtitle, "toLowerCase(...)");
                    if (!L6.StringsKt.H0(subtitle, query, false)) {
                        continue;
                    }
                }
                matches.add(mediaItem);
            }
            searched.add(LibrarySection.withItems(librarySection4, matches));
        }
        // Sections with no matching item are removed, so a query that matches nothing returns an
        // empty list.
        final ArrayList<LibrarySection> result = new ArrayList<LibrarySection>();
        for (final LibrarySection next : searched) {
            if (next.items.isEmpty() ^ true) {
                result.add(next);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryUiState)) {
            return false;
        }
        final LibraryUiState libraryUiState = (LibraryUiState)o;
        return this.loading == libraryUiState.loading && this.refreshing == libraryUiState.refreshing && this.isOnline == libraryUiState.isOnline && this.filter == libraryUiState.filter && this.favoritesOnly == libraryUiState.favoritesOnly && this.sortOrder == libraryUiState.sortOrder && this.sortSheetOpen == libraryUiState.sortSheetOpen && this.searchMode == libraryUiState.searchMode && C6.Intrinsics.a(this.searchQuery, libraryUiState.searchQuery) && C6.Intrinsics.a(this.userName, libraryUiState.userName) && C6.Intrinsics.a(this.createdPlaylists, libraryUiState.createdPlaylists) && C6.Intrinsics.a(this.followedArtists, libraryUiState.followedArtists) && C6.Intrinsics.a(this.likedPlaylists, libraryUiState.likedPlaylists) && C6.Intrinsics.a(this.likedAlbums, libraryUiState.likedAlbums) && C6.Intrinsics.a(this.persianPodcasts, libraryUiState.persianPodcasts) && C6.Intrinsics.a(this.madeForYou, libraryUiState.madeForYou) && this.madeForYouLoading == libraryUiState.madeForYouLoading && C6.Intrinsics.a(this.claimedPinOrder, libraryUiState.claimedPinOrder) && C6.Intrinsics.a(this.queueCounts, libraryUiState.queueCounts) && C6.Intrinsics.a(this.createSheet, libraryUiState.createSheet);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order through CanvasRestore and IconFactory helpers
        // with 31 as the multiplier, so the result depends on field order as well as values.
        int result = CanvasRestore.hashBoolean(CanvasRestore.hashBoolean(Boolean.hashCode(this.loading) * 31, 31, this.refreshing), 31, this.isOnline);
        final int withFilter = CanvasRestore.hashBoolean((this.filter.hashCode() + result) * 31, 31, this.favoritesOnly);
        result = CanvasRestore.hashBoolean(CanvasRestore.hashBoolean((this.sortOrder.hashCode() + withFilter) * 31, 31, this.sortSheetOpen), 31, this.searchMode);
        final String searchQuery = this.searchQuery;
        final String userName = this.userName;
        int hashCode;
        // A null userName counts as 0, as does a null claimedPinOrder below.
        if (userName == null) {
            hashCode = 0;
        }
        else {
            hashCode = userName.hashCode();
        }
        int hashCode2 = CanvasRestore.hashBoolean(CanvasRestore.hashObject(CanvasRestore.hashObject(CanvasRestore.hashObject(CanvasRestore.hashObject(CanvasRestore.hashObject(CanvasRestore.hashObject((IconFactory.hashString(result, searchQuery, 31) + hashCode) * 31, 31, this.createdPlaylists), 31, this.followedArtists), 31, this.likedPlaylists), 31, this.likedAlbums), 31, this.persianPodcasts), 31, this.madeForYou), 31, this.madeForYouLoading);
        final List claimedPinOrder = this.claimedPinOrder;
        int hashCode3;
        if (claimedPinOrder == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = claimedPinOrder.hashCode();
        }
        // Worked example: with hashCode2 = 1, no claimedPinOrder (0), queueCounts hashing to 2 and
        // createSheet to 3, the result is 3 + (2 + (1 + 0) * 31) * 31 = 1026; int overflow wraps
        // silently.
        return this.createSheet.hashCode() + (this.queueCounts.hashCode() + (hashCode2 + hashCode3) * 31) * 31;
    }

    @Override
    public final String toString() {
        // One name=value pair per field in declaration order; lists print through their own
        // toString, so a large library gives a long string.
        return "LibraryUiState(loading=" + this.loading + ", refreshing=" + this.refreshing + ", isOnline=" + this.isOnline + ", filter=" + this.filter + ", favoritesOnly=" + this.favoritesOnly + ", sortOrder=" + this.sortOrder + ", sortSheetOpen=" + this.sortSheetOpen + ", searchMode=" + this.searchMode + ", searchQuery=" + this.searchQuery + ", userName=" + this.userName + ", createdPlaylists=" + this.createdPlaylists + ", followedArtists=" + this.followedArtists + ", likedPlaylists=" + this.likedPlaylists + ", likedAlbums=" + this.likedAlbums + ", persianPodcasts=" + this.persianPodcasts + ", madeForYou=" + this.madeForYou + ", madeForYouLoading=" + this.madeForYouLoading + ", claimedPinOrder=" + this.claimedPinOrder + ", queueCounts=" + this.queueCounts + ", createSheet=" + this.createSheet + ")";
    }
}
