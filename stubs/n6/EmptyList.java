// Stand-in for kotlin.collections.EmptyList under a name with INSTANCE: the real empty list.
package n6;

import java.util.List;

public final class EmptyList extends w_2 {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
