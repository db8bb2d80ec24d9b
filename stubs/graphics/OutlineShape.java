// Stand-in: Compose UI's Shape under another name.
package graphics;

public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
}
