// Stand-in for Compose foundation's LazyGridMeasuredLineProvider under an R8 name: e the span layout provider; a the
// child constraints for a start slot and span (the phone's width for any span: one item a line).
package G;

public class l {
    public s_2 e;

    public long a(int startSlot, int span) {
        return o1.b_2.screen();
    }
}
