/*
 * Immutable snapshot of the home screen. It holds the main loading and refresh flags with the
 * sections, the shelf list with its own loading flags, the favourited track ids, and several
 * display flags. Callers replace a snapshot rather than change it: copy builds a new instance in
 * which a bit mask picks, field by field, between the source value and the argument. equals and
 * hashCode both cover all twelve fields. hasShelfItems reports whether any shelf holds at least
 * one item.
 */
package home;

import app.catalog.data.CatalogSection;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import animation.Q_2;

public final class HomeUiState {
    public final boolean animatedCovers;
    public final Set favoritedTrackIds;
    public final boolean loading;
    public final List sections;
    public final boolean refreshing;
    /**
     * Elements are read as CatalogSection in hasShelfItems, so this list must hold only that type.
     */
    public final List shelves;
    public final boolean shelvesLoading;
    public final boolean shelvesRefreshing;
    public final boolean showPremiumCta;
    /**
     * Set by HomeStateCollector to true only when both cover animation preferences are off.
     */
    public final boolean squareCards;
    /**
     * Seeded from the network monitor's value when HomeViewModel is created.
     */
    public final boolean isOnline;
    public final boolean failed;

    public HomeUiState(boolean loading, boolean refreshing, List sections, List shelves, boolean shelvesLoading, boolean shelvesRefreshing, Set favoritedTrackIds, boolean showPremiumCta, boolean animatedCovers, boolean squareCards, boolean isOnline, boolean failed) {
        C6.k_2.e(sections, "sections");
        C6.k_2.e(shelves, "shelves");
        C6.k_2.e(favoritedTrackIds, "favoritedTrackIds");
        this.loading = loading;
        this.refreshing = refreshing;
        this.sections = sections;
        this.shelves = shelves;
        this.shelvesLoading = shelvesLoading;
        this.shelvesRefreshing = shelvesRefreshing;
        this.favoritedTrackIds = favoritedTrackIds;
        this.showPremiumCta = showPremiumCta;
        this.animatedCovers = animatedCovers;
        this.squareCards = squareCards;
        this.isOnline = isOnline;
        this.failed = failed;
    }

    // Each set bit of mask keeps the value of source instead of the given argument.
    public static HomeUiState copy(HomeUiState source, boolean loading, boolean refreshing, List sections, List shelves, boolean shelvesLoading, boolean shelvesRefreshing, Set favoritedTrackIds, boolean showPremiumCta, boolean animatedCovers, boolean squareCards, boolean isOnline, boolean failed, int mask) {
        // Bits follow the constructor order: 0x1 loading, 0x2 refreshing, 0x4 sections, 0x8
        // shelves, 0x10 shelvesLoading, 0x20 shelvesRefreshing, 0x40 favoritedTrackIds, 0x80
        // showPremiumCta, 0x100 animatedCovers, 0x200 squareCards, 0x400 isOnline, 0x800 failed.
        // Mask 4095 keeps every field and mask 0 takes every argument.
        boolean newLoading = (mask & 1) != 0 ? source.loading : loading;
        boolean newRefreshing = (mask & 2) != 0 ? source.refreshing : refreshing;
        List newSections;
        // An argument whose bit is set is never read, which is why callers pass null or false for
        // the fields they keep.
        if ((mask & 4) != 0) {
            newSections = source.sections;
        } else {
            newSections = sections;
        }
        List newShelves;
        if ((mask & 8) != 0) {
            newShelves = source.shelves;
        } else {
            newShelves = shelves;
        }
        boolean newShelvesLoading = (mask & 0x10) != 0 ? source.shelvesLoading : shelvesLoading;
        boolean newShelvesRefreshing = (mask & 0x20) != 0 ? source.shelvesRefreshing : shelvesRefreshing;
        Set newFavoritedTrackIds;
        if ((mask & 0x40) != 0) {
            newFavoritedTrackIds = source.favoritedTrackIds;
        } else {
            newFavoritedTrackIds = favoritedTrackIds;
        }
        boolean newShowPremiumCta = (mask & 0x80) != 0 ? source.showPremiumCta : showPremiumCta;
        boolean newAnimatedCovers = (mask & 0x100) != 0 ? source.animatedCovers : animatedCovers;
        boolean newSquareCards = (mask & 0x200) != 0 ? source.squareCards : squareCards;
        boolean newIsOnline = (mask & 0x400) != 0 ? source.isOnline : isOnline;
        boolean newFailed = (mask & 0x800) != 0 ? source.failed : failed;
        // Dereferences source, so a null source throws NullPointerException even when a mask of 0
        // never read any of its fields.
        source.getClass();
        C6.k_2.e(newSections, "sections");
        C6.k_2.e(newShelves, "shelves");
        C6.k_2.e(newFavoritedTrackIds, "favoritedTrackIds");
        return new HomeUiState(newLoading, newRefreshing, newSections, newShelves, newShelvesLoading, newShelvesRefreshing, newFavoritedTrackIds, newShowPremiumCta, newAnimatedCovers, newSquareCards, newIsOnline, newFailed);
    }

