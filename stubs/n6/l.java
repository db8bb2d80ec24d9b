// Stand-in for kotlin.collections.ArrayDeque under its R8 name (m = lastOrNull).
package n6;

import java.util.ArrayList;

public class l<E> extends ArrayList<E> {
    public final E m() {
        return isEmpty() ? null : get(size() - 1);
    }
}
