// Stand-in for Compose UI's TextLayout under an R8 name: e the line's bottom, g its top. Nothing is laid out, so
// every line is one text line high (20 dp on the phone).
package d1;

public final class j_2 {
    private static final float LINE = 20f * 2.625f;

    public float e(int line) {
        return (line + 1) * LINE;
    }

    public float g(int line) {
        return line * LINE;
    }
}
