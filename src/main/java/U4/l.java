/*
 * Holds static long colours read from AppColors when the class is initialised; several letters
 * share one source colour, so callers using different letters still draw the same value, and
 * changing an AppColors entry changes every letter that reads it.
 */
package U4;

import app.strings.AppColors;

/** The app's palette under its R8 name, each letter the colour its callers draw with. */
public final class l {
    /** Accents: selected chips, favourites, spinners, progress. */
    public static final long x = AppColors.accent;
    /**
     * x, p1, f0, g0 and h0 all hold AppColors.accent; pointing one letter elsewhere moves only
     * that letter's callers.
     */
    public static final long p1 = AppColors.accent;
    public static final long f0 = AppColors.accent;
    public static final long g0 = AppColors.accent;
    public static final long h0 = AppColors.accent;
    /** Texts and icons. */
    public static final long c = AppColors.textPrimary;
    public static final long w = AppColors.textPrimary;
    /**
     * B is the only text-and-icon letter taken from iconTint rather than a text colour.
     */
    public static final long B = AppColors.iconTint;
    public static final long k1 = AppColors.textSecondary;
    public static final long i1 = AppColors.textSecondary;
    public static final long E = AppColors.textSecondary;
    public static final long G = AppColors.textMuted;
    public static final long D = AppColors.mutedText;
    /** Surfaces, borders and chips. */
    public static final long m = AppColors.background;
    /**
     * c1 and j0 both take buttonBackground.
     */
    public static final long c1 = AppColors.buttonBackground;
    public static final long a0 = AppColors.chipBackground;
    public static final long j0 = AppColors.buttonBackground;
    public static final long m0 = AppColors.surfaceVariant;
    public static final long l0 = AppColors.bannerBackground;
    public static final long r0 = AppColors.cardBackground;
    /**
     * k0 and h1 both hold border.
     */
    public static final long k0 = AppColors.border;
    public static final long h1 = AppColors.border;
    /** Failures. */
    public static final long V = AppColors.error;
    /**
     * V and T both hold error.
     */
    public static final long T = AppColors.error;

    /**
     * The constructor is private, so no other class can create one; callers use only the static
     * values.
     */
    private l() {
    }
}
