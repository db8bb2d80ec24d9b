// Stand-in: Compose foundation's SpacerKt (D.e_2) under another name: Spacer(composer, modifier).
package app.ui.content;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, r0.p_2 modifier) {
        D.e_2.d(composer, modifier);
    }
}
