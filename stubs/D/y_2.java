// Stand-in for Compose foundation's ColumnKt under its R8 name: a is columnMeasurePolicy.
package D;

import androidx.compose.runtime.Composer;

public final class y_2 {
    public static z_2 a(f_2 verticalArrangement, r0.f_2 horizontalAlignment, Composer composer, int changed) {
        return new z_2(verticalArrangement, horizontalAlignment);
    }
}
