// Stand-in for Compose's SaveableStateRegistryImpl under an R8 name: the values restored into it, by key.
package o0;

public class d_2 implements c_2 {
    public final java.util.Map<Object, Object> restored;

    public d_2(java.util.Map<Object, Object> restored) {
        this.restored = restored;
    }
}
