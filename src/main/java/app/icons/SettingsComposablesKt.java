/*
 * Network connection settings UI. SettingsScreen gets a NetworkStatusViewModel scoped to the
 * current ViewModelStoreOwner and collects its status. It passes an ON_RESUME callback to
 * p7.d_2.i, then hands the mode and a dismiss reference to ConnectionDialog. ConnectionDialog
 * remembers three states (show flag, error flag, pending mode) and passes them with currentMode to
 * an effect. It shows dialog content only when the flag is on and a mode is pending.
 * ConnectionStatusCard draws a banner whose colour and strings depend on whether the mode is VPN.
 * Each composable registers a restart lambda carrying its arguments.
 */
package app.icons;

import app.strings.AppConfig3;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.WeakHashMap;

public abstract class SettingsComposablesKt {
    public static final int NoIndex;
    /**
     * Packed colour values. titleColor is used for the card's title, its subtitle (through
     * y0.p_2.c with 0.8F) and the close icon. vpnColor is the background in VPN mode and
     * defaultColor in every other mode.
     */
    public static final long titleColor = y0.l.e(4279504908L);
    public static final long vpnColor = y0.l.e(4293969029L);
    public static final long defaultColor = y0.l.e(4293962145L);

    public static final void SettingsScreen(final int $changed, f0.s_2 s) {
        s.b0(-187498368);
        // When $changed is 0 and s.D() holds, the body is skipped; the restart lambda below is
        // registered on both paths.
        if ($changed == 0 && s.D()) {
            s.U();
        } else {
            s.a0(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = d2.a_2.a(s);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            g6.e_2 factory = m5.a_2.A(owner, s);
            s.a0(1729797275);
            // Owners implementing HasDefaultViewModelProviderFactory supply their default creation
            // extras; any other owner gets c2.a_2.b.
            c2.b_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? new c2.d_2(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras())
                    : c2.a_2.b;
            // The view model is scoped to the owner, so recompositions get the same NetworkStatusViewModel instance
            // while that owner lives.
            androidx.lifecycle.ViewModel viewModel = c4.f_2.G(NetworkStatusViewModel.class, owner, factory, extras, s);
            s.p(false);
            s.p(false);
            NetworkStatusViewModel settingsVM = (NetworkStatusViewModel) viewModel;
            f0.P0_2 connectionMode = m5.a_2.x(settingsVM.status, s);
            androidx.lifecycle.Lifecycle.Event event = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
            s.Z(5004770);
            // The ON_RESUME callback, a TaskDispatcher around the view model, is rebuilt only when
            // s.h reports a different view model or the slot is empty.
            boolean vmChanged = s.h(settingsVM);
            Object objectO = s.O();
            f0.V_2 empty = f0.n_2.a;
            if (vmChanged || objectO == empty) {
                objectO = new app.dispatch.TaskDispatcher(5, settingsVM);
                s.k0(objectO);
            }
            B6.a_2 onResume = (B6.a_2) objectO;
            s.p(false);
            p7.d_2.i(androidx.lifecycle.o_2.of(event), null, onResume, s, 6);
            app.net.NetworkMode connectionMode$delegate = (app.net.NetworkMode) connectionMode.getValue();
            s.Z(5004770);
            boolean vmChanged2 = s.h(settingsVM);
            Object objectO2 = s.O();
            if (vmChanged2 || objectO2 == empty) {
                // Keeping this function reference to NetworkStatusViewModel.dismiss remembered
                // keeps onDismiss the same object across recompositions. ConnectionDialog's
                // s.h(onDismiss) check therefore sees no change until the view model changes.
                app.dispatch.E_2 dismissReference = new app.dispatch.E_2(0, settingsVM, NetworkStatusViewModel.class, "dismiss", "dismiss()V", 0, 0, 1);
                s.k0(dismissReference);
                objectO2 = dismissReference;
            }
            C6.i_2 onDismiss = (C6.i_2) objectO2;
            s.p(false);
            ConnectionDialog(connectionMode$delegate, (B6.a_2) onDismiss, s, 0);
        }
        f0.s0_2 s0_2V = s.t();
        if (s0_2V != null) {
            s0_2V.d = new D.c_2($changed, 5);
        }
    }

    public static final void ConnectionDialog(final app.net.NetworkMode currentMode, final B6.a_2 onDismiss, f0.s_2 s, final int $changed) {
        s.b0(212979981);
        // $dirty adds 4 if the mode ordinal changed (null counts as -1) or 2 if not, and 32 or 16
        // for onDismiss. With $changed 0 and nothing changed, $dirty is 2 | 16 = 18, and 18 & 19
        // == 18 permits skipping. A changed mode gives 4 | 16 = 20 and 20 & 19 = 16, so the body
        // runs.
        int $dirty = (s.d(currentMode == null ? -1 : currentMode.ordinal()) ? 4 : 2) | $changed
                | (s.h(onDismiss) ? 32 : 16);
        if (($dirty & 19) == 18 && s.D()) {
            s.U();
        } else {
            s.Z(1849434622);
            Object objectO = s.O();
            f0.V_2 obj = f0.n_2.a;
            if (objectO == obj) {
                // The three states are remembered once: showDialog starts false, errorState false
                // and pendingMode null. In this code they change only through the effect and
                // dialog content that receive them.
                objectO = f0.b_2.v(Boolean.FALSE);
                s.k0(objectO);
            }
            f0.P0_2 showDialog$delegate = (f0.a0_2) objectO;
            Object objectO2 = A3.y_2.l(1849434622, s, false);
            if (objectO2 == obj) {
                objectO2 = f0.b_2.v(Boolean.FALSE);
                s.k0(objectO2);
            }
            f0.a0_2 errorState$delegate = (f0.a0_2) objectO2;
            Object objectO3 = A3.y_2.l(1849434622, s, false);
            if (objectO3 == obj) {
                objectO3 = f0.b_2.v(null);
                s.k0(objectO3);
            }
            f0.P0_2 pendingMode$delegate = (f0.a0_2) objectO3;
            s.p(false);
            s.Z(-1224400529);
            // True only when the mode bits are exactly 4: $dirty 20 gives 20 & 14 = 4 while 18
            // gives 2, so the effect object is rebuilt only for a changed mode.
            boolean modeChanged = ($dirty & 14) == 4;
            Object objectO4 = s.O();
            if (modeChanged || objectO4 == obj) {
                objectO4 = new A3.G_2(currentMode, pendingMode$delegate, showDialog$delegate, errorState$delegate, null, 2);
                s.k0(objectO4);
            }
            B6.e_2 effect = (B6.e_2) objectO4;
            s.p(false);
            // The effect holds currentMode and all three states, so it is what can turn showDialog
            // on and set pendingMode; the checks below read what it left.
            f0.b_2.f(effect, s, currentMode);
            // Each exit registers one restart lambda with its own ArtworkContent variant. Variant
            // 0 is for a hidden dialog, 1 for no pending mode, and 2 after the dialog or a skipped
            // body.
            if (!(Boolean) showDialog$delegate.getValue()) {
                f0.s0_2 s0_2V = s.t();
                if (s0_2V != null) {
                    s0_2V.d = new ArtworkContent(currentMode, onDismiss, $changed, 0);
                    return;
                }
                return;
            }
            app.net.NetworkMode pending = (app.net.NetworkMode) pendingMode$delegate.getValue();
            if (pending == null) {
                f0.s0_2 s0_2V2 = s.t();
                if (s0_2V2 != null) {
                    s0_2V2.d = new ArtworkContent(currentMode, onDismiss, $changed, 1);
                    return;
                }
                return;
            }
            s.Z(1849434622);
            Object objectO5 = s.O();
            if (objectO5 == obj) {
                // The confirm callback is remembered with no keys, so one v0_2 instance serves
                // this call site for its lifetime.
                objectO5 = new v0_2(25);
                s.k0(objectO5);
            }
            B6.a_2 onConfirm = (B6.a_2) objectO5;
            s.p(false);
            // Content B0_2 gets the error state, the non-null pending mode and onDismiss.
            m0.c_2.a(onConfirm, new s1.q_2(36, false, false, false, false),
                    n0.i_2.d(-474496810, new B0_2(errorState$delegate, pending, onDismiss), s), s, 438);
        }
        f0.s0_2 s0_2V3 = s.t();
        if (s0_2V3 != null) {
            s0_2V3.d = new ArtworkContent(currentMode, onDismiss, $changed, 2);
        }
    }

    public static final void ConnectionStatusCard(final app.net.NetworkMode mode, final B6.a_2 onClick, f0.s_2 s, final int $changed) {
        s.b0(665725490);
        // Unlike ConnectionDialog, mode.ordinal() is called directly, so a null mode throws
        // NullPointerException. The skip test uses the same 19 and 18 bit pattern.
        if ((($changed | (s.d(mode.ordinal()) ? 4 : 2) | (s.h(onClick) ? 32 : 16)) & 19) == 18 && s.D()) {
            s.U();
        } else {
            app.strings.LocalizedResources strings = (app.strings.LocalizedResources) s.j(app.strings.DefaultFontFamily.fontFamily);
            app.net.NetworkMode vpn = app.net.NetworkMode.VPN;
            // VPN selects vpnColor and its own title and subtitle strings; every other mode shares
            // the default ones.
            long background = mode == vpn ? vpnColor : defaultColor;
            String title = strings.getString2(mode == vpn ? 2131820629 : 2131820627);
            String subtitle = strings.getString2(mode == vpn ? 2131820628 : 2131820626);
            r0.m_2 modifier = r0.m_2.b;
            r0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float cornerRadius = 20;
            r0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                    app.core.J_2.c(fillWidth, L.e_2.b(0.0F, 0.0F, cornerRadius, cornerRadius, 3)), background, y0.l.a);
            WeakHashMap insetViews = D.C0_2.v;
            // Top padding follows the status bar inset
            r0.p_2 insetModifier = androidx.compose.foundation.layout.a_2.n(backgroundModifier, 0.0F,
                    D.e_2.f(D.T_2.e(s).f, s).c(), 0.0F, 0.0F, 13);
            float spacing = 12;
            float bottomPadding = 18;
            // This padding reuses cornerRadius 20 and bottomPadding 18 alongside spacing 12. The
            // 18 is also the close button's shape radius and the 20 is passed with the close icon,
            // so editing either constant moves several parts.
            r0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(insetModifier, cornerRadius, spacing, spacing,
                    bottomPadding);
            D.s0_2 rowPolicy = D.q0_2.a(D.k_2.g(spacing), r0.c_2.r, s, 54);
            int height = Long.hashCode(s.T);
            f0.n0_2 composition = s.l();
            r0.p_2 modifiers = r0.a_2.c(s, rowModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 factory = R0.j_2.b;
            s.d0();
            if (s.S) {
                s.k(factory);
            } else {
                s.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, s, rowPolicy);
            R0.h_2 setLocals = R0.j_2.e;
            f0.b_2.z(setLocals, s, composition);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (s.S || !C6.k_2.a(s.O(), height)) {
                d.a_2.t(height, s, height, setKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, s, modifiers);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill makes the text column take all the row width that the 36 dp
            // close button does not.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            D.z_2 columnPolicy = D.y_2.a(D.k_2.c, r0.c_2.u, s, 0);
            int height2 = Long.hashCode(s.T);
            f0.n0_2 composition2 = s.l();
            r0.p_2 modifiers2 = r0.a_2.c(s, weight);
            s.d0();
            if (s.S) {
                s.k(factory);
            } else {
                s.n0();
            }
            f0.b_2.z(setMeasurePolicy, s, columnPolicy);
            f0.b_2.z(setLocals, s, composition2);
            if (s.S || !C6.k_2.a(s.O(), height2)) {
                d.a_2.t(height2, s, height2, setKeyHash);
            }
            f0.b_2.z(setModifier, s, modifiers2);
            long titleSize = n6.n_2.k(17);
            n1.k_2 vertical = new n1.k_2(5);
            long textColor = titleColor;
            AppConfig3.BasicText(title, null, textColor, titleSize, app.strings.AppFontWeight.Bold, 0L, 0L, vertical, 0, 0, false, null, null, s,
                    28032, 0, 8034);
            long subtitleSize = n6.n_2.k(14);
            long subtitleColor = y0.p_2.c(0.8F, textColor);
            long lineHeight = n6.n_2.k(20);
            AppConfig3.BasicText(subtitle, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                    subtitleColor, subtitleSize, null, lineHeight, 0L, new n1.k_2(5), 0, 0, false, null, null, s,
                    200112, 0, 8016);
            s.p(true);
            // The close button is a 36 dp clickable box calling onClick, with a shape built from
            // the 18 dp radius.
            r0.p_2 closeModifier = components.Components.clickableDefault(app.core.J_2.c(androidx.compose.foundation.layout.d_2.l(modifier, 36),
                    L.e_2.a(bottomPadding)), false, false, onClick, 3);
            P0.P_2 iconPolicy = D.q_2.d(r0.c_2.m, false);
            int height3 = Long.hashCode(s.T);
            f0.n0_2 composition3 = s.l();
            r0.p_2 modifiers3 = r0.a_2.c(s, closeModifier);
            s.d0();
            if (s.S) {
                s.k(factory);
            } else {
                s.n0();
            }
            f0.b_2.z(setMeasurePolicy, s, iconPolicy);
            f0.b_2.z(setLocals, s, composition3);
            if (s.S || !C6.k_2.a(s.O(), height3)) {
                d.a_2.t(height3, s, height3, setKeyHash);
            }
            f0.b_2.z(setModifier, s, modifiers3);
            AppIcons icons = AppIcons.INSTANCE;
            icons.getClass();
            // The icon comes from AppIcons.closeDelegate, index 30 of delegatedProperties, and is
            // passed cornerRadius, titleColor and a fixed description string.
            components.Components.icon((F0.f_2) AppIcons.closeDelegate.getValue(icons, AppIcons.delegatedProperties[30]), cornerRadius, null, new y0.p_2(textColor),
                    "\u0628\u0633\u062a\u0646", s, 27696, 4);
            s.p(true);
            s.p(true);
        }
        f0.s0_2 s0_2V = s.t();
        if (s0_2V != null) {
            // ArtworkContent variant 3 restarts this card with the same mode, onClick and
            // $changed.
            s0_2V.d = new ArtworkContent(mode, onClick, $changed, 3);
        }
    }

    static {
        // NoIndex is assigned 0 here and nowhere else.
        NoIndex = 0;
    }
}
