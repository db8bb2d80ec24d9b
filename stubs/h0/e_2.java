// Stand-in for Compose's MutableVector under its R8 name: i the backing array, k the size; l removeAt, b add, k remove.
package h0;

public class e_2 {
    public Object[] i;
    public int k;

    public e_2(Object[] content, int size) {
        this.i = content;
        this.k = size;
    }

    public e_2() {
        this(new Object[16], 0);
    }

    /** add */
    public boolean b(Object element) {
        if (k == i.length) {
            i = java.util.Arrays.copyOf(i, Math.max(16, k * 2));
        }
        i[k++] = element;
        return true;
    }

    /** removeAt */
    public Object l(int index) {
        Object removed = i[index];
        System.arraycopy(i, index + 1, i, index, k - index - 1);
        i[--k] = null;
        return removed;
    }

    /** remove */
    public boolean k(Object element) {
        for (int index = 0; index < k; index++) {
            if (java.util.Objects.equals(i[index], element)) {
                l(index);
                return true;
            }
        }
        return false;
    }
}
