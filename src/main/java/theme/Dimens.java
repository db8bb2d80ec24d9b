package theme;

/** The tab bar's sizes: its height, the gradient over the content above it, and its inner padding. */
public final class Dimens {
    public static final float tabBarHeight = 64;
    public static final float tabBarGradientHeight = 24;
    public static final float tabBarTopPadding = 8;
    public static final float tabBarBottomPadding = 8;

    private Dimens() {
    }
}
