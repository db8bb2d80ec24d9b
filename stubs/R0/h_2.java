// Stand-in for Compose UI's ComposeUiNode setter (the Updater.set block) under its R8 name: sets one property of a node;
// it is each other name of the setter type.
package R0;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Unit>, node.NodeUpdate, nodes.NodeUpdate,
        app.ui.compose.NodeUpdate {
    final int property;

    h_2(int property) {
        this.property = property;
    }

    @Override
    public Unit invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (property) {
            case 0:
                node.modifier = value;
                break;
            case 1:
                node.measurePolicy = value;
                break;
            case 2:
                node.compositionLocalMap = value;
                break;
            default:
                node.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                break;
        }
        return Unit.INSTANCE;
    }
}
