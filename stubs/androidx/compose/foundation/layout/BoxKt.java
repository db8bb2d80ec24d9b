// Stand-in for Compose foundation's BoxKt under its real name: maybeCachedBoxMeasurePolicy (D.q_2.d).
package androidx.compose.foundation.layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy(
            androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return (androidx.compose.ui.layout.MeasurePolicy) D.q_2.d((r0.h_2) alignment, propagateMinConstraints);
    }
}
