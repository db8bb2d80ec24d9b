// Stand-in for guava's ImmutableMap.Builder under its R8 name (u = put, g = build).
package G5;

import java.util.LinkedHashMap;

public final class i_2 {
    private final LinkedHashMap map;

    public i_2(int expectedSize) {
        this.map = new LinkedHashMap(expectedSize);
    }

    public final void u(Object key, Object value) {
        if (map.containsKey(key)) throw new IllegalArgumentException("Multiple entries with same key: " + key);
        map.put(key, value);
    }

    public final H5.Q_2 g() {
        return new H5.Q_2(map);
    }
}
