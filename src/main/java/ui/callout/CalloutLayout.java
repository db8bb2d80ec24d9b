/*
 * Holds a placement together with top, left and arrow offset, and bases equality, hashing and its
 * text form on all four, so two layouts with equal fields behave as the same value in sets, maps
 * and comparisons.
 */
package ui.callout;

import hashing.HashHelper;
import app.catalog.data.CalloutPlacement;

public final class CalloutLayout {
    public final CalloutPlacement placement;
    public final float top;
    public final float left;
    public final float arrowOffset;

    public CalloutLayout(CalloutPlacement placement, float top, float left, float arrowOffset) {
        this.placement = placement;
        this.top = top;
        this.left = left;
        this.arrowOffset = arrowOffset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CalloutLayout)) return false;
        CalloutLayout that = (CalloutLayout) obj;
        // Placement is matched by reference; the floats go through Float.compare, so NaN equals
        // NaN while 0.0f and -0.0f differ, consistent with the Float.hashCode values used for
        // hashing.
        return placement == that.placement && Float.compare(this.top, that.top) == 0 && Float.compare(this.left, that.left) == 0 && Float.compare(this.arrowOffset, that.arrowOffset) == 0;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on placement, so a layout with a null placement throws here even though
        // equals accepts it.
        return Float.hashCode(this.arrowOffset) + HashHelper.combineFloat(this.left, HashHelper.combineFloat(this.top, this.placement.hashCode() * 31, 31), 31);
    }

    public String toString() {
        return "CalloutLayout(placement=" + this.placement + ", top=" + this.top + ", left=" + this.left + ", arrowOffset=" + this.arrowOffset + ")";
    }
}
