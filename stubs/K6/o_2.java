// Stand-in for kotlin.collections' IndexingIterable under its R8 name: the items of the iterator the factory gives,
// each with its index (kotlin's IndexedValue, which the sorts and the section grid read).
package K6;

import java.util.Iterator;

public final class o_2 implements Iterable<Object> {
    private final kotlin.jvm.functions.Function0 iteratorFactory;

    public o_2(int kind, kotlin.jvm.functions.Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> items = (Iterator<?>) iteratorFactory.invoke();
        return new Iterator<Object>() {
            private int index;

            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return new kotlin.collections.IndexedValue<>(index++, items.next());
            }
        };
    }
}
