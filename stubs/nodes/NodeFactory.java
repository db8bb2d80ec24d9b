// Stand-in: Compose UI's ComposeUiNode constructor type (R0.i_2) under another name.
package nodes;

public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
