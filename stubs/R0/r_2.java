// Stand-in for a Compose UI class under its R8 name, known only by how its callers use it; as a state list's list
// iterator (p0.p_2.listIterator()) over the list's own iterator.
package R0;

import java.util.ListIterator;

public class r_2 implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    public r_2(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() { return iterator.hasNext(); }

    public Object next() { return iterator.next(); }

    public boolean hasPrevious() { return iterator.hasPrevious(); }

    public Object previous() { return iterator.previous(); }

    public int nextIndex() { return iterator.nextIndex(); }

    public int previousIndex() { return iterator.previousIndex(); }

    public void remove() { iterator.remove(); }

    public void set(Object element) { iterator.set(element); }

    public void add(Object element) { iterator.add(element); }
}
