// Stand-in for androidx.collection's MutableScatterSet, in the library's open-addressing layout (callers walk its
// arrays): metadata one byte a slot, 8 to a long (0x80 empty, a byte below 0x80 a full slot, 0xFF the sentinel
// after the last slot), elements the slots; a and j add an element.
package androidx.collection;

public class MutableScatterSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] metadata;
    public Object[] elements;
    private int capacity;
    private int size;

    public MutableScatterSet() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        metadata = new long[(newCapacity + 1 + 7 + 7) >> 3];
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
        writeByte(newCapacity, 0xff);
        elements = new Object[newCapacity];
        size = 0;
    }

    private int readByte(int index) {
        return (int) (metadata[index >> 3] >> ((index & 7) << 3)) & 0xff;
    }

    private void writeByte(int index, int value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        metadata[word] = metadata[word] & ~(0xffL << shift) | (long) value << shift;
    }

    public boolean contains(Object element) {
        for (int index = 0; index < capacity; index++) {
            if (readByte(index) < 0x80 && java.util.Objects.equals(elements[index], element)) {
                return true;
            }
        }
        return false;
    }

    /** add */
    public boolean a(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == capacity) {
            Object[] old = elements;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int index = 0; index < oldCapacity; index++) {
                a(old[index]);
            }
        }
        for (int index = 0; index < capacity; index++) {
            if (readByte(index) == 0x80) {
                elements[index] = element;
                writeByte(index, (element == null ? 0 : element.hashCode()) & 0x7f);
                size++;
                return true;
            }
        }
        return false;
    }

    /** plusAssign */
    public void j(Object element) {
        a(element);
    }

    public int getSize() {
        return size;
    }
}
