// Stand-in for Compose's SnapshotStateList under its R8 name: a list whose changes recompose the UI that reads it.
package p0;

public class p_2 extends java.util.ArrayList<Object> {
    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        f0.s_2.stateChanged();
        return added;
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = super.set(index, element);
        f0.s_2.stateChanged();
        return previous;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        f0.s_2.stateChanged();
        return removed;
    }

    @Override
    public java.util.ListIterator<Object> listIterator() {
        return new R0.r_2(super.listIterator());
    }
}
