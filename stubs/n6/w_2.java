// Stand-in for kotlin.collections.EmptyList under its R8 name: i is the real empty list.
package n6;

import java.util.List;

public class w_2 {
    public static final List i = kotlin.collections.CollectionsKt.emptyList();
}
