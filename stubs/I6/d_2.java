// Stand-in for kotlin.ranges.IntRange under its R8 name: the progression from first to last by one.
package I6;

public class d_2 extends b_2 {
    public d_2(int first, int last) {
        super(first, last, 1);
    }

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
