// Stand-in for Compose foundation's scrollable node under its R8 name: M whether its direction is reversed, I its
// orientation.
package z;

public class J_2 {
    public boolean M;
    public Y I;
}
