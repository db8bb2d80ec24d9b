// Stand-in for Compose UI's PathNode.RelativeVerticalTo under its R8 name.
package F0;

public final class z_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public z_2(float a) {
        super('v', a);
    }
}
