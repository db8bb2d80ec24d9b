// Stand-in for Compose foundation's TextFieldScrollerPosition under an R8 name: a the offset and b the maximum as
// float states; a(...) updates them for the cursor (nothing is laid out, so the text never scrolls).
package M;

public class u0_2 {
    public final f0.e0_2 a = new f0.e0_2(0f);
    public final f0.e0_2 b = new f0.e0_2(0f);

    public u0_2() {
    }

    /** TextFieldScrollerPosition(orientation, initial), as its saver restores it */
    public u0_2(Object orientation, float initial) {
        a.i(initial);
    }

    public void a(z.Orientation orientation, x0.b_2 cursorRect, int containerSize, int textSize) {
        b.i(Math.max(0f, textSize - containerSize));
        a.i(Math.max(0f, Math.min(a.h(), b.h())));
    }
}
