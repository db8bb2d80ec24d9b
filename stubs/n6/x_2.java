// Stand-in for kotlin.collections.EmptyMap under its R8 name: the empty, read-only map i.
package n6;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class x_2 extends AbstractMap implements Serializable {
    public static final x_2 i = new x_2();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
