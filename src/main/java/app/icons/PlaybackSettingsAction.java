package app.icons;

import app.mirerio.mobile.domain.model.CrossfadeSettings;

/**
 * One callback whose behaviour is chosen by `which`. Each case casts obj to the type it expects,
 * so a mismatched argument throws ClassCastException.
 */
public final class PlaybackSettingsAction implements B6.c_2 {
    public final int which;
    public final x4.h_2 viewModel;

    public PlaybackSettingsAction(x4.h_2 viewModel, int which) {
        this.which = which;
        this.viewModel = viewModel;
    }

    @Override // B6.c_2
    public final Object a(Object obj) {
        switch (which) {
            case 0:
                long position = (Long) obj;
                this.viewModel.g(position);
                return m6.z_2.a;
            case 1:
                // DisposableEffect body. The enabled value is read before the event is dispatched,
                // so the returned L4.x_2 keeps the pre-event value.
                C6.k_2.e((f0.I_2) obj, "$this$DisposableEffect");
                x4.h_2 model = this.viewModel;
                boolean enabled = ((x4.o_2) model.b.u.i.getValue()).f;
                B4.O_2 store = model.b;
                B4.B0_2 event = B4.B0_2.a;
                store.f(event);
                return new L4.x_2(enabled, model);
            case 2:
                float fl = (Float) obj;
                this.viewModel.b.f(new B4.O0_2(fl));
                return m6.z_2.a;
            case 3:
                float fl2 = (Float) obj;
                // Identical to case 2.
                this.viewModel.b.f(new B4.O0_2(fl2));
                return m6.z_2.a;
            case 4:
                boolean it = (Boolean) obj;
                x4.h_2 model2 = this.viewModel;
                B4.O_2 store2 = model2.b;
                // Copies the current crossfade settings with one field replaced. The final mask
                // keeps every other field, so 31 (binary 011111) replaces only the sixth field.
                CrossfadeSettings settings = CrossfadeSettings.a(((x4.o_2) store2.u.i.getValue()).r, false, 0, 0, 0, false, it, 31);
                // The store is updated before the coroutine is launched in model.e, so state
                // reflects the new settings first.
                store2.f(new B4.N0_2(settings));
                O6.x_2.x(model2.e, null, null, new x4.g_2(model2, settings, null, 0), 3);
                return m6.z_2.a;
            case 5:
                boolean it2 = (Boolean) obj;
                x4.h_2 model3 = this.viewModel;
                B4.O_2 store3 = model3.b;
                // Mask 62 (111110) replaces only the first field.
                CrossfadeSettings settings2 = CrossfadeSettings.a(((x4.o_2) store3.u.i.getValue()).r, it2, 0, 0, 0, false, false, 62);
                store3.f(new B4.N0_2(settings2));
                O6.x_2.x(model3.e, null, null, new x4.g_2(model3, settings2, null, 0), 3);
                return m6.z_2.a;
            case 6:
                float fl3 = (Float) obj;
                B6.c_2 block = new e_2(2, fl3);
                x4.h_2 model4 = this.viewModel;
                B4.O_2 store4 = model4.b;
                CrossfadeSettings result = (CrossfadeSettings) block.a(((x4.o_2) store4.u.i.getValue()).r);
                store4.f(new B4.N0_2(result));
                O6.x_2.x(model4.e, null, null, new x4.g_2(model4, result, null, 0), 3);
                return m6.z_2.a;
            case 7:
                // Rounded to steps of 10, clamped to 0..50
                int sec = U3.t_2.H(E6.a_2.V((Float) obj / 10.0f) * 10, 0, 50);
                x4.h_2 model5 = this.viewModel;
                B4.O_2 store5 = model5.b;
                // Mask 59 (111011) replaces only the third field.
                CrossfadeSettings settings3 = CrossfadeSettings.a(((x4.o_2) store5.u.i.getValue()).r, false, 0, sec, 0, false, false, 59);
                store5.f(new B4.N0_2(settings3));
                O6.x_2.x(model5.e, null, null, new x4.g_2(model5, settings3, null, 0), 3);
                return m6.z_2.a;
            case 8:
                int sec2 = U3.t_2.H(E6.a_2.V((Float) obj / 10.0f) * 10, 0, 50);
                x4.h_2 model6 = this.viewModel;
                B4.O_2 store6 = model6.b;
                // Same rounding as case 7; mask 55 (110111) replaces only the fourth field.
                CrossfadeSettings settings4 = CrossfadeSettings.a(((x4.o_2) store6.u.i.getValue()).r, false, 0, 0, sec2, false, false, 55);
                store6.f(new B4.N0_2(settings4));
                O6.x_2.x(model6.e, null, null, new x4.g_2(model6, settings4, null, 0), 3);
                return m6.z_2.a;
            default:
                boolean it3 = (Boolean) obj;
                x4.h_2 model7 = this.viewModel;
                B4.O_2 store7 = model7.b;
                // Mask 47 (101111) replaces only the fifth field.
                CrossfadeSettings settings5 = CrossfadeSettings.a(((x4.o_2) store7.u.i.getValue()).r, false, 0, 0, 0, it3, false, 47);
                store7.f(new B4.N0_2(settings5));
                O6.x_2.x(model7.e, null, null, new x4.g_2(model7, settings5, null, 0), 3);
                return m6.z_2.a;
        }
    }
}
