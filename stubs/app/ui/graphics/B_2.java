// Stand-in for Compose UI's Outline.Rectangle under an R8 name: e its rect.
package app.ui.graphics;

public final class B_2 extends y0.l {
    public final x0.b_2 e;

    public B_2(x0.b_2 rect) {
        this.e = rect;
    }
}
