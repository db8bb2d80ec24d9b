/*
 * A restart callback for NavigationHostContent: it keeps every argument of one call and, when
 * invoked with a composer, reruns the function with them.
 */
package app.navigation2;

import app.config.NavArgs;

public final class NavigatorEffect implements B6.Function2 {

    public final Navigator navigator;
    public final NavArgs args;
    public final r0.p_2 modifier;
    public final B6.a_2 callback;
    public final n0.d_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public NavigatorEffect(Navigator navigator, NavArgs navArgs, r0.p_2 modifier, B6.a_2 callback, n0.d_2 content, int changedFlags, int defaultFlags) {
        this.navigator = navigator;
        this.args = navArgs;
        this.modifier = modifier;
        this.callback = callback;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object p, Object p2) {
        f0.s_2 composer = (f0.s_2) p;
        // The caller's changed flags get bit 1 forced on and pass through f0.b_2.C. defaultFlags
        // go through unchanged, so a defaulted callback stays defaulted on the rerun.
        int i = f0.b_2.C(this.changedFlags | 1);
        NavigationHost.NavigationHostContent(this.navigator, this.args, this.modifier, this.callback, this.content, composer, i, this.defaultFlags);
        return m6.z_2.a;
    }
}
