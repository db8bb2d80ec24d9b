// Stand-in for androidx.lifecycle.SavedStateHandle under its R8 name (a = get).
package androidx.lifecycle;

public class J_2 extends SavedStateHandle {
    public final Object a(String key) {
        return get(key);
    }
}
