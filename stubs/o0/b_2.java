// Stand-in for Compose's SaveableHolder (rememberSaveable) under an R8 name: i the saver, j the registry, k the
// key, l_2 the value, m the inputs, n the registry entry; b registers the value with the registry.
package o0;

public class b_2 {
    public Object i;
    public f_2 j;
    public String k;
    public Object l_2;
    public Object[] m;
    public e_2 n;

    public void b() {
        if (j != null && k != null && j.b(l_2)) {
            n = new e_2() {
            };
        }
    }
}
