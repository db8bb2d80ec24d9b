// Stand-in for kotlin.io's CloseableKt under an R8 name: i closes after a failure, keeping the failure; d is Compose's
// Modifier.alpha, kept as data (nothing is drawn).
package app.core;

import java.io.Closeable;

public final class w_2 {
    private w_2() {}

    /** closeFinally */
    public static void i(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Modifier.alpha */
    public static r0.p_2 d(androidx.compose.ui.Modifier modifier, float alpha) {
        return (r0.p_2) modifier.then(new androidx.compose.ui.node.ModifierNodeElement("alpha", alpha));
    }
}
