// Stand-in for Compose UI's SolidColor brush under its R8 name: e is its colour.
package app.ui.graphics;

public final class J_2 extends SolidColor {
    public final long e;

    public J_2(long color) {
        super(color);
        this.e = color;
    }
}
