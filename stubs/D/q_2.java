// Stand-in for Compose foundation's BoxKt under its R8 name: d is maybeCachedBoxMeasurePolicy, a Box(modifier).
package D;

public final class q_2 {
    /** Box(modifier): a node with no content. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.leaf(composer, r0.a_2.c(composer, modifier));
    }

    /** The box policy for an alignment (kept as data). */
    public static P0.P_2 d(r0.h_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    static final class BoxPolicy implements androidx.compose.ui.layout.MeasurePolicy {
        final r0.h_2 alignment;
        final boolean propagateMinConstraints;

        BoxPolicy(r0.h_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }
}
