/*
 * Replays one of two composable calls with stored arguments: classId 0 calls
 * LoadingDots.DotsIndicator, and any other value calls UiComponentsKt.TopBar.
 */
package app.icons;

import app.feedback.UiComponentsKt;

public final class PanelContentLambda implements B6.Function2 {
    public final int classId;
    public final int $$default;
    public final Object $action;
    public final long $action$1;
    public final int $changed;
    public final Object $modifier;

    /**
     * Arguments are stored untyped and cast back in j: $modifier is the modifier for DotsIndicator
     * but the title string for TopBar, and $action is the Boolean or the click callback.
     */
    public PanelContentLambda(Object obj, Object obj2, long j, int i, int i2, int i3) {
        this.classId = i3;
        this.$modifier = obj;
        this.$action = obj2;
        this.$action$1 = j;
        this.$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                f0.s_2 composer = (f0.s_2) obj;
                LoadingDots.DotsIndicator((r0.p_2) this.$modifier, (Boolean) this.$action, this.$action$1, composer, f0.b_2.C(this.$changed | 1), this.$$default);
                return m6.z_2.a;
            default:
                f0.s_2 composer2 = (f0.s_2) obj;
                UiComponentsKt.TopBar((String) this.$modifier, (B6.a_2) this.$action, this.$action$1, composer2, f0.b_2.C(this.$changed | 1), this.$$default);
                return m6.z_2.a;
        }
    }
}
