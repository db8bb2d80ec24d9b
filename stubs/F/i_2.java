// Stand-in for Compose foundation's LazyListScope under its R8 name: o and n item, q and p items; the items are kept
// in order and composed by the list that made the scope; made from a content block, the block fills it.
package F;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class i_2 extends LazyListScope {
    static final class Entry {
        final Object key;
        final int count;
        final Function1 keyOf;
        final Object content;
        final boolean indexed;

        Entry(Object key, int count, Function1 keyOf, Object content, boolean indexed) {
            this.key = key;
            this.count = count;
            this.keyOf = keyOf;
            this.content = content;
            this.indexed = indexed;
        }
    }

    final ArrayList<Entry> entries = new ArrayList<>();

    public i_2() {
    }

    /** LazyListIntervalContent(content): the scope the content fills. */
    public i_2(Function1 content) {
        content.invoke(this);
    }

    final void add(Object key, int count, Function1 keyOf, Object content, boolean indexed) {
        entries.add(new Entry(key, count, keyOf, content, indexed));
    }

    /** item(key, content) with a defaults mask */
    public static void o(i_2 scope, Object key, Object content, int mask) {
        LazyListScope.o(scope, key, content, mask);
    }

    /** items(count, key, content) with a defaults mask (2 key) */
    public static void q(i_2 scope, int count, Function1 key, Object content, int mask) {
        scope.add(null, count, (mask & 2) != 0 ? null : key, content, true);
    }

    /** item(key, contentType, content) */
    public final void n(Object key, Object contentType, Object content) {
        add(key, 1, null, content, false);
    }

    /** items(count, key, contentType, itemContent) */
    public final void p(int count, Function1 key, Function1 contentType, Object content) {
        add(null, count, key, content, true);
    }

    /** Composes every item in order, each in a group keyed by its key (or its place). */
    public final void compose(Composer composer) {
        int place = 0;
        for (Entry entry : entries) {
            for (int index = 0; index < entry.count; index++, place++) {
                Object key = entry.keyOf != null ? entry.keyOf.invoke(index) : entry.key;
                composer.startMovableGroup(-1646181090, key != null ? key : place);
                if (entry.indexed) {
                    ((Function4) entry.content).invoke(d_2.a, index, composer, 0);
                } else {
                    ((Function3) entry.content).invoke(d_2.a, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
    }

    /** Every item as the list's layout info holds it (index among all items, key, size): all are in view here. */
    public final java.util.List<u_2> itemInfos(int size) {
        java.util.List<u_2> infos = new java.util.ArrayList<>();
        int place = 0;
        for (Entry entry : entries) {
            for (int index = 0; index < entry.count; index++, place++) {
                Object key = entry.keyOf != null ? entry.keyOf.invoke(index) : entry.key;
                infos.add(new u_2(place, key != null ? key : place, size));
            }
        }
        return infos;
    }
}
