// Stand-in: Compose UI's SemanticsNode under another name: id and the layout node it describes.
package Z0;

public class SemanticsNode {
    public final int id;
    public final androidx.compose.ui.node.LayoutNode layoutNode;

    public SemanticsNode(int id, androidx.compose.ui.node.LayoutNode layoutNode) {
        this.id = id;
        this.layoutNode = layoutNode;
    }
}
