/*
 * One-argument callback whose work depends on kind. Kind 0 applies fraction through both state.h
 * and state.i, kind 1 applies it through state.r, and any other kind returns a modified copy of
 * the CrossfadeSettings it receives.
 */
package app.icons;

import app.mirerio.mobile.domain.model.CrossfadeSettings;

public final class CrossfadeSettingsLambda implements B6.Function1 {
    public final int kind;
    public final float fraction;

    public CrossfadeSettingsLambda(int p1, float p2) {
        this.kind = p1;
        this.fraction = p2;
    }

    @Override
    public final Object a(Object p1) {
        app.ui.graphics.E_2 state;
        switch (kind) {
            case 0:
                state = (app.ui.graphics.E_2) p1;
                float f = fraction;
                state.h(f);
                state.i(f);
                break;
            case 1:
                state = (app.ui.graphics.E_2) p1;
                float value = fraction;
                state.r(value);
                break;
            default:
                CrossfadeSettings settings = (CrossfadeSettings) p1;
                // fraction is rounded to an int and passed to U3.t_2.H with 1 and 12, so 7.6 goes
                // in as 8. The other arguments and the mask 61 go to CrossfadeSettings.a as given.
                return CrossfadeSettings.a(
                        settings,
                        false,
                        U3.t_2.H(
                                kotlin.math.MathKt.roundToInt(fraction),
                                1,
                                12
                                ), 0, 0, false, false, 61);
        }
        // Kinds 0 and 1 return m6.z_2.a. Only the default kind returns a new value.
        return m6.z_2.a;
    }
}
