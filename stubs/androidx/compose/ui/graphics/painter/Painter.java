// Stand-in for Compose UI's Painter under its real name (what an image or icon draws with; kept as data).
package androidx.compose.ui.graphics.painter;

public interface Painter {
}
