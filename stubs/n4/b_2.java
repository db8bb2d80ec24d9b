// Stand-in for Compose UI helpers under an R8 name: w rotates a modifier (kept as data), x rounds an Offset (packed
// floats) to an IntOffset (packed ints).
package n4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class b_2 {
    private b_2() {
    }

    /** rotate(modifier, degrees) */
    public static r0.p_2 w(Modifier modifier, float degrees) {
        return (r0.p_2) modifier.then(new ModifierNodeElement("rotate", degrees));
    }

    /** Offset.round() */
    public static long x(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
