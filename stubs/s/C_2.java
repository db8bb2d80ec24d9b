// Stand-in for androidx.collection's MutableObjectFloatMap under its R8 name, in the library's open-addressing
// layout (callers walk its arrays): a the metadata (one byte a slot, 8 to a long: 0x80 empty, 0xFE deleted, a
// byte below 0x80 a full slot; the first 7 bytes mirrored after the sentinel), b keys, c values, d capacity, e size;
// b findKeyIndex, d set.
package s;

public class C_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    public float[] c;
    public int d;
    public int e;

    public C_2() {
        init(7);
    }

    private void init(int capacity) {
        d = capacity;
        a = new long[(capacity + 1 + 7 + 7) >> 3];
        java.util.Arrays.fill(a, EMPTY_GROUP);
        writeMetadata(capacity, 0xff);
        b = new Object[capacity];
        c = new float[capacity];
        e = 0;
    }

    private int readMetadata(int index) {
        return (int) (a[index >> 3] >> ((index & 7) << 3)) & 0xff;
    }

    private void writeByte(int index, int value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        a[word] = a[word] & ~(0xffL << shift) | (long) value << shift;
    }

    private void writeMetadata(int index, int value) {
        writeByte(index, value);
        if (index < d) {
            writeByte(((index - 7) & d) + (7 & d), value);
        }
    }

    /** findKeyIndex: the slot holding key, or -1 */
    public int b(Object key) {
        for (int index = 0; index < d; index++) {
            if (readMetadata(index) < 0x80 && java.util.Objects.equals(b[index], key)) {
                return index;
            }
        }
        return -1;
    }

    /** set(key, value) */
    public void d(Object key, float value) {
        int index = b(key);
        if (index < 0) {
            if ((e + 1) * 8 > d * 7) {
                Object[] keys = b;
                float[] values = c;
                int oldCapacity = d;
                long[] oldMetadata = a;
                init(d * 2 + 1);
                for (int i = 0; i < oldCapacity; i++) {
                    if ((int) (oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xff) < 0x80) {
                        d(keys[i], values[i]);
                    }
                }
            }
            index = 0;
            while (readMetadata(index) < 0x80) {
                index++;
            }
            writeMetadata(index, (key == null ? 0 : key.hashCode()) & 0x7f);
            b[index] = key;
            e++;
        }
        c[index] = value;
    }
}
