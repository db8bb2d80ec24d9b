package app.icons;

/** The message bar's place: a is how far above the window's bottom inset it sits (clear of the tab bar). */
public final class E_2 {
    public static final float a = theme.Dimens.tabBarHeight;

    private E_2() {
    }
}
