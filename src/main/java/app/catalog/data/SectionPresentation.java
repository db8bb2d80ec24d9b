package app.catalog.data;

import java.util.Objects;

/**
 * How a catalog section is shown: its style key and revision, cover type, layout, header variant,
 * whether the header links to more, and the style of its items.
 */
public final class SectionPresentation {
    public final String styleKey;
    public final int revision;
    public final SectionCoverType cover;
    public final SectionLayout layout;
    public final HeaderVariant headerVariant;
    public final boolean showMoreLink;
    public final SectionItemStyle itemStyle;

    public SectionPresentation(String styleKey, int revision, SectionCoverType cover, SectionLayout layout,
            HeaderVariant headerVariant, boolean showMoreLink, SectionItemStyle itemStyle) {
        this.styleKey = styleKey;
        this.revision = revision;
        this.cover = cover;
        this.layout = layout;
        this.headerVariant = headerVariant;
        this.showMoreLink = showMoreLink;
        this.itemStyle = itemStyle;
    }

    /** Cover, layout and item style given; bits 0, 1, 4 and 5 of mask leave the others at their defaults. */
    public SectionPresentation(SectionCoverType cover, SectionLayout layout, SectionItemStyle itemStyle, int mask) {
        this("", 0, cover, layout, HeaderVariant.DEFAULT, false, itemStyle);
    }

    /** A copy: fields whose mask bit is set are kept; bit 5 clear turns the more link on, bit 6 clear takes itemStyle. */
    public static SectionPresentation copyWith(SectionPresentation source, SectionItemStyle itemStyle, int mask) {
        return new SectionPresentation(source.styleKey, source.revision, source.cover, source.layout, source.headerVariant,
                (mask & 32) != 0 ? source.showMoreLink : true, (mask & 64) != 0 ? source.itemStyle : itemStyle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionPresentation)) {
            return false;
        }
        SectionPresentation that = (SectionPresentation) other;
        return Objects.equals(styleKey, that.styleKey) && revision == that.revision && Objects.equals(cover, that.cover)
                && Objects.equals(layout, that.layout) && headerVariant == that.headerVariant
                && showMoreLink == that.showMoreLink && Objects.equals(itemStyle, that.itemStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(styleKey, revision, cover, layout, headerVariant, showMoreLink, itemStyle);
    }

    @Override
    public String toString() {
        return "SectionPresentation(styleKey=" + styleKey + ", revision=" + revision + ", cover=" + cover + ", layout=" + layout
                + ", headerVariant=" + headerVariant + ", showMoreLink=" + showMoreLink + ", itemStyle=" + itemStyle + ")";
    }
}
