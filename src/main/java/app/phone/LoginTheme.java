/*
 * Holds the sign-in screens' fixed look as static constants in a holder that cannot be
 * instantiated: colours taken from AppColors, text measures made by n6.n_2.k from sp numbers,
 * plain float sizes and three-float easing objects.
 */
package app.phone;

import app.strings.AppColors;

/**
 * The sign-in screens' look: colours (packed), text sizes and letter spacings (in sp), sizes (in
 * dp) and the easings of their animations.
 */
public final class LoginTheme {
    /**
     * Several roles share one AppColors entry: primary text, title, button content and digit
     * colour are all textPrimary, so each role can be changed here on its own without touching the
     * others.
     */
    public static final long backgroundColor = AppColors.background;
    public static final long primaryTextColor = AppColors.textPrimary;
    public static final long titleColor = AppColors.textPrimary;
    public static final long bodyColor = AppColors.textSecondary;
    public static final long captionColor = AppColors.textSecondary;
    public static final long mutedColor = AppColors.buttonBackground;
    public static final long accentColor = AppColors.accent;
    public static final long buttonContentColor = AppColors.textPrimary;
    public static final long errorColor = AppColors.error;
    public static final long digitColor = AppColors.textPrimary;
    public static final long ringColor = AppColors.accent;
    /**
     * Selected cells use surfaceRaised, while filled and empty cells both use surface, so in
     * colour only selection changes a cell's fill.
     */
    public static final long selectedCellFill = AppColors.surfaceRaised;
    public static final long filledCellFill = AppColors.surface;
    public static final long emptyCellFill = AppColors.surface;

    /**
     * Each text measure is the n6.n_2.k result for its number; every letter spacing here is built
     * from 0.
     */
    public static final long titleFontSize = n6.n_2.k(28);
    public static final long titleLetterSpacing = n6.n_2.k(0);
    public static final long subtitleFontSize = n6.n_2.k(15);
    public static final long subtitleLetterSpacing = n6.n_2.k(0);
    public static final long greetingFontSize = n6.n_2.k(28);
    public static final long greetingFontSizeLarge = n6.n_2.k(34);
    public static final long greetingLetterSpacing = n6.n_2.k(0);
    public static final long greetingLetterSpacingLarge = n6.n_2.k(0);
    public static final long buttonFontSize = n6.n_2.k(16);
    public static final long buttonLineHeight = n6.n_2.k(20);
    public static final long captionFontSize = n6.n_2.k(13);
    public static final long captionLetterSpacing = n6.n_2.k(0);
    public static final long hintTextSize = n6.n_2.k(14);
    public static final long bigNumberSize = n6.n_2.k(24);
    public static final long digitSize = n6.n_2.k(0);
    public static final long digitFontSize = n6.n_2.k(24);
    public static final long captionSize = n6.n_2.k(14);
    public static final long labelTextSize = n6.n_2.k(0);

    /**
     * Plain floats, in dp per the class comment; dotCount is a count kept as a float, not a size.
     */
    public static final float buttonHeight = 52;
    public static final float horizontalPadding = 24;
    public static final float captionHorizontalPadding = 24;
    public static final float cardCornerRadius = 16;
    public static final float cellCornerRadius = 12;
    public static final float ringWidth = 2;
    public static final float dividerWidth = 16;
    public static final float checkIconSize = 28;
    public static final float starIconSize = 6;
    public static final float dotCount = 3;

    /**
     * cellEasing and collapseEasing are built from the same three numbers, as are emphasizedEasing
     * and softSpring, so each pair animates alike.
     */
    public static final v.s_2 emphasizedEasing = new v.s_2(0.2f, 0.0f, 0.0f);
    public static final v.s_2 cellEasing = new v.s_2(0.4f, 0.0f, 0.2f);
    public static final v.s_2 collapseEasing = new v.s_2(0.4f, 0.0f, 0.2f);
    public static final v.s_2 softSpring = new v.s_2(0.2f, 0.0f, 0.0f);
    public static final v.s_2 fastSpring = new v.s_2(0.3f, 0.0f, 0.0f);

    /**
     * The private constructor keeps the class a holder of constants only.
     */
    private LoginTheme() {
    }
}
