// Stand-in: Compose UI's ComposeUiNode (its Companion object) under another name.
package node;

public final class ComposeNode {
    public static final Object Companion = R0.k_2.d_3;
    public static final Object ComposeNodeCompanion = R0.k_2.d_3;
    public static final Object companion = R0.k_2.d_3;

    private ComposeNode() {
    }
}
