// Stand-in for Compose animation's AnimatedVisibility under an R8 name: b shows its content while visible (the
// enter and exit transitions jump to their end).
package androidx.compose.animation;

public final class b_2 {
    private b_2() {
    }

    public static void b(Boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label,
            n0.d_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1017302981);
        if (Boolean.TRUE.equals(visible)) {
            androidx.compose.ui.node.LayoutNode.start(composer,
                    r0.a_2.c(composer, modifier == null ? r0.m_2.b : modifier));
            content.invoke(Scope.INSTANCE, composer, Integer.valueOf(changed >> 15 & 14));
            androidx.compose.ui.node.LayoutNode.end(composer);
        }
        composer.endReplaceGroup();
    }

    /** The scope AnimatedVisibility's content runs in. */
    public static final class Scope implements app.visibility.AnimatedVisibilityScope, u.v_2 {
        public static final Scope INSTANCE = new Scope();

        private Scope() {
        }
    }
}
