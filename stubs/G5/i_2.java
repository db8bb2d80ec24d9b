// Stand-in for guava's ImmutableMap.Builder under its R8 name (u = put, g = build); the name's second role is the lazy
// layouts' key-index map over the nearest range (range) of their content; its third role is OkHttp's status line
// (code, protocol, message).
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

    public final void u(Object key, Object value) {
        if (map.containsKey(key)) throw new IllegalArgumentException("Multiple entries with same key: " + key);
        map.put(key, value);
    }

    public final H5.Q_2 g() {
        return new H5.Q_2(map);
    }
}
