// Stand-in: Compose UI's ComposeUiNode.Companion (R0.j_2) under another name, with its own field names.
package app.ui.compose;

public final class ComposeNodeConstants {
    public static final NodeFactory constructor = R0.j_2.b;
    public static final NodeUpdate SetMeasurePolicy = R0.j_2.f;
    public static final NodeUpdate SetCompositionContext = R0.j_2.e;
    public static final NodeUpdate SetCompoundKeyHash = R0.j_2.g;
    public static final NodeUpdate SetModifier = R0.j_2.d;

    private ComposeNodeConstants() {
    }
}
