package H5;

import java.util.Collections;
import java.util.List;

// Stand-in for guava's ImmutableList (only the members called so far).
public final class O_2 {
    private O_2() {}

    /** ImmutableList.of(element) */
    public static List t(Object element) {
        return Collections.singletonList(element);
    }
}
