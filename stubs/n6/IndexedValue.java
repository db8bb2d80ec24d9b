// Stand-in for kotlin.collections.IndexedValue under its R8 name: a the index, b the value.
package n6;

public final class IndexedValue {
    public final int a;
    public final Object b;

    public IndexedValue(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