    /**
     * Returns true at the first shelf whose items list is non-empty. An empty shelves list, or one
     * whose shelves all have empty items, gives false.
     */
    public final boolean hasShelfItems() {
        boolean z = false;
        List list = this.shelves;
        if (list != null && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        // Stops at the first match, so shelves after it are not visited; every element is cast to
        // CatalogSection.
        while (it.hasNext()) {
            if (!((CatalogSection) it.next()).items.isEmpty()) {
                z = true;
                break;
            }
        }
        return z;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; any other object must be a HomeUiState that matches
        // on all twelve fields.
        if (this != obj) {
            if (obj instanceof HomeUiState) {
                HomeUiState other = (HomeUiState) obj;
                // The flags are compared with != and the two lists and the set through C6.k_2.a; a
                // difference in any one field makes the result false.
                if (this.loading != other.loading || this.refreshing != other.refreshing || !C6.k_2.a(this.sections, other.sections) || !C6.k_2.a(this.shelves, other.shelves) || this.shelvesLoading != other.shelvesLoading || this.shelvesRefreshing != other.shelvesRefreshing || !C6.k_2.a(this.favoritedTrackIds, other.favoritedTrackIds) || this.showPremiumCta != other.showPremiumCta || this.animatedCovers != other.animatedCovers || this.squareCards != other.squareCards || this.isOnline != other.isOnline || this.failed != other.failed) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same twelve fields that equals compares, in constructor order, with multiplier
        // 31. The failed hash is added last without being multiplied.
        return Boolean.hashCode(this.failed) + Q_2.e(Q_2.e(Q_2.e(Q_2.e((Q_2.e(Q_2.e(Q_2.d(Q_2.d(Q_2.e(Boolean.hashCode(this.loading) * 31, 31, this.refreshing), 31, this.sections), 31, this.shelves), 31, this.shelvesLoading), 31, this.shelvesRefreshing) + this.favoritedTrackIds.hashCode()) * 31, 31, this.showPremiumCta), 31, this.animatedCovers), 31, this.squareCards), 31, this.isOnline);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value, in constructor order.
        StringBuilder builder = new StringBuilder("HomeUiState(loading=");
        builder.append(this.loading);
        builder.append(", refreshing=");
        builder.append(this.refreshing);
        builder.append(", sections=");
        builder.append(this.sections);
        builder.append(", shelves=");
        builder.append(this.shelves);
        builder.append(", shelvesLoading=");
        builder.append(this.shelvesLoading);
        builder.append(", shelvesRefreshing=");
        builder.append(this.shelvesRefreshing);
        builder.append(", favoritedTrackIds=");
        builder.append(this.favoritedTrackIds);
        builder.append(", showPremiumCta=");
        builder.append(this.showPremiumCta);
        builder.append(", animatedCovers=");
        builder.append(this.animatedCovers);
        builder.append(", squareCards=");
        builder.append(this.squareCards);
        builder.append(", isOnline=");
        builder.append(this.isOnline);
        builder.append(", failed=");
        builder.append(this.failed);
        builder.append(")");
        return builder.toString();
    }
}
