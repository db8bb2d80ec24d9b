// Stand-in: Compose UI's ComposeUiNode.Companion object (R0.k_2) under another name.
package app.ui.compose;

public final class ComposeNodeCompanion {
    public static final Object instance = R0.k_2.d_3;

    private ComposeNodeCompanion() {
    }
}
