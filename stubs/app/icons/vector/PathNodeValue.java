// Stand-in: Compose UI's PathNode.HorizontalTo under another name (the SVG H command).
package app.icons.vector;

public final class PathNodeValue extends androidx.compose.ui.graphics.vector.PathNode {
    public PathNodeValue(float x) {
        super('H', x);
    }
}
