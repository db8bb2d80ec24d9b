// Stand-in for Compose UI's LayoutNode under another name (androidx.compose.ui.node.LayoutNode, the stand-in's node,
// extends it): ZComparator orders nodes by their z-index, all equal here (nothing is placed).
package R0;

public class LayoutNode {
    public float zIndex;

    public static final java.util.Comparator<LayoutNode> ZComparator =
            (first, second) -> Float.compare(first.zIndex, second.zIndex);
}
