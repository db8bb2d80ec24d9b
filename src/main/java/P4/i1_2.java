package P4;

import app.strings.AppColors;

/** The colours of the options sheets under their R8 name: the sheet, its text and icons, the active tint and dividers. */
public final class i1_2 {
    public static final long a = AppColors.sheetBackground;
    public static final long b = AppColors.textPrimary;
    public static final long c = AppColors.textPrimary;
    public static final long d = AppColors.mutedIcon;
    public static final long e = AppColors.iconTint;
    public static final long f = AppColors.accent;
    public static final long g = AppColors.divider;

    private i1_2() {
    }
}
