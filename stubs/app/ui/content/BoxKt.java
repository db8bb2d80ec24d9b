// Stand-in: Compose foundation's BoxKt (D.q_2) under another name: Box(modifier) and boxMeasurePolicy.
package app.ui.content;

public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        D.q_2.a(modifier, composer, changed);
    }

    public static androidx.compose.ui.layout.MeasurePolicy boxPolicy(r0.h_2 alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy(r0.h_2 alignment,
            boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Builds the policy directly; Compose's version remembers it in the composition.
     */
    public static androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy(r0.h_2 alignment,
            boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Spacer(modifier) */
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        D.e_2.d(composer, modifier);
    }

    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(r0.h_2 alignment, boolean propagateMinConstraints) {
        return (androidx.compose.ui.layout.MeasurePolicy) D.q_2.d(alignment, propagateMinConstraints);
    }
}
