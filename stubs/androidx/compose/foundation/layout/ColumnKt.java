// Stand-in for Compose foundation's ColumnKt under its real name: columnMeasurePolicy (D.y_2).
package androidx.compose.foundation.layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return D.y_2.a((D.f_2) arrangement, (r0.f_2) alignment, composer, changed);
    }
}
