// Stand-in: Compose UI's shape constants under another name (rectangle is RectangleShape).
package graphics;

public final class Shapes {
    public static final RectangleOutline rectangle = (RectangleOutline) y0.l.a;

    private Shapes() {
    }
}
