/*
 * Content shows the current toast from ToastController.currentToast. It keeps three remembered
 * states: two flags starting FALSE and a held ToastState starting null. A ToastEffectLambda
 * receives all of these, and it is rebuilt whenever the composer reports the toast state changed.
 * The effect is keyed on the toast value read this pass. Something is drawn only when the first
 * flag is true and a ToastState is held; every exit registers a RestartLambda carrying changed.
 */
package app.icons;

import app.dispatch.IconFactory;
import app.dispatch.VectorIconSupplier;
import app.ui.content.ContentLambda;
import app.ui.content.RestartLambda;
import effects.ToastEffectLambda;

public abstract class PlaybackProgressBar {
    public static final float barHeight = ((float) 12);

    public static final void Content(int changed, f0.s_2 composer) {
        composer.b0(-427565592);
        // When changed is 0 and composer.D() is true, the body is skipped via U and only the
        // restart hook is set.
        if (changed != 0 || !composer.D()) {
            f0.P0_2 mutableStateX = m5.a_2.x(ToastController.currentToast, composer);
            composer.Z(1849434622);
            Object objQ = composer.O();
            f0.V_2 empty = f0.n_2.a;
            // A slot value is created only when the slot still holds the empty marker, so the
            // states survive later passes.
            if (objQ == empty) {
                objQ = f0.b_2.v(Boolean.FALSE);
                composer.k0(objQ);
            }
            f0.a0_2 _this_State = (f0.a0_2) objQ;
            Object remembered2 = IconFactory.restartGroup(1849434622, composer, false);
            if (remembered2 == empty) {
                Object created2 = f0.b_2.v(Boolean.FALSE);
                composer.k0(created2);
                remembered2 = created2;
            }
            f0.a0_2 _this_State2 = (f0.a0_2) remembered2;
            Object remembered3 = IconFactory.restartGroup(1849434622, composer, false);
            if (remembered3 == empty) {
                Object created3 = f0.b_2.v(null);
                composer.k0(created3);
                remembered3 = created3;
            }
            f0.a0_2 _this_State3 = (f0.a0_2) remembered3;
            composer.p(false);
            ToastState toastStateD = (ToastState) mutableStateX.getValue();
            composer.Z(-1224400529);
            boolean zF = composer.f(mutableStateX);
            Object remembered4 = composer.O();
            // The effect is recreated when composer.f reports that mutableStateX changed, or when
            // the slot is empty.
            if (zF || remembered4 == empty) {
                ToastEffectLambda effect = new ToastEffectLambda(mutableStateX, _this_State3, _this_State, _this_State2, null, 1);
                composer.k0(effect);
                remembered4 = effect;
            }
            B6.e_2 function2 = (B6.e_2) remembered4;
            composer.p(false);
            f0.b_2.f(function2, composer, toastStateD);
            // Both conditions must hold for the content to be drawn. Otherwise the method returns
            // early with RestartLambda tag 2 (flag false) or tag 3 (no held toast), and the normal
            // path uses tag 4.
            if (((Boolean) _this_State.getValue()).booleanValue()) {
                ToastState toastState = (ToastState) _this_State3.getValue();
                if (toastState != null) {
                    composer.Z(1849434622);
                    Object objQ2 = composer.O();
                    if (objQ2 == empty) {
                        objQ2 = new VectorIconSupplier(6);
                        composer.k0(objQ2);
                    }
                    B6.a_2 function0 = (B6.a_2) objQ2;
                    composer.p(false);
                    m0.c_2.a(function0, new s1.q_2(36, false, false, false, false), n0.i_2.d(1959014001, new ContentLambda(_this_State2, toastState, 1), composer), composer, 438);
                } else {
                    f0.s0_2 recomposeScopeT = composer.t();
                    if (recomposeScopeT != null) {
                        recomposeScopeT.d = new RestartLambda(changed, 3);
                        return;
                    }
                    return;
                }
            } else {
                f0.s0_2 recomposeScopeT2 = composer.t();
                if (recomposeScopeT2 != null) {
                    recomposeScopeT2.d = new RestartLambda(changed, 2);
                    return;
                }
                return;
            }
        } else {
            composer.U();
        }
        f0.s0_2 recomposeScopeT3 = composer.t();
        if (recomposeScopeT3 != null) {
            recomposeScopeT3.d = new RestartLambda(changed, 4);
        }
    }
}
