// Stand-in for Compose UI's RectangleShapeKt under its real name: getRectangleShape (y0.l.a).
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    public static app.ui.graphics.D_2 getRectangleShape() {
        return y0.l.a;
    }
}
