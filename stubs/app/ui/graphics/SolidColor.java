// Stand-in: Compose UI's SolidColor brush under another name (J_2, its R8 name, extends it): color.
package app.ui.graphics;

public class SolidColor implements androidx.compose.ui.graphics.Brush {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
