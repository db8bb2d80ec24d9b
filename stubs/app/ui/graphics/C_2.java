// Stand-in for Compose UI's Outline.Rounded under an R8 name: e its rounded rect (the rect and its four corner
// radii in pixels).
package app.ui.graphics;

public final class C_2 extends y0.l {
    public final RoundRect e;

    /** A rect with its corner radii (top-start, top-end, bottom-end, bottom-start). */
    public static final class RoundRect {
        public final x0.b_2 rect;
        public final float[] radii;

        public RoundRect(x0.b_2 rect, float... radii) {
            this.rect = rect;
            this.radii = radii;
        }
    }

    public C_2(RoundRect roundRect) {
        this.e = roundRect;
    }
}
