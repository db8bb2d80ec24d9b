// Stand-in for Material 3's RippleKt under its R8 name: b is ripple(bounded, radius, color) with its defaults mask, an
// indication kept as data (nothing is drawn).
package b0;

public final class x_2 implements visual.NodeIndication, ripple.ClickIndication {
    public final boolean bounded;
    public final long color;

    private x_2(boolean bounded, long color) {
        this.bounded = bounded;
        this.color = color;
    }

    /** ripple(bounded, radius, color): mask bit 1 defaults bounded to true. */
    public static x_2 b(int defaults, long color, boolean bounded) {
        return new x_2((defaults & 1) != 0 || bounded, color);
    }
}
