package H5;

import java.util.List;

// Stand-in for guava's RegularImmutableList under its R8 name: l the size, m the empty list.
public final class h0_2 extends O_2 {
    public static final h0_2 m = new h0_2(com.google.common.collect.ImmutableList.of());
    public final int l;
    private final List items;

    h0_2(List items) {
        this.items = items;
        this.l = items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return l;
    }
}
