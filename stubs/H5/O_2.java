package H5;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

// Stand-in for guava's ImmutableList under its R8 name; its lists (h0_2) hand on to guava's.
public abstract class O_2 extends AbstractList implements java.io.Serializable {
    /** the empty iterator's holder */
    public static final M_2 j = new M_2();

    /** ImmutableList.of(element) */
    public static O_2 t(Object element) {
        return new h0_2(com.google.common.collect.ImmutableList.of(element));
    }

    /** ImmutableList.copyOf(collection) */
    public static O_2 p(Collection items) {
        if (items instanceof O_2) {
            return (O_2) items;
        }
        return new h0_2(com.google.common.collect.ImmutableList.copyOf(items));
    }

    /** ImmutableList.builder() */
    public static L_2 o() {
        return new L_2();
    }

    static List copy(List items) {
        return com.google.common.collect.ImmutableList.copyOf(items);
    }
}
