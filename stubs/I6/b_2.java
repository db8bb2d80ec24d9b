// Stand-in for kotlin.ranges.IntProgression under its R8 name: the real progression, with i its first, j its last
// and k its step as fields.
package I6;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int i;
    public final int j;
    public final int k;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.i = getFirst();
        this.j = getLast();
        this.k = getStep();
    }
}
