// Stand-in for Compose foundation's RowKt under its R8 name: a is rowMeasurePolicy.
package D;

import androidx.compose.runtime.Composer;

public final class q0_2 {
    public static s0_2 a(T_2 horizontalArrangement, r0.g_2 verticalAlignment, Composer composer, int changed) {
        return new s0_2(horizontalArrangement, verticalAlignment);
    }
}
