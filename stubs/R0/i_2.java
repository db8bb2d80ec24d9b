// Stand-in for Compose UI's ComposeUiNode.Constructor type under its R8 name: creates a node.
package R0;

import androidx.compose.ui.node.LayoutNode;

public final class i_2 implements kotlin.jvm.functions.Function0<LayoutNode>, node.NodeFactory, nodes.NodeFactory,
        app.ui.compose.NodeFactory {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
