// Stand-in for Compose UI's ComposeUiNode.Companion object under its R8 name (d_3 is the instance).
package R0;

public final class k_2 {
    public static final k_2 d_3 = new k_2();
}
