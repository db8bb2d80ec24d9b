/*
 * Immutable model of a media header: a title, two optional metadata strings, subtitle and
 * tertiary-title lists, an optional description and a MediaHeaderArtwork. equals compares all
 * seven fields and hashCode folds them with a factor of 31. The masked constructor fills defaults
 * and forwards to the full constructor, which rejects null lists or artwork. EMPTY is the shared
 * instance with an empty title and all defaults.
 */
package app.icons;

import java.util.ArrayList;
import java.util.List;

public final class MediaHeaderData {
    public static final MediaHeaderDataCompanion Companion = new MediaHeaderDataCompanion();
    /**
     * Mask 126 sets, among others, bits 2, 4, 8, 0x20 and 0x40. So EMPTY has a null metadataTop
     * and description, n6.w_2.i for both lists, and the mask-15 artwork.
     */
    public static final MediaHeaderData EMPTY = new MediaHeaderData("", null, null, null, null, null, 126);
    public final String title;
    public final String metadataTop;
    public final List subtitles;
    public final List tertiaryTitles;
    public final String metadataBottom;
    public final String description;
    public final MediaHeaderArtwork artwork;

    // Mask bits select which arguments fall back to their defaults.
    public MediaHeaderData(String title, String metadataTop, ArrayList subtitles, List tertiaryTitles, String description,
            MediaHeaderArtwork artwork, int mask) {
        // metadataBottom is always null through this constructor, and title is never defaulted.
        // With bit 0x40 set, the artwork argument is ignored and a new (null, SQUARE, null,
        // DEFAULT_STATE) artwork is used.
        this(title, (mask & 2) != 0 ? null : metadataTop,
                (mask & 4) != 0 ? n6.w_2.i : subtitles,
                (mask & 8) != 0 ? n6.w_2.i : tertiaryTitles,
                null, (mask & 0x20) != 0 ? null : description,
                (mask & 0x40) != 0 ? new MediaHeaderArtwork(null, null, null, 15) : artwork);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaHeaderData)) {
            return false;
        }
        MediaHeaderData data = (MediaHeaderData) o;
        if (!C6.k_2.a(title, data.title)) {
            return false;
        }
        if (!C6.k_2.a(metadataTop, data.metadataTop)) {
            return false;
        }
        if (!C6.k_2.a(subtitles, data.subtitles)) {
            return false;
        }
        if (!C6.k_2.a(tertiaryTitles, data.tertiaryTitles)) {
            return false;
        }
        if (!C6.k_2.a(metadataBottom, data.metadataBottom)) {
            return false;
        }
        if (!C6.k_2.a(description, data.description)) {
            return false;
        }
        if (!C6.k_2.a(artwork, data.artwork)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is hashed without a null check, so hashCode needs a non-null title. No constructor
        // enforces this.
        int i = title.hashCode() * 31;
        String metadataTop = this.metadataTop;
        // The multiplier 31 is passed into animation.Q_2.d for the two list fields, continuing the
        // chain started from title and metadataTop.
        int d1 = animation.Q_2.d(animation.Q_2.d((i + (metadataTop == null ? 0 : metadataTop.hashCode())) * 31, 31, subtitles), 31, tertiaryTitles);
        String metadataBottom = this.metadataBottom;
        // Null strings count as 0 and artwork is added last without a multiplier, matching the
        // order of fields in equals.
        int i2 = (d1 + (metadataBottom == null ? 0 : metadataBottom.hashCode())) * 31;
        String description = this.description;
        int i3 = (i2 + (description != null ? description.hashCode() : 0)) * 31;
        return artwork.hashCode() + i3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = d.a_2.r("MediaHeaderData(title=", title, ", metadataTop=", metadataTop, ", subtitles=");
        builder.append(subtitles);
        builder.append(", tertiaryTitles=");
        builder.append(tertiaryTitles);
        builder.append(", metadataBottom=");
        A3.y_2.v(builder, metadataBottom, ", description=", description, ", artwork=");
        return builder.append(artwork).append(")").toString();
    }

    public MediaHeaderData(String title, String metadataTop, List subtitles, List tertiaryTitles, String metadataBottom,
            String description, MediaHeaderArtwork artwork) {
        // Only subtitles, tertiaryTitles and artwork are checked. title and the three strings are
        // stored as given.
        C6.k_2.e(subtitles, "subtitles");
        C6.k_2.e(tertiaryTitles, "tertiaryTitles");
        C6.k_2.e(artwork, "artwork");
        this.title = title;
        this.metadataTop = metadataTop;
        this.subtitles = subtitles;
        this.tertiaryTitles = tertiaryTitles;
        this.metadataBottom = metadataBottom;
        this.description = description;
        this.artwork = artwork;
    }
}
