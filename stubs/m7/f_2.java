// Stand-in for okhttp's Util under its R8 name: n is toImmutableMap (a read-only copy in the map's order).
package m7;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 {
    private f_2() {
    }

    public static <K, V> Map<K, V> n(Map<K, V> map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
