// Stand-in for Compose UI's sweep/linear brush over colours under an R8 name (kept as data).
package app.ui.graphics;

public final class K_2 implements androidx.compose.ui.graphics.Brush {
    public final java.util.List colors;

    public K_2(java.util.List colors) {
        this.colors = colors;
    }
}
