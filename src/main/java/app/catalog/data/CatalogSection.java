/*
 * Immutable section of a catalog page: an id, optional header texts, an optional
 * SectionHeaderArtist, a SectionPresentation and the list of items. The short constructor leaves
 * subtitle, titleLink, eyebrow and artist null. copy$default rebuilds a section around a new
 * presentation. getCoverShape reads the presentation's cover tags to choose an image shape.
 * equals, hashCode and toString all walk the eight fields in the same order.
 */
package app.catalog.data;

import C6.k_2;
import app.dispatch.IconFactory;
import util.MathUtils;

import java.util.List;

public final class CatalogSection {
    public final SectionHeaderArtist artist;
    public final String eyebrow;
    public final String id;
    public final List items;
    public final SectionPresentation presentation;
    public final String subtitle;
    public final String title;
    public final String titleLink;

    public CatalogSection(String str, String str2, SectionPresentation sectionPresentation, List list) {
        // Delegates with null subtitle, title link, eyebrow and artist; the second argument
        // becomes the title.
        this(str, str2, null, null, null, null, sectionPresentation, list);
    }

    public CatalogSection(String id, String title, String subtitle, String titleLink, String eyebrow, SectionHeaderArtist artist, SectionPresentation presentation, List items) {
        k_2.e(id, "id");
        k_2.e(items, "items");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.titleLink = titleLink;
        this.eyebrow = eyebrow;
        this.artist = artist;
        this.presentation = presentation;
        this.items = items;
    }

    // Copies the section with a new presentation; bit 8 of the mask keeps the current title link.
    public static CatalogSection copy$default(CatalogSection catalogSection, String str, SectionPresentation sectionPresentation, int i) {
        // Without bit 8 the caller's str becomes the title link, even when it is null.
        String str2 = str;
        if ((i & 8) != 0) {
            str2 = catalogSection.titleLink;
        }
        SectionPresentation sectionPresentation2 = sectionPresentation;
        // Every other field, including the same items list instance, is carried over unchanged;
        // the presentation always comes from the argument.
        return new CatalogSection(catalogSection.id, catalogSection.title, catalogSection.subtitle, str2, catalogSection.eyebrow, catalogSection.artist, sectionPresentation2, catalogSection.items);
    }

    /**
     * Chooses the image shape for the section cover, treating UNKNOWN as "not set".
     */
    public final ImageShape getCoverShape() {
        // Reads through presentation.cover, so both presentation and its cover must be non-null
        // here.
        ImageShape imageShape = this.presentation.cover.renderTag;
        ImageShape imageShape2 = ImageShape.UNKNOWN;
        // Example: if renderTag is UNKNOWN and fallbackTag is a known shape, that fallback is
        // returned; if both are UNKNOWN the result is SQUARE.
        if (imageShape != imageShape2) {
            return imageShape;
        }
        ImageShape fallbackTag = this.presentation.cover.fallbackTag;
        if (fallbackTag != imageShape2) {
            return fallbackTag;
        }
        return ImageShape.SQUARE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSection)) {
            return false;
        }
        CatalogSection catalogSection = (CatalogSection) obj;
        if (!k_2.a(this.id, catalogSection.id)) {
            return false;
        }
        if (!k_2.a(this.title, catalogSection.title)) {
            return false;
        }
        if (!k_2.a(this.subtitle, catalogSection.subtitle)) {
            return false;
        }
        if (!k_2.a(this.titleLink, catalogSection.titleLink)) {
            return false;
        }
        if (!k_2.a(this.eyebrow, catalogSection.eyebrow)) {
            return false;
        }
        if (!k_2.a(this.artist, catalogSection.artist)) {
            return false;
        }
        if (!k_2.a(this.presentation, catalogSection.presentation)) {
            return false;
        }
        return k_2.a(this.items, catalogSection.items);
    }

    public final int hashCode() {
        // id, presentation and items are hashed without null checks; title, subtitle, titleLink,
        // eyebrow and artist each contribute 0 when null.
        int hashCode = this.id.hashCode() * 31;
        String str = this.title;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitle;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.titleLink;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.eyebrow;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        SectionHeaderArtist sectionHeaderArtist = this.artist;
        if (sectionHeaderArtist != null) {
            i = sectionHeaderArtist.hashCode();
        }
        // presentation and items are folded in as the last two terms, and items is added without a
        // trailing multiply.
        return this.items.hashCode() + ((this.presentation.hashCode() + ((hashCode5 + i) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder r = MathUtils.builderOf("CatalogSection(id=", this.id, ", title=", this.title, ", subtitle=");
        IconFactory.appendStrings(r, this.subtitle, ", titleLink=", this.titleLink, ", eyebrow=");
        r.append(this.eyebrow);
        r.append(", artist=");
        r.append(this.artist);
        r.append(", presentation=");
        r.append(this.presentation);
        r.append(", items=");
        r.append(this.items);
        r.append(")");
        return r.toString();
    }
}
