// Stand-in: Compose UI's ComposeUiNode.Companion (R0.j_2) under another name, with its own field names.
package nodes;

public final class ComposeNodeConstants {
    public static final NodeFactory CONSTRUCTOR = R0.j_2.b;
    public static final NodeUpdate SET_MEASURE_POLICY = R0.j_2.f;
    public static final NodeUpdate SET_LOCAL_MAP = R0.j_2.e;
    public static final NodeUpdate SET_COMPOSITE_HASH = R0.j_2.g;
    public static final NodeUpdate SET_MODIFIER = R0.j_2.d;

    private ComposeNodeConstants() {
    }
}
