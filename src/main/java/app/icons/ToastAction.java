/*
 * Holds a label, an optional route and an optional onPress callback as a value. equals, hashCode
 * and toString are all built from these three fields.
 */
package app.icons;

public final class ToastAction {
    public final String label;
    public final String route;
    public final B6.a_2 onPress;

    // Bit 2 of mask leaves route null, bit 4 leaves onPress null.
    public ToastAction(String label, String route, B6.a_2 onPress, int mask) {
        this.label = label;
        // For example, mask 6 sets both bits, so route and onPress end up null whatever was passed
        // in. Mask 0 keeps both.
        this.route = (mask & 2) != 0 ? null : route;
        this.onPress = (mask & 4) != 0 ? null : onPress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastAction)) {
            return false;
        }
        ToastAction toastAction = (ToastAction) other;
        if (!C6.k_2.a(this.label, toastAction.label)) {
            return false;
        }
        String str = this.route;
        String str2 = toastAction.route;
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!str.equals(str2)) {
            return false;
        }
        return C6.k_2.a(this.onPress, toastAction.onPress);
    }

    @Override
    public final int hashCode() {
        // label.hashCode() throws NullPointerException when label is null, while route and onPress
        // are null-checked. For a label hash h with both other fields null, the result is (h*31 +
        // 0)*31 + 0 = 961*h.
        int result = this.label.hashCode();
        String str = this.route;
        int combined = ((result * 31) + (str == null ? 0 : str.hashCode())) * 31;
        return combined + (this.onPress == null ? 0 : this.onPress.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sbR = new StringBuilder("ToastAction(label=");
        sbR.append(this.label);
        sbR.append(", route=");
        sbR.append(this.route);
        sbR.append(", onPress=");
        sbR.append(this.onPress);
        sbR.append(")");
        return sbR.toString();
    }
}
