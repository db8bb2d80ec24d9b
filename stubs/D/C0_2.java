// Stand-in for Compose foundation's WindowInsetsHolder.Companion under its R8 name: v maps views to their holders.
package D;

import java.util.WeakHashMap;

public final class C0_2 {
    public static final WeakHashMap<Object, Object> v = new WeakHashMap<>();

    private C0_2() {
    }
}
