// Stand-in for Compose UI's Path under its R8 name: the paths added to it kept as data; a addPath, b addRect,
// c addRoundRect, g sets the fill type (0 non-zero, 1 even-odd), h translate.
package y0;

import java.util.ArrayList;

public final class g_2 {
    public final ArrayList<Object> parts = new ArrayList<>();
    public int fillType;
    public long offset;

    /** setFillType */
    public void g(int fillType) {
        this.fillType = fillType;
    }

    /** addRect */
    public static void b(g_2 path, x0.b_2 rect) {
        path.parts.add(rect);
    }

    /** addRoundRect */
    public static void c(g_2 path, Object roundRect) {
        path.parts.add(roundRect);
    }

    /** addPath */
    public static void a(g_2 path, Object other) {
        path.parts.add(other);
    }

    /** translate(offset): the offsets add up (packed floats) */
    public void h(long offset) {
        this.offset = x0.a_2.pack(Float.intBitsToFloat((int) (this.offset >> 32)) + Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) this.offset) + Float.intBitsToFloat((int) offset));
    }
}
