package app.theme;

import app.strings.AppColors;

/** The phone field's look: its ring, corners, background, padding and placeholder colour. */
public final class ThemeTokens {
    public static final long ringColor = AppColors.accent;
    public static final float ringWidth = 1.5F;
    public static final float cornerRadius = 12;
    public static final long fieldBackground = AppColors.inputBackground;
    public static final float fieldPaddingH = 16;
    public static final float fieldPaddingV = 14;
    public static final long placeholderColor = AppColors.placeholderText;

    private ThemeTokens() {
    }
}
