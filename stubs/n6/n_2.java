// Stand-in for Compose UI's TextUnit helpers under an R8 name: k and j make a size in sp, l one of a given type (as a
// packed long); R8 merged navigation-compose's createNavController (f) into it.
package n6;

public final class n_2 {
    /** sp(int) */
    public static long k(int value) {
        return androidx.compose.ui.unit.TextUnitKt.pack(value);
    }

    /** TextUnit(value, type): the type bits (sp 1 << 32, em 2 << 32) over the float bits */
    public static long l(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** sp(double) */
    public static long j(double value) {
        return androidx.compose.ui.unit.TextUnitKt.pack((float) value);
    }

    /** createNavController(context): a controller with the composable and dialog navigators. */
    public static t3.x_2 f(android.content.Context context) {
        return new t3.x_2(context);
    }
}
