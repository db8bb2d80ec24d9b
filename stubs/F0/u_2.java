// Stand-in for Compose UI's PathNode.RelativeLineTo under its R8 name.
package F0;

public final class u_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public u_2(float a, float b) {
        super('l', a, b);
    }
}
