// Stand-in: Material 3's Icon (b0.i_2) under another name.
package app.ui.components;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed) {
        b0.i_2.b((F0.f_2) imageVector, modifier, tint, composer, changed);
    }
}
