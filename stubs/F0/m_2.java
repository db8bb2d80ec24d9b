// Stand-in for Compose UI's PathNode.LineTo under its R8 name.
package F0;

public final class m_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public m_2(float a, float b) {
        super('L', a, b);
    }
}
