// Stand-in for kotlin.collections.EmptyList under its R8 name: i is the one empty list.
package n6;

import java.util.AbstractList;
import java.util.RandomAccess;

public class w_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final w_2 i = new w_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
