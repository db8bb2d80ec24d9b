// Stand-in for Compose UI's ClipKt under its real name: clip(modifier, shape) (app.core.J_2.c).
package androidx.compose.ui.draw;

public final class ClipKt {
    private ClipKt() {
    }

    public static r0.p_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return app.core.J_2.c(modifier, shape);
    }
}
