/*
 * Immutable display settings for section items: three visibility flags, an optional badge source,
 * a line count and a PlayButtonSize. The two-argument constructor decides the subtitle flag and
 * the line count from mask bits, and fixes the rest. Equality and hashing use all six fields.
 */
package app.catalog.data;

import animation.CanvasRestore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Controls what elements are visible and how interactive the items are.
 */
public final class SectionItemStyle {

    public final boolean showTitle;

    public final boolean showSubtitle;

    public final boolean showBadge;

    /**
     * Optional. It may be null even when showBadge is true, since nothing here ties the two
     * together.
     */
    public final String badgeSource;

    /**
     * Stored with no lower or upper bound enforced.
     */
    public final int lines;

    public final PlayButtonSize playButtonSize;

    public SectionItemStyle(boolean showTitle, boolean showSubtitle, boolean showBadge, String badgeSource, int lines, PlayButtonSize playButtonSize) {
        // playButtonSize is the only required argument, and badgeSource stays nullable.
        Intrinsics.checkNotNullParameter(playButtonSize, "playButtonSize");
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.showBadge = showBadge;
        this.badgeSource = badgeSource;
        this.lines = lines;
        this.playButtonSize = playButtonSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionItemStyle)) {
            return false;
        }
        SectionItemStyle rhs = (SectionItemStyle) obj;
        if (this.showTitle != rhs.showTitle) {
            return false;
        }
        if (this.showSubtitle != rhs.showSubtitle) {
            return false;
        }
        if (this.showBadge != rhs.showBadge) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeSource, rhs.badgeSource)) {
            return false;
        }
        if (this.lines != rhs.lines) {
            return false;
        }
        if (this.playButtonSize != rhs.playButtonSize) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with showTitle's hash times 31 and folds showSubtitle and then showBadge with
        // CanvasRestore.hashBoolean and multiplier 31.
        int e = CanvasRestore.hashBoolean(CanvasRestore.hashBoolean(Boolean.hashCode(this.showTitle) * 31, 31, this.showSubtitle), 31, this.showBadge);
        String str = this.badgeSource;
        // A null badgeSource adds 0. lines is then folded with CanvasRestore.hashInt, and the
        // play-button size's hash is added last.
        return this.playButtonSize.hashCode() + CanvasRestore.hashInt(this.lines, (e + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SectionItemStyle(showTitle=" + this.showTitle + ", showSubtitle=" + this.showSubtitle + ", showBadge=" + this.showBadge + ", badgeSource=" + this.badgeSource + ", lines=" + this.lines + ", playButtonSize=" + this.playButtonSize + ")";
    }

    // Bits in mask select which arguments fall back to their defaults.
    public SectionItemStyle(int mask, boolean showSubtitle) {
        this(true, (mask & 2) != 0 ? true : showSubtitle, false, null, (mask & 0x10) != 0 ? 2 : 1, PlayButtonSize.DEFAULT);
    }
}
