// Stand-in for guava's Ints.asList list under its R8 name: a view of i[j..k) as Integers.
package K5;

public final class b_2 extends java.util.AbstractList<Integer> implements java.util.RandomAccess {
    public final int[] i;
    public final int j;
    public final int k;

    public b_2(int start, int end, int[] array) {
        this.i = array;
        this.j = start;
        this.k = end;
    }

    @Override
    public Integer get(int index) {
        java.util.Objects.checkIndex(index, size());
        return i[j + index];
    }

    @Override
    public Integer set(int index, Integer element) {
        java.util.Objects.checkIndex(index, size());
        int old = i[j + index];
        i[j + index] = element;
        return old;
    }

    @Override
    public int size() {
        return k - j;
    }
}
