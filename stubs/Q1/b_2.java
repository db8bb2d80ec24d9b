// Stand-in for DataStore's MutablePreferences under its R8 name: a the values by key, b the frozen check (nothing
// freezes it here), c sets a value.
package Q1;

import java.util.LinkedHashMap;

public final class b_2 {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();

    public void b() {
    }

    public void c(c_2 key, Object value) {
        a.put(key, value);
    }
}
