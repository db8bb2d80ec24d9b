// Stand-in for Compose foundation's BringIntoView request under its R8 name: a the bounds to show, b the waiting continuation.
package z;

public class f_2 {
    public final B6.a_2 a;
    public final O6.h_2 b;

    public f_2(B6.a_2 currentBounds, O6.h_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
