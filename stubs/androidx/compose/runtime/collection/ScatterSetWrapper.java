// Stand-in for Compose runtime's ScatterSetWrapper (a Set view of a scatter set): i the set it wraps.
package androidx.compose.runtime.collection;

public class ScatterSetWrapper extends java.util.AbstractSet<Object> {
    public final androidx.collection.MutableScatterSet i;

    public ScatterSetWrapper(androidx.collection.MutableScatterSet set) {
        this.i = set;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        java.util.List<Object> items = new java.util.ArrayList<>();
        for (int index = 0; index < i.elements.length; index++) {
            if ((int) (i.metadata[index >> 3] >> ((index & 7) << 3) & 0xff) < 0x80) {
                items.add(i.elements[index]);
            }
        }
        return items.iterator();
    }

    @Override
    public int size() {
        return i.getSize();
    }
}
