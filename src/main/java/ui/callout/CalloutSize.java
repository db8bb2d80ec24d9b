/*
 * Immutable width-and-height pair with value equality, hashing and a readable text form.
 */
package ui.callout;

public final class CalloutSize {
    public final float width;
    public final float height;

    public CalloutSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CalloutSize)) return false;
        CalloutSize that = (CalloutSize) obj;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, in step with
        // Float.hashCode.
        return Float.compare(this.width, that.width) == 0 && Float.compare(this.height, that.height) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.height) + (Float.hashCode(this.width) * 31);
    }

    public String toString() {
        return "CalloutSize(width=" + this.width + ", height=" + this.height + ")";
    }
}
