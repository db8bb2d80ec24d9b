// Stand-in for Compose UI's PointerEvent helpers under an R8 name: g is positionChange (the change's move since the
// last event, packed like an Offset; nothing when consumed and consumed changes are not ignored); a is
// changedToDownIgnoreConsumed.
package L0;

public class u_2 {
    public static long g(v_2 change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.c >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.c) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    public static boolean a(v_2 change) {
        return change.pressed && !change.previousPressed;
    }
}
