// Stand-in for Compose UI's SemanticsPropertyReceiver under its R8 name: g sets a property; what a semantics block
// sets on a node is kept here.
package Z0;

import java.util.LinkedHashMap;
import java.util.List;

public class j_2 {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();

    /** set(key, value) */
    public void g(Object key, Object value) {
        properties.put(key, value);
    }

    /** The content description set, if any. */
    public String contentDescription() {
        Object value = properties.get(t_2.CONTENT_DESCRIPTION);
        if (value instanceof List && !((List<?>) value).isEmpty()) {
            return String.valueOf(((List<?>) value).get(0));
        }
        return value == null ? null : String.valueOf(value);
    }
}
