// Stand-in for coil's RealMemoryCache under an R8 name: c the lock its writes hold, a its strong cache, whose a(key,
// image, extras, size) keeps the image under its key.
package e5;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final Object c = new Object();
    public final StrongCache a = new StrongCache();

    /** The strong cache: the entries kept, by key. */
    public static final class StrongCache {
        public final Map<a_2, Object[]> entries = new LinkedHashMap<>();

        public void a(a_2 key, b5.a_2.Image image, Map<?, ?> extras, long size) {
            entries.put(key, new Object[] {image, extras, size});
        }
    }
}
