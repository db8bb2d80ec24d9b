// Stand-in: Compose foundation's RowKt (D.q0_2) under another name: row is rowMeasurePolicy.
package app.ui.content;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Takes any Object and casts it; Compose types it Alignment.Vertical.
     */
    public static RowMeasurePolicy rowMeasurePolicy(D.T_2 arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return D.q0_2.a(arrangement, (r0.g_2) alignment, composer, changed);
    }

    public static RowMeasurePolicy row(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return D.q0_2.a((D.T_2) arrangement, (r0.g_2) alignment, composer, changed);
    }
}
