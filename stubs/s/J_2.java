// Stand-in for androidx.collection's MutableScatterSet under its R8 name: a adds; b() clears. Its table is kept in
// ScatterSet's layout, which callers scan directly: a the metadata (a byte a slot, 0x80 empty, the hash's low 7 bits
// when full, 0xFF the sentinel after the last slot), b the elements by slot.
package s;

public class J_2 {
    public final java.util.LinkedHashSet<Object> elements = new java.util.LinkedHashSet<>();
    public long[] a = table(0);
    public Object[] b = new Object[7];

    /** add */
    public boolean a(Object element) {
        boolean added = elements.add(element);
        if (added) {
            layout();
        }
        return added;
    }

    /** clear */
    public void b() {
        elements.clear();
        layout();
    }

    private void layout() {
        int capacity = 7;
        while (capacity < elements.size()) {
            capacity = capacity * 2 + 1;
        }
        a = table(capacity);
        b = new Object[capacity];
        int slot = 0;
        for (Object element : elements) {
            long hash = (element == null ? 0 : element.hashCode()) & 0x7FL;
            int group = slot >> 3;
            int shift = (slot & 7) << 3;
            a[group] = (a[group] & ~(0xFFL << shift)) | (hash << shift);
            b[slot++] = element;
        }
    }

    /** Metadata for capacity slots (8 a group, the last group's eighth byte the sentinel), all empty. */
    private static long[] table(int capacity) {
        int slots = Math.max(capacity, 7) + 1;
        long[] metadata = new long[(slots + 7) / 8 + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        int sentinel = slots - 1;
        metadata[sentinel >> 3] |= 0xFFL << ((sentinel & 7) << 3);
        return metadata;
    }
}
