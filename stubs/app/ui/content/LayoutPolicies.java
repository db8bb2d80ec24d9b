// Stand-in: Compose foundation's ColumnKt (D.y_2) under another name: layoutPolicyFactory is columnMeasurePolicy.
package app.ui.content;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy(D.f_2 arrangement, r0.f_2 alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return D.y_2.a(arrangement, alignment, composer, changed);
    }

    public static androidx.compose.foundation.layout.ColumnMeasurePolicy layoutPolicyFactory(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return D.y_2.a((D.f_2) arrangement, (r0.f_2) alignment, composer, changed);
    }
}
