// Stand-in for guava's CollectPreconditions.checkEntryNotNull: a map entry may hold no null.
package collect;

public final class WorkerRegistry {
    private WorkerRegistry() {
    }

    public static void register(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
