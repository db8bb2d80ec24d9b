// Stand-in: Compose UI's RectangleShape (y0.l.a) under another name.
package app.ui.graphics;

public final class GraphicsShapes {
    public static final D_2 rectangle = y0.l.a;

    private GraphicsShapes() {
    }
}
