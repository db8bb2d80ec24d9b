// Stand-in for Compose UI's SemanticsProperties under an R8 name: G Selected, H ToggleableState, y Password (keys).
package Z0;

public final class r_2 {
    public static final u_2 G = new u_2("Selected");
    public static final u_2 H = new u_2("ToggleableState");
    public static final u_2 y = new u_2("Password");

    private r_2() {
    }
}
