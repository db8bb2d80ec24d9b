/*
 * Draws one of four screen sections with the stored theme and the supplied composer, then returns
 * the unit constant. Kind 0 draws SkeletonLoader, kind 1 MusicControls and kind 2 CountdownPanel.
 * Any other kind draws LoadingPlaceholder.
 */
package app.icons;

import app.feedback.UiComponentsKt;

public final class ScreenContentFunction implements B6.Function2 {
    public final int kind;
    public final r0.p_2 theme;

    public ScreenContentFunction(r0.p_2 theme, int unused, int kind) {
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public final Object j(Object o, Object o1) {
        int kind = this.kind;
        f0.s_2 composer = (f0.s_2) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = f0.b_2.C(1);
                    PlayerComponents.SkeletonLoader(theme, composer, changed);
                    break;
                }
            case 1:
                {
                    // Kind 1 passes 7 to f0.b_2.C, while the other branches pass 1.
                    int changed = f0.b_2.C(7);
                    PlayerControls.MusicControls(theme, composer, changed);
                    break;
                }
            case 2:
                {
                    int changed = f0.b_2.C(1);
                    CountdownScreen.CountdownPanel(theme, composer, changed);
                    break;
                }
            default:
                {
                    int changed = f0.b_2.C(1);
                    UiComponentsKt.LoadingPlaceholder(theme, composer, changed);
                    break;
                }
        }
        return m6.z_2.a;
    }
}
