// Stand-in for guava's ImmutableMap.Builder under its R8 name (u = put, g = build); the name's second role is the lazy
// layouts' key-index map over the nearest range (range) of their content; its third role is OkHttp's status line
// (code, protocol, message); its fourth role is the lazy grid's interval list (a adds size items of one interval,
// intervals lists them with their start index).
package G5;

import java.util.LinkedHashMap;

public final class i_2 {
    private final LinkedHashMap map;
    public final I6.d_2 range;
    public final Object content;
    public int code;
    public Object protocol;
    public String message;

    public i_2(int expectedSize) {
        this.map = new LinkedHashMap(expectedSize);
        this.range = null;
        this.content = null;
    }

    public i_2(I6.d_2 range, Object content) {
        this.map = new LinkedHashMap();
        this.range = range;
        this.content = content;
    }

    public i_2(int code, int kind, Object protocol, String message) {
        this(0);
        this.code = code;
        this.protocol = protocol;
        this.message = message;
    }

    public final java.util.ArrayList intervals = new java.util.ArrayList();
    public int size;

    /** addInterval(size, value): the next size items come from value; none for a size of 0. */
    public final void a(int count, Object value) {
        if (count < 0) throw new IllegalArgumentException("size should be >=0, but was " + count);
        if (count == 0) return;
        intervals.add(new Object[]{size, count, value});
        size += count;
    }

    public final void u(Object key, Object value) {
        if (map.containsKey(key)) throw new IllegalArgumentException("Multiple entries with same key: " + key);
        map.put(key, value);
    }

    public final H5.Q_2 g() {
        return new H5.Q_2(map);
    }
}
