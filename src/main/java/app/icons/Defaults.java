package app.icons;

import app.strings.AppColors;
import java.util.List;

/**
 * Holds only static constants, fixed when the class loads.
 */
public abstract class Defaults {
    public static final long activeColor = AppColors.primaryColor;
    public static final long inactiveColor = AppColors.secondaryColor;
    public static final float smallSize = 16;
    public static final float largeSize = 36;
    public static final float strokeWidth = 4;
    public static final float spacing = 8;
    /**
     * Two alpha values, 0.7 then 1.0, kept in that order.
     */
    public static final List alphas = n6.p_2.p(new Float[]{0.7f, 1.0f});
    public static final long trackColor = y0.l.e(3204448256L);
    /** The centred dialog panel's background and corner radius. */
    public static final long panelColor = AppColors.panel;
    public static final float cornerRadius = 16;
    /** The detent sheet's drag handle (dp), and the room its row takes with its padding above and below. */
    public static final float handleWidth = 32;
    public static final float handleHeight = 4;
    public static final float handleAreaHeight = 24;
}
