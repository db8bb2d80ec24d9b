package app.routing;

import app.navigation2.Navigator;

/** A header button's navigation: kind 9 the playback settings, 10 the profile. */
public final class NavigateAction implements B6.Function0 {
    private final Navigator navigator;
    private final int kind;

    public NavigateAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object b() {
        navigator.navigateToRoute(kind == 9 ? "library/profile/playback" : "library/profile");
        return m6.z_2.a;
    }
}
