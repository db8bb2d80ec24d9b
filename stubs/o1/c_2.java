// Stand-in for Compose UI's Density under its R8 name: b is density, f0 Dp.toPx, n0 Dp.roundToPx, L and P toDp;
// the screen is a fixed phone (density 2.625).
package o1;

public interface c_2 {
    /** The fixed screen density. */
    c_2 SCREEN = () -> 2.625f;

    /** density */
    float b();

    /** Dp.toPx */
    default float f0(float dp) {
        return dp * b();
    }

    /** Dp.roundToPx */
    default int n0(float dp) {
        return Math.round(f0(dp));
    }

    /** Int.toDp */
    default float L(int px) {
        return px / b();
    }

    /** Float.toDp */
    default float P(float px) {
        return px / b();
    }
}
