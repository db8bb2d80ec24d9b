// Stand-in for Compose animation's Transition under its R8 name, kept as data: i its animations, j its child
// transitions (animations jump to their target here, so nothing runs them).
package v;

public class q0_2 {
    public final java.util.List<Object> i = new java.util.ArrayList<>();
    public final java.util.List<Object> j = new java.util.ArrayList<>();
}
