// Stand-in for guava's RegularImmutableMap: an unmodifiable map built from alternating keys and values.
package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds the first size key-value pairs, read-only and in insertion order, and ignores builder;
 * null keys or values pass here, unlike guava, which rejects them.
 */
public final class WorkerMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    private WorkerMap(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static WorkerMap of(int size, Object[] alternatingKeysAndValues, Object builder) {
        Map<Object, Object> entries = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            entries.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return new WorkerMap(entries);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }
}
