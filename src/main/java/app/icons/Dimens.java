/*
 * Shared spacing constants; LoadingSpinner falls back to smallSpacing, 24, when its size is
 * defaulted.
 */
package app.icons;

public abstract class Dimens {
    public static final float smallSpacing = 24;
    public static final float largeSpacing = 48;
}
