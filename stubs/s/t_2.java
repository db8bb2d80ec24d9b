// Stand-in for androidx.collection's LruCache under an R8 name: f get, j put, k remove.
package s;

public class t_2 {
    private final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>(16, 0.75f, true);
    private final int maxSize;

    public t_2(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object f(Object key) {
        return map.get(key);
    }

    public synchronized Object j(Object key, Object value) {
        Object previous = map.put(key, value);
        while (map.size() > maxSize) {
            map.remove(map.keySet().iterator().next());
        }
        return previous;
    }

    public synchronized Object k(Object key) {
        return map.remove(key);
    }
}
