// Stand-in for a Material 3 scroll target under its R8 name: a its kind (0 a b0.U_2, else a z.h_2), b the target.
package b0;

public class T_2 {
    public int a;
    public Object b;
}
