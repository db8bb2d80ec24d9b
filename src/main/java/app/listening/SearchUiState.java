/*
 * Immutable state of the search screen: the query, category and recent-search lists, quick results
 * with their loading flags, and full results with their tab, loading flag and track list.
 * copy$default derives a new state from an old one through a twelve-bit mask. buildPage turns a
 * list of media items into a carousel catalog section of one kind. equals, hashCode and toString
 * cover all twelve fields in the constructor's order.
 */
package app.listening;

import app.mirerio.mobile.domain.model.MediaItem;
import app.catalog.data.CatalogSection;
import app.catalog.data.ImageShape;
import app.catalog.data.LayoutMode;
import app.catalog.data.MediaKind;
import app.catalog.data.PlayButtonSize;
import app.catalog.data.SearchAllResult;
import app.catalog.data.SectionCoverType;
import app.catalog.data.SectionItemStyle;
import app.catalog.data.SectionLayout;
import app.catalog.data.SectionPresentation;

import animation.CanvasRestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchUiState {
    public final List categories;
    public final SearchAllResult full;
    public final List fullTracks;
    public final boolean fullLoading;
    public final boolean hideRecentSearches;
    public final String query;
    public final List quickResults;
    public final boolean quickLoading;
    public final boolean quickLoaded;
    public final List recentSearches;
    public final boolean showFullResults;
    public final boolean tracksTab;

    /**
     * The four lists are null-checked here but query is not; hashCode calls query.hashCode(), so a
     * state needs a non-null query, which copy$default checks on every copy.
     */
    public SearchUiState(String query, List categories, List recentSearches, boolean hideRecentSearches, List quickResults, boolean quickLoading, boolean quickLoaded, boolean showFullResults, boolean tracksTab, boolean fullLoading, SearchAllResult full, List fullTracks) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(recentSearches, "recentSearches");
        Intrinsics.checkNotNullParameter(quickResults, "quickResults");
        Intrinsics.checkNotNullParameter(fullTracks, "fullTracks");
        this.query = query;
        this.categories = categories;
        this.recentSearches = recentSearches;
        this.hideRecentSearches = hideRecentSearches;
        this.quickResults = quickResults;
        this.quickLoading = quickLoading;
        this.quickLoaded = quickLoaded;
        this.showFullResults = showFullResults;
        this.tracksTab = tracksTab;
        this.fullLoading = fullLoading;
        this.full = full;
        this.fullTracks = fullTracks;
    }

    // Each set bit in mask keeps the current state's value instead of the given argument.
    public static SearchUiState copy$default(SearchUiState searchUiState, String query, List categories, List recentSearches, boolean hideRecentSearches, List quickResults, boolean quickLoading, boolean quickLoaded, boolean showFullResults, boolean tracksTab, boolean fullLoading, SearchAllResult full, List fullTracks, int mask) {
        // Bits follow constructor order, from 1 for query up to 2048 for fullTracks; mask 0 takes
        // every argument and mask 4095 returns a state equal to the source. With mask 4093 only
        // bit 2 is clear, so only categories comes from the arguments.
        String newQuery = (mask & 1) != 0 ? searchUiState.query : query;
        List newCategories = (mask & 2) != 0 ? searchUiState.categories : categories;
        List newRecentSearches = (mask & 4) != 0 ? searchUiState.recentSearches : recentSearches;
        boolean newHideRecentSearches = (mask & 8) != 0 ? searchUiState.hideRecentSearches : hideRecentSearches;
        List newQuickResults = (mask & 16) != 0 ? searchUiState.quickResults : quickResults;
        boolean newQuickLoading = (mask & 32) != 0 ? searchUiState.quickLoading : quickLoading;
        boolean newQuickLoaded = (mask & 64) != 0 ? searchUiState.quickLoaded : quickLoaded;
        boolean newShowFullResults = (mask & 128) != 0 ? searchUiState.showFullResults : showFullResults;
        boolean newTracksTab = (mask & 256) != 0 ? searchUiState.tracksTab : tracksTab;
        boolean newFullLoading = (mask & 512) != 0 ? searchUiState.fullLoading : fullLoading;
        SearchAllResult newFull = (mask & 1024) != 0 ? searchUiState.full : full;
        List newFullTracks = (mask & 2048) != 0 ? searchUiState.fullTracks : fullTracks;
        // getClass() throws NullPointerException for a null source state even when the mask reads
        // none of its fields.
        searchUiState.getClass();
        // The checks run on the merged values, so a null query or list passed under a clear bit
        // fails here rather than in the constructor.
        Intrinsics.checkNotNullParameter(newQuery, "query");
        Intrinsics.checkNotNullParameter(newCategories, "categories");
        Intrinsics.checkNotNullParameter(newRecentSearches, "recentSearches");
        Intrinsics.checkNotNullParameter(newQuickResults, "quickResults");
        Intrinsics.checkNotNullParameter(newFullTracks, "fullTracks");
        return new SearchUiState(newQuery, newCategories, newRecentSearches, newHideRecentSearches, newQuickResults, newQuickLoading, newQuickLoaded, newShowFullResults, newTracksTab, newFullLoading, newFull, newFullTracks);
    }

    /**
     * Every item in the section shares one presentation: circle covers for ARTIST, square covers
     * for any other kind, and a carousel layout.
     */
    public static CatalogSection buildPage(String id, String title, List list, MediaKind kind) {
        SectionPresentation sectionPresentation = new SectionPresentation(new SectionCoverType(kind == MediaKind.ARTIST ? ImageShape.CIRCLE : ImageShape.SQUARE, 57), new SectionLayout(LayoutMode.CAROUSEL, 1, null, 1.0f, 0.15f, 12.0f), new SectionItemStyle(true, true, false, null, 2, PlayButtonSize.DEFAULT), 51);
        // collectionSizeOrDefault presizes the list with the input's size when it is a Collection,
        // else with 10; an empty input yields a section with no items.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each item goes through MediaItem.copy with kind passed as its second argument, and
            // the output keeps the input order.
            arrayList.add(MediaItem.copy((MediaItem) it.next(), null, kind, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -3, 8191));
        }
        // The converted items and the shared presentation go into a new CatalogSection with the
        // given id and title.
        return new CatalogSection(id, title, null, null, null, null, sectionPresentation, arrayList);
    }

    /**
     * Fields are compared in constructor order and the first mismatch returns false; lists and
     * full use Intrinsics.areEqual, which accepts nulls and otherwise calls equals.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchUiState)) {
            return false;
        }
        SearchUiState searchUiState = (SearchUiState) o;
        if (!Intrinsics.areEqual(this.query, searchUiState.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, searchUiState.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentSearches, searchUiState.recentSearches)) {
            return false;
        }
        if (this.hideRecentSearches != searchUiState.hideRecentSearches) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quickResults, searchUiState.quickResults)) {
            return false;
        }
        if (this.quickLoading != searchUiState.quickLoading) {
            return false;
        }
        if (this.quickLoaded != searchUiState.quickLoaded) {
            return false;
        }
        if (this.showFullResults != searchUiState.showFullResults) {
            return false;
        }
        if (this.tracksTab != searchUiState.tracksTab) {
            return false;
        }
        if (this.fullLoading != searchUiState.fullLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.full, searchUiState.full)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullTracks, searchUiState.fullTracks)) {
            return false;
        }
        return true;
    }

    /**
     * Each CanvasRestore step receives the running hash, 31 and the next field, in the same order
     * that equals checks them; full adds 0 when null, and fullTracks is added last with no further
     * multiply.
     */
    public final int hashCode() {
        int hash = this.query.hashCode();
        int mixed = CanvasRestore.mixFlag(CanvasRestore.mixFlag(CanvasRestore.mixFlag(CanvasRestore.mixFlag(CanvasRestore.mixFlag(CanvasRestore.mix(CanvasRestore.mixFlag(CanvasRestore.mix(CanvasRestore.mix(hash * 31, 31, this.categories), 31, this.recentSearches), 31, this.hideRecentSearches), 31, this.quickResults), 31, this.quickLoading), 31, this.quickLoaded), 31, this.showFullResults), 31, this.tracksTab), 31, this.fullLoading);
        SearchAllResult searchAllResult = this.full;
        return this.fullTracks.hashCode() + ((mixed + (searchAllResult == null ? 0 : searchAllResult.hashCode())) * 31);
    }

    /**
     * The output names every field as name=value inside SearchUiState(...), in constructor order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchUiState(query=");
        sb.append(this.query);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", recentSearches=");
        sb.append(this.recentSearches);
        sb.append(", hideRecentSearches=");
        sb.append(this.hideRecentSearches);
        sb.append(", quickResults=");
        sb.append(this.quickResults);
        sb.append(", quickLoading=");
        sb.append(this.quickLoading);
        sb.append(", quickLoaded=");
        // The boolean fields from quickLoaded to fullLoading go through CanvasRestore.appendPairs
        // together with the label that follows each of them.
        CanvasRestore.appendPairs(sb, this.quickLoaded, ", showFullResults=", this.showFullResults, ", tracksTab=");
        CanvasRestore.appendPairs(sb, this.tracksTab, ", fullLoading=", this.fullLoading, ", full=");
        sb.append(this.full);
        sb.append(", fullTracks=");
        sb.append(this.fullTracks);
        sb.append(")");
        return sb.toString();
    }
}
