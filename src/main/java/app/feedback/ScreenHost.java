package app.feedback;

import app.navigation2.Navigator;

/** The payment-return screen's click actions over the navigator; kind 13 goes back to the Library tab. */
public final class ScreenHost implements B6.Function0 {
    public final Navigator nav;
    public final int kind;

    public ScreenHost(Navigator nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.nav.navigateToLibrary();
        return m6.z_2.a;
    }
}
