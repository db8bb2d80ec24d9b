/*
 * Immutable box of top, left, width and height whose equality, hash and text form are built from
 * all four floats.
 */
package ui.callout;

import hashing.HashHelper;

public final class CalloutRect {
    public final float top;
    public final float left;
    public final float width;
    public final float height;

    public CalloutRect(float top, float left, float width, float height) {
        this.top = top;
        this.left = left;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CalloutRect)) return false;
        CalloutRect that = (CalloutRect) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, matching
        // the Float.hashCode values used for hashing.
        return Float.compare(this.top, that.top) == 0 && Float.compare(this.left, that.left) == 0 && Float.compare(this.width, that.width) == 0 && Float.compare(this.height, that.height) == 0;
    }

    @Override
    public int hashCode() {
        // Every field contributes: top scaled by 31, then left and width folded in through
        // HashHelper, then height added last.
        return Float.hashCode(this.height) + HashHelper.combineFloat(this.width, HashHelper.combineFloat(this.left, Float.hashCode(this.top) * 31, 31), 31);
    }

    public String toString() {
        return "CalloutRect(top=" + this.top + ", left=" + this.left + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
