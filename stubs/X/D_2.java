// Stand-in for a Compose foundation holder under its R8 name: a a shared animation marker (v.n_2), read only to load
// the class.
package X;

public class D_2 {
    public static final v.n_2 a = new v.n_2();
}
