// Stand-in: Compose foundation's BoxKt (D.q_2) under another name: Box(modifier) and boxMeasurePolicy.
package app.ui.content;

public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        D.q_2.a(modifier, composer, changed);
    }

    public static app.ui.layout.MeasurePolicy boxMeasurePolicy(r0.h_2 alignment, boolean propagateMinConstraints) {
        return (app.ui.layout.MeasurePolicy) D.q_2.d(alignment, propagateMinConstraints);
    }
}
