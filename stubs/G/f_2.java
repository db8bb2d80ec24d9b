// Stand-in for Compose foundation's LazyGridInterval under its R8 name: an interval's key, span, content type and
// item content blocks (each taking the item's index), kept as the callers hand them in.
package G;

public class f_2 {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public f_2() {
        this(null, null, null, null);
    }

    public f_2(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
