// Stand-in: Compose UI's shape constants under another name: rectangle (RectangleShape) and the cards' shape.
package app.ui.graphics;

public final class AlignmentConstants {
    public static final D_2 rectangle = y0.l.a;
    public static final D_2 RECTANGLE = y0.l.a;
    public static final D_2 shape = y0.l.a;
    public static final L.d_2 cardShape = L.e_2.a(12);

    private AlignmentConstants() {
    }
}
