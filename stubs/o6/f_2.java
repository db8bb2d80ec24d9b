// Stand-in for kotlin.collections' MapBuilder (buildMap) under its R8 name: an insertion-ordered map; b is build.
package o6;

import java.util.Map;

public final class f_2 extends java.util.LinkedHashMap<Object, Object> {
    public Map b() {
        return this;
    }
}
