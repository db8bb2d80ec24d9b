/*
 * Two float spacing constants; LargeSpacing pads each list item after the first.
 */
package app.navigation;

public abstract class Dimens {
    public static final float SmallSpacing;
    public static final float LargeSpacing;

    static {
        SmallSpacing = 16;
        LargeSpacing = 28;
    }
}
