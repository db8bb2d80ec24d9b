// Stand-in for guava's ImmutableMap under its R8 name: a map that keeps its entries' order and refuses changes.
package H5;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Q_2 extends AbstractMap {
    private final Map entries;

    public Q_2(Map entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
