// Stand-in for kotlin.collections.EmptySet under its R8 name: the empty, read-only set i.
package n6;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class y_2 extends AbstractSet implements Serializable {
    public static final y_2 i = new y_2();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
