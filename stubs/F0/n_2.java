// Stand-in for Compose UI's PathNode.MoveTo under its R8 name.
package F0;

public final class n_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public n_2(float a, float b) {
        super('M', a, b);
    }
}
