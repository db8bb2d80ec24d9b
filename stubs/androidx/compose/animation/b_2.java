// Stand-in for Compose animation's AnimatedVisibility under an R8 name (b): the content is composed while visible;
// the enter and exit transitions jump to their end.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private static final Scope SCOPE = new Scope();

    private static final class Scope implements u.i_2, app.visibility.AnimatedVisibilityScope {
    }

    private b_2() {
    }

    public static void b(boolean visible, Object modifier, animation.L_2 enter, animation.M_2 exit, String label,
            n0.d_2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1967270694);
        if (visible) {
            content.invoke(SCOPE, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
