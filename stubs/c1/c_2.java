// Stand-in for Compose UI's AnnotatedString.Builder.MutableRange under its R8 name: a is toRange(end).
package c1;

public final class c_2 {
    public final Object item;
    public final int start;
    public final int end;

    public c_2(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    /** MutableRange(start, end, item, tag), the R8 argument order */
    public c_2(int start, int end, Object item, String tag) {
        this(item, start, end, 0);
    }

    /** toRange(defaultEnd): an open end takes defaultEnd. */
    public final e_2 a(int defaultEnd) {
        return new e_2(item, start, end == Integer.MIN_VALUE ? defaultEnd : end);
    }
}
