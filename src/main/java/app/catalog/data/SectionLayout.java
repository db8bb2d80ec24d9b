/*
 * Immutable layout settings for a section: a required LayoutMode, a row count, an optional column
 * count and three float sizes for card scale, peek and gap. The three-argument constructor builds
 * a carousel whose rows and peek come from the arguments or from mask-selected defaults. Equality
 * compares every field, using Float.compare for the floats.
 */
package app.catalog.data;

import animation.CanvasRestore;
import kotlin.jvm.internal.Intrinsics;
import util.MathUtils;

public final class SectionLayout {

    public final LayoutMode mode;

    public final int rows;

    /**
     * Nullable, so a layout can leave the column count unset, and a null value hashes to 0.
     */
    public final Integer cols;

    public final float cardScale;

    public final float peek;

    public final float gap;

    public SectionLayout(LayoutMode mode, int rows, Integer cols, float cardScale, float peek, float gap) {
        // mode is the only argument refused as null.
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
        this.rows = rows;
        this.cols = cols;
        this.cardScale = cardScale;
        this.peek = peek;
        this.gap = gap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionLayout)) {
            return false;
        }
        SectionLayout rhs = (SectionLayout) obj;
        if (this.mode != rhs.mode) {
            return false;
        }
        if (this.rows != rhs.rows) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cols, rhs.cols)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different.
        if (Float.compare(this.cardScale, rhs.cardScale) != 0) {
            return false;
        }
        if (Float.compare(this.peek, rhs.peek) != 0) {
            return false;
        }
        if (Float.compare(this.gap, rhs.gap) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the mode hash times 31 and folds rows through CanvasRestore.hashInt with
        // multiplier 31.
        int b = CanvasRestore.hashInt(this.rows, this.mode.hashCode() * 31, 31);
        Integer cols = this.cols;
        int hashCode = cols == null ? 0 : cols.hashCode();
        // A null cols adds 0. cardScale and peek are then folded through MathUtils.hashFloat, and
        // gap's hash is added last.
        return Float.hashCode(this.gap) + MathUtils.hashFloat(this.peek, MathUtils.hashFloat(this.cardScale, (b + hashCode) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "SectionLayout(mode=" + this.mode + ", rows=" + this.rows + ", cols=" + this.cols + ", cardScale=" + this.cardScale + ", peek=" + this.peek + ", gap=" + this.gap + ")";
    }

    // Bits in mask select which arguments fall back to their defaults.
    public SectionLayout(float peek, int rows, int mask) {
        // Example: peek 0.5f, rows 3 and mask 0x12 give rows 1 (bit 0x2) and peek 0.15f (bit
        // 0x10). Mask 0 keeps rows 3 and peek 0.5f. The mode is always CAROUSEL, with cols null,
        // cardScale 1.0f and gap 12.0f.
        this(LayoutMode.CAROUSEL, (mask & 2) != 0 ? 1 : rows, null, 1.0f, (mask & 0x10) != 0 ? 0.15f : peek, 12.0f);
    }
}
