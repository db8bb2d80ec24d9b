// Stand-in for a Compose UI class under another name, known only by how its callers use it: setRole sets the role on
// the semantics receiver (Z0.j_2).
package semantics;

public class SemanticsProperties {
    public static void setRole(SemanticsScope scope, Role role) {
        ((Z0.j_2) (Object) scope).g(Z0.t_2.ROLE, role);
    }
}
