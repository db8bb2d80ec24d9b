package H5;

import java.util.ArrayList;

// Stand-in for guava's ImmutableList.Builder under its R8 name: a adds, f builds.
public final class L_2 {
    private final ArrayList items = new ArrayList();

    public final L_2 a(Object element) {
        items.add(element);
        return this;
    }

    public final h0_2 f() {
        return new h0_2(O_2.copy(items));
    }
}
