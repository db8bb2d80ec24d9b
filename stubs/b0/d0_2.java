// Stand-in for a Material 3 node under its R8 name, known only by how its callers use it: y whether it shows pressed, source the
// interaction source it follows.
package b0;

public class d0_2 {
    public boolean y;
    public B.i_2 source;
}
