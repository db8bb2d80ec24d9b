// Stand-in for Compose UI's LinearGradient under its real name (y0.y_2, its R8 name, holds it as data).
package androidx.compose.ui.graphics;

public final class LinearGradient extends y0.y_2 implements Brush {
    public LinearGradient(java.util.List colors, java.util.List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
