/*
 * Draws one message bar. A full-width outer box, padded up from the bottom edge, holds a row
 * coloured by isInfo. In that row the message text takes the free width and, when the message
 * carries an action, a clickable label follows it. When the change bits and composer.D() allow
 * skipping, composer.U() is called and nothing is emitted. Each of the up to three layout nodes
 * goes through the same sequence: open the node, create it with factory on first insert or reuse
 * it, then write measure policy, composition locals, key hash and modifier before any child.
 */
package app.icons;

import app.strings.AppConfig3;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class MessageBarContent implements B6.Function2 {
    /**
     * Bottom inset from the caller; it is paired with spacing to set the outer box's bottom
     * padding.
     */
    public final float bottomInset;
    /**
     * True for info messages; picks the row background, the text colour and the action label's
     * colour and style.
     */
    public final boolean isInfo;
    /**
     * Source of the displayed text and of the optional action.
     */
    public final ToastState message;

    public MessageBarContent(float bottomInset, boolean isInfo, ToastState message) {
        this.bottomInset = bottomInset;
        this.isInfo = isInfo;
        this.message = message;
    }

    /**
     * Called with the composer and an Integer of change bits; every path returns the unit value
     * m6.z_2.a.
     */
    @Override // B6.e_2
    public final Object j(Object obj, Object obj2) {
        f0.s_2 composer = (f0.s_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            r0.m_2 modifier = r0.m_2.b;
            r0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            o1.f_2 inset = new o1.f_2(bottomInset);
            // This 8 is used in several places: as the value paired with bottomInset and as an
            // argument to both inner padding calls. One edit shifts all of them.
            float spacing = 8;
            // Bottom padding is at least the spacing, plus a fixed extra offset
            r0.p_2 outerModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, 0.0F, 0.0F,
                    ((o1.f_2) n4.c_2.q(inset, new o1.f_2(spacing))).i + E_2.a, 7);
            r0.h_2 alignment = r0.c_2.i;
            P0.P_2 rowPolicy = D.q_2.d(alignment, false);
            int valueOf = Long.hashCode(composer.T);
            f0.n0_2 composition = composer.l();
            r0.p_2 modifiers = r0.a_2.c(composer, outerModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 factory = R0.j_2.b;
            // composer.S marks first insertion, where the node is built through factory; otherwise
            // the existing node is reused. The setters below write into whichever node is current,
            // so they must come after this step.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, rowPolicy);
            R0.h_2 setLocals = R0.j_2.e;
            f0.b_2.z(setLocals, composer, composition);
            R0.h_2 setKeyHash = R0.j_2.g;
            // The key hash is written only on insertion or when the stored slot value differs from
            // valueOf, so an unchanged hash costs no slot write.
            if (composer.S || !C6.k_2.a(composer.O(), valueOf)) {
                d.a_2.t(valueOf, composer, valueOf, setKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, modifiers);
            r0.p_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    spacing, 0.0F, 2);
            float cornerRadius = 4;
            r0.p_2 modifier2 = app.core.J_2.c(n6.c_2.q(modifierL, 6, L.e_2.a(cornerRadius), 0L, 0L, 28), L.e_2.a(cornerRadius));
            boolean info = isInfo;
            // The background is y0.p_2.d_3 for info bars and U4.l.l0 otherwise. The text colour
            // below uses y0.p_2.b for info and y0.p_2.d_3 otherwise, so non-info text takes the
            // colour that info bars use as background.
            r0.p_2 aspectRatio = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.a(
                    androidx.compose.foundation.a_2.b(modifier2, info ? y0.p_2.d_3 : U4.l.l0, y0.l.a), Float.NaN, 48),
                    16, 0.0F, spacing, 0.0F, 10);
            r0.g_2 centerVertically = r0.c_2.s;
            D.s0_2 boxPolicy = D.q0_2.a(D.k_2.a, centerVertically, composer, 48);
            int valueOf2 = Long.hashCode(composer.T);
            f0.n0_2 composition2 = composer.l();
            r0.p_2 modifierC = r0.a_2.c(composer, aspectRatio);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, boxPolicy);
            f0.b_2.z(setLocals, composer, composition2);
            if (composer.S || !C6.k_2.a(composer.O(), valueOf2)) {
                d.a_2.t(valueOf2, composer, valueOf2, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, modifierC);
            ToastState table = this.message;
            String text = table.message;
            long fontSize = n6.n_2.k(14);
            long color = info ? y0.p_2.b : y0.p_2.d_3;
            // The weight must be positive; with the constant 1.0 and fill true, the text takes all
            // width the action label leaves.
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            AppConfig3.BasicText(text, androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F, true), 0.0F, 14, 1), color,
                    fontSize, null, 0L, 0L, new n1.k_2(5), 3, 0, false, null, null, composer, 100666368, 0, 7792);
            ToastAction action = table.action;
            composer.Z(724905778);
            // Without an action only the text is drawn and no clickable node is created.
            if (action != null) {
                r0.p_2 actionShape = app.core.J_2.c(modifier, L.e_2.a(20));
                composer.Z(5004770);
                // The click callback is remembered. A new TaskDispatcher wrapping the action is
                // built only when composer.f reports a different action or the slot still holds
                // f0.n_2.a, so recompositions with the same action reuse one callback.
                boolean actionChanged = composer.f(action);
                Object objectO = composer.O();
                if (actionChanged || objectO == f0.n_2.a) {
                    objectO = new app.dispatch.TaskDispatcher(4, action);
                    composer.k0(objectO);
                }
                B6.a_2 onAction = (B6.a_2) objectO;
                composer.p(false);
                r0.p_2 actionModifier = androidx.compose.foundation.layout.a_2.k(PlayerComponents.clickableWithDefaults(actionShape, false, false, onAction, 3),
                        12, 10);
                P0.P_2 boxPolicy2 = D.q_2.d(alignment, false);
                int valueOf3 = Long.hashCode(composer.T);
                f0.n0_2 composition3 = composer.l();
                r0.p_2 modifiers3 = r0.a_2.c(composer, actionModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, boxPolicy2);
                f0.b_2.z(setLocals, composer, composition3);
                if (composer.S || !C6.k_2.a(composer.O(), valueOf3)) {
                    d.a_2.t(valueOf3, composer, valueOf3, setKeyHash);
                }
                f0.b_2.z(setModifier, composer, modifiers3);
                String label = action.label;
                long labelSize = n6.n_2.k(14);
                long labelColor = info ? U4.l.c : U4.l.w;
                c1.L_2 labelStyle;
                // Info bars draw the label with a copy of the local text style read from
                // b0.a0_2.a; other bars use that style unchanged.
                if (info) {
                    composer.Z(-1819858531);
                    labelStyle = c1.L_2.a((c1.L_2) composer.j(b0.a0_2.a), 0L, 0L, null, null, 0L, null, 0L, null, null,
                            16773119);
                } else {
                    composer.Z(-1819856395);
                    labelStyle = (c1.L_2) composer.j(b0.a0_2.a);
                }
                composer.p(false);
                AppConfig3.BasicText(label, null, labelColor, labelSize, app.strings.AppFontWeight.DemiBold, 0L, 0L, null, 0, 0, false, labelStyle, null,
                        composer, 27648, 0, 6114);
                composer.p(true);
            }
            A3.y_2.s(composer, false, true, true);
        }
        return m6.z_2.a;
    }
}
