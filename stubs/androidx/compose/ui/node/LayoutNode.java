// Stand-in for Compose UI's LayoutNode: what one node of the UI tree holds (no measuring or drawing).
package androidx.compose.ui.node;

import java.util.ArrayList;

public class LayoutNode {
    /** Creates a node (ComposeUiNode.Constructor). */
    public static final kotlin.jvm.functions.Function0<LayoutNode> Constructor = LayoutNode::new;

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
}
