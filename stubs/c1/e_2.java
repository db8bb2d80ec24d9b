// Stand-in for Compose UI's AnnotatedString.Range under its R8 name: an item over [start, end).
package c1;

public final class e_2 {
    public final Object item;
    public final int start;
    public final int end;

    public e_2(int start, int end, Object item) {
        this(item, start, end);
    }

    public e_2(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
