// Stand-in: Compose UI's named colours under another name: black.
package app.ui.graphics;

public final class ColorValues {
    public static final long black = androidx.compose.ui.graphics.Color.b;

    private ColorValues() {
    }
}
