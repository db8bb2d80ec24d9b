/*
 * Immutable cover-shape settings for a section card: a key, the ImageShape to render with its
 * aspect ratio, whether the title is drawn on the cover, and a fallback ImageShape and aspect. The
 * two-argument constructor fills every field except renderTag with fixed values.
 */
package app.catalog.data;

import animation.CanvasRestore;
import kotlin.jvm.internal.Intrinsics;
import util.MathUtils;

/**
 * Cover shape config for section cards.
 */
public final class SectionCoverType {

    public final String key;

    /**
     * The only field the main constructor refuses as null.
     */
    public final ImageShape renderTag;

    public final float aspect;

    public final boolean showsTitleOnCover;

    public final ImageShape fallbackTag;

    /**
     * Stored as given, with no range check on this ratio or on aspect.
     */
    public final float fallbackAspect;

    public SectionCoverType(String key, ImageShape renderTag, float aspect, boolean showsTitleOnCover, ImageShape fallbackTag, float fallbackAspect) {
        Intrinsics.checkNotNullParameter(renderTag, "renderTag");
        this.key = key;
        this.renderTag = renderTag;
        this.aspect = aspect;
        this.showsTitleOnCover = showsTitleOnCover;
        this.fallbackTag = fallbackTag;
        this.fallbackAspect = fallbackAspect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionCoverType)) {
            return false;
        }
        SectionCoverType rhs = (SectionCoverType) obj;
        if (!Intrinsics.areEqual(this.key, rhs.key)) {
            return false;
        }
        if (this.renderTag != rhs.renderTag) {
            return false;
        }
        // Float.compare makes NaN aspects equal to each other and separates 0.0f from -0.0f.
        if (Float.compare(this.aspect, rhs.aspect) != 0) {
            return false;
        }
        if (this.showsTitleOnCover != rhs.showsTitleOnCover) {
            return false;
        }
        if (this.fallbackTag != rhs.fallbackTag) {
            return false;
        }
        if (Float.compare(this.fallbackAspect, rhs.fallbackAspect) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the key and renderTag, then aspect through MathUtils.hashFloat, showsTitleOnCover
        // through CanvasRestore.hashBoolean, then fallbackTag, multiplying by 31 between steps.
        // fallbackAspect's hash is added last. The key and fallbackTag are dereferenced here.
        return Float.hashCode(this.fallbackAspect) + ((this.fallbackTag.hashCode() + CanvasRestore.hashBoolean(MathUtils.hashFloat(this.aspect, ((this.key.hashCode() * 31) + this.renderTag.hashCode()) * 31, 31), 31, this.showsTitleOnCover)) * 31);
    }

    @Override
    public final String toString() {
        return "SectionCoverType(key=" + this.key + ", renderTag=" + this.renderTag + ", aspect=" + this.aspect + ", showsTitleOnCover=" + this.showsTitleOnCover + ", fallbackTag=" + this.fallbackTag + ", fallbackAspect=" + this.fallbackAspect + ")";
    }

    // Bit 2 of mask makes renderTag fall back to UNKNOWN.
    public SectionCoverType(ImageShape renderTag, int mask) {
        // Example: mask 3 has bit 2 set (3 & 2 = 2), so renderTag becomes UNKNOWN, while mask 1
        // gives 1 & 2 = 0 and keeps the passed shape. Both aspects are 1.0f, the title flag is
        // false and the fallback shape is UNKNOWN.
        this("", (mask & 2) != 0 ? ImageShape.UNKNOWN : renderTag, 1.0f, false, ImageShape.UNKNOWN, 1.0f);
    }
}
