// Stand-in for kotlin.collections.EmptyMap under its R8 name: i is the real empty map.
package n6;

import java.util.Map;

public class x_2 {
    public static final Map i = kotlin.collections.MapsKt.emptyMap();
}
