package collect;

import java.util.LinkedHashMap;
import java.util.Map;

/** The immutable map of worker class names to the providers of their factories. */
public final class WorkerMap extends H5.Q_2 {
    private WorkerMap(Map entries) {
        super(entries);
    }

    /**
     * Builds the map from the first size key/value pairs of an array that alternates keys and
     * values; a key given twice is refused. The builder argument is unused.
     */
    public static WorkerMap of(int size, Object[] alternatingKeysAndValues, Object builder) {
        LinkedHashMap entries = new LinkedHashMap(size);
        for (int i = 0; i < size; i++) {
            Object key = alternatingKeysAndValues[2 * i];
            Object value = alternatingKeysAndValues[2 * i + 1];
            WorkerRegistry.register(key, value);
            if (entries.put(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return new WorkerMap(entries);
    }
}
