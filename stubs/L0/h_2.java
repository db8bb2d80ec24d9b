// Stand-in for a Compose UI node class under its R8 name, known only by how its callers use it: y the flag the focus
// search lambda (app/scroll2/StateAssignLambda kind 1) looks for in the nodes it visits.
package L0;

public class h_2 {
    public boolean y;
}
