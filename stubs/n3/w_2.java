// Stand-in for Compose UI's graphics modifiers under an R8 name: d is alpha(modifier, alpha), kept as data; a is
// Canvas(modifier, onDraw), a node that draws nothing here; b Density(1f), i closeFinally.
package n3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class w_2 {
    private w_2() {
    }

    /** alpha */
    public static r0.p_2 d(Modifier modifier, float alpha) {
        return (r0.p_2) modifier.then(new ModifierNodeElement("alpha", alpha));
    }

    /** Canvas(modifier, onDraw) */
    public static void a(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.ui.node.LayoutNode.leaf(composer,
                r0.a_2.c(composer, modifier.then(new ModifierNodeElement("drawBehind", onDraw))));
    }

    /** Density(1f): a density of one pixel to the dp */
    public static o1.d_2 b() {
        return new o1.e_2(1f, 1f, null);
    }

    /** closeFinally(closeable, cause) */
    public static void i(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                throw new RuntimeException(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }
}
