// Stand-in for Compose UI's AnnotatedString.Range under its R8 name: an item over [start, end); under their R8 names
// a the item, b start, c end, d_3 its tag.
package c1;

public final class e_2 {
    public final Object item;
    public final int start;
    public final int end;
    public final Object a;
    public final int b;
    public final int c;
    public final String d_3;

    public e_2(int start, int end, Object item) {
        this(item, start, end);
    }

    public e_2(Object item, int start, int end) {
        this(item, start, end, "");
    }

    public e_2(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.a = item;
        this.b = start;
        this.c = end;
        this.d_3 = tag;
    }
}
