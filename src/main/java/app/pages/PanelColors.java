/*
 * Color constants for a panel, mostly taken from AppColors. content comes from a separate palette
 * value, and cursor reuses content, so the two are the same color.
 */
package app.pages;

import app.strings.AppColors;

/** @noinspection SpellCheckingInspection*/
public abstract class PanelColors {
    public static final long background = AppColors.background;
    public static final long surface = AppColors.surface;
    public static final long content = y0.p_2.d_3;
    public static final long accent = AppColors.accent;
    public static final long cursor = PanelColors.content;
    public static final long border = AppColors.border;
    public static final long hint = AppColors.hint;
    public static final long divider = AppColors.divider;
}
