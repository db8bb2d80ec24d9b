// Stand-in for a Compose UI class under another name, known only by how its callers use it: outerRing, the brush of
// the phone field's focus ring (accent to link colour, top-left to bottom-right).
package app.theme;

public class ThemeShapes {
    public static final y0.y_2 outerRing = new y0.y_2(java.util.Arrays.asList(app.strings.AppColors.accent,
            app.strings.AppColors.linkText), null, 0L, 0x7f8000007f800000L);
}
