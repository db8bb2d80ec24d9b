package collect;

/** Checks one entry of the worker map before it is built: neither the worker class name nor its provider may be null. */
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
