// Stand-in: Compose UI's clip(modifier, shape) (app.core.J_2.c) under another name.
package app.core;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static r0.p_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return J_2.c(modifier, shape);
    }
}
