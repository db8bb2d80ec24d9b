// Stand-in for androidx.collection's ArrayMap under the name app.parcel.ParcelStructWriter calls it by: a map made
// with an initial capacity.
package app.util;

public final class IntMap extends java.util.HashMap<Object, Object> {
    public IntMap(int capacity) {
        super(capacity);
    }
}
