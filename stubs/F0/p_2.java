// Stand-in for Compose UI's PathNode.ReflectiveCurveTo under its R8 name.
package F0;

public final class p_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public p_2(float a, float b, float c, float d) {
        super('S', a, b, c, d);
    }
}
