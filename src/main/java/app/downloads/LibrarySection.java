/*
 * Immutable description of one library section: its id, a title key that is also exposed as title,
 * its item list and a filter. It has value-based equality and a copy helper that swaps only the
 * items.
 */
package app.downloads;

import app.dispatch.IconFactory;

import animation.CanvasRestore;

import C6.Intrinsics;

import util.MathUtils;

import java.util.List;

public final class LibrarySection {
    public final String sectionId;
    public final String titleKey;
    /** titleKey under the name the section header reads. */
    public final String title;
    public final List items;
    public final LibraryFilter filter;

    public LibrarySection(String sectionId, String titleKey, List items, LibraryFilter filter) {
        Intrinsics.e(items, "items");
        this.sectionId = sectionId;
        this.titleKey = titleKey;
        this.title = titleKey;
        this.items = items;
        this.filter = filter;
    }

    /**
     * Keeps id, titleKey and filter from section; the constructor derives title again from
     * titleKey.
     */
    public static LibrarySection withItems(LibrarySection section, List items) {
        String sectionId = section.sectionId;
        String titleKey = section.titleKey;
        LibraryFilter filter = section.filter;
        return new LibrarySection(sectionId, titleKey, items, filter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LibrarySection)) return false;
        LibrarySection other = (LibrarySection) obj;
        if (!Intrinsics.a(this.sectionId, other.sectionId)) return false;
        if (!Intrinsics.a(this.titleKey, other.titleKey)) return false;
        if (!Intrinsics.a(this.items, other.items)) return false;
        // title is left out because it always equals titleKey; the filter is compared by
        // reference.
        return this.filter == other.filter;
    }

    @Override
    public final int hashCode() {
        // Precondition: sectionId and filter must be non-null, since their hashCode is called
        // directly.
        int result = IconFactory.mixHash(sectionId.hashCode() * 31, titleKey, 31);
        result = CanvasRestore.mixHash(result, 31, items);
        return result + filter.hashCode();
    }

    @Override
    public final String toString() {
        String sectionId = this.sectionId;
        String titleKey = this.titleKey;
        List items = this.items;
        LibraryFilter filter = this.filter;
        // Prints id, titleKey, items and filter; title is omitted as a duplicate of titleKey.
        return MathUtils.startBuilder("LibrarySection(id=", sectionId, ", titleKey=", titleKey, ", items=")
                .append(items).append(", filter=").append(filter).append(")").toString();
    }
}
