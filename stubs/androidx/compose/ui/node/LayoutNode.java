// Stand-in for Compose UI's LayoutNode: what one node of the UI tree holds (no measuring or drawing). ZComparator
// orders nodes by their z-index, all equal here (nothing is placed).
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

public class LayoutNode {
    /** Creates a node (ComposeUiNode.Constructor). */
    public static final kotlin.jvm.functions.Function0<LayoutNode> Constructor = LayoutNode::new;

    public static final java.util.Comparator<LayoutNode> ZComparator =
            (first, second) -> Float.compare(first.zIndex, second.zIndex);

    public float zIndex;

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;

    /** Opens a node group emitting a node with this modifier; its content follows until end. */
    public static LayoutNode start(Composer composer, Object modifier) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(Constructor);
        } else {
            composer.useNode();
        }
        LayoutNode node = ((f0.s_2) composer).currentNode();
        node.modifier = modifier;
        return node;
    }

    public static void end(Composer composer) {
        composer.endNode();
    }

    /** Emits a node with no content. */
    public static LayoutNode leaf(Composer composer, Object modifier) {
        LayoutNode node = start(composer, modifier);
        end(composer);
        return node;
    }
}
