/*
 * Lays out a panel as the body of a three-argument function called during composition. It builds
 * an outer box, then a full-size click target, then either a padded rounded panel with an optional
 * title, the body and an optional actions row (CENTERED) or a plain column holding only the body.
 * The constructor only stores its eight arguments, and e reads them and uses just its second
 * argument as the composer. Each layout node follows the same steps: open it, create it on the
 * first pass (composer.S) or reuse it, push measure policy, locals, key hash and modifier, then
 * close it with p(true) after its children.
 */
package app.icons;

import app.strings.AppConfig3;
import app.dispatch.IndexedAction;
import app.dispatch.IconFactory;
import app.strings.AppColors;
import app.strings.AppFontWeight;
import app.util.MathUtils;

public final class AnimatedPlayerPanel implements B6.Function3 {
    /**
     * CENTERED adds the scrim background, the rounded panel, the title and the actions. Any other
     * value gives a plain column with only content.
     */
    public final AlignmentMode alignmentMode;
    public final boolean enabled;
    /**
     * Wrapped together with enabled in a ConditionalAction for the click target behind the panel,
     * not for the panel itself.
     */
    public final B6.a_2 onClick;
    /**
     * Added to the fixed 16 in the panel's padding; for example, topInset 24 gives 40. It is read
     * only in the CENTERED layout, as is bottomInset.
     */
    public final float topInset;
    public final float bottomInset;
    public final n0.d_2 content;
    /**
     * Optional; null leaves out the title text node entirely.
     */
    public final String title;
    /**
     * Optional; null leaves out the actions row along with its padding and spacing.
     */
    public final B6.f_2 actions;

    public AnimatedPlayerPanel(AlignmentMode alignmentMode,
            boolean enabled,
            B6.a_2 onClick,
            float topInset,
            float bottomInset,
            n0.d_2 content,
            String title,
            B6.f_2 actions) {
        this.alignmentMode = alignmentMode;
        this.enabled = enabled;
        this.onClick = onClick;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.content = content;
        this.title = title;
        this.actions = actions;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The same shape is used for both the scrim background and the panel background.
        app.ui.graphics.D_2 shape = y0.l.a;
        f0.s_2 composer = (f0.s_2) obj2;
        r0.f_2 horizontal = r0.c_2.u;
        // The value 6 is passed as the third argument to both content and actions.
        Integer integer = Integer.valueOf(6);
        r0.p_2 modifier2 = androidx.compose.foundation.layout.d_2.c;
        r0.m_2 modifierCompanion = r0.m_2.b;
        AlignmentMode mode = this.alignmentMode;
        AlignmentMode centered = AlignmentMode.CENTERED;
        // Only CENTERED puts the AppColors.scrim background with padding 16 on top of modifier2.
        // Otherwise the outer modifier is modifier2 alone, and the measure policy below also
        // switches alignment by mode.
        r0.p_2 then = modifier2.c(mode == centered ? androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierCompanion, AppColors.scrim, shape), 16, 0.0f, 2) : modifierCompanion);
        P0.P_2 measurePolicy = D.q_2.d(
                mode == centered ? r0.c_2.m : r0.c_2.i, false);
        int keyHash = Long.hashCode(composer.T);
        f0.n0_2 locals = composer.l();
        r0.p_2 materialized = r0.a_2.c(composer, then);
        R0.k_2.d_3.getClass();
        R0.i_2 nodeFactory = R0.j_2.b;
        // On the first composition (composer.S true) the node is created through nodeFactory, and
        // on later passes the existing node is reused. Every node in this method repeats this
        // block.
        composer.d0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        R0.h_2 nodeUpdate = R0.j_2.f;
        f0.b_2.z(nodeUpdate, composer, measurePolicy);
        R0.h_2 nodeUpdate2 = R0.j_2.e;
        f0.b_2.z(nodeUpdate2, composer, locals);
        R0.h_2 nodeUpdate3 = R0.j_2.g;
        // The key hash is written only for a new node or when the value read back differs from
        // keyHash.
        if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
            MathUtils.setCompositeKeyHash(keyHash, composer, keyHash, nodeUpdate3);
        }
        R0.h_2 nodeUpdate4 = R0.j_2.d;
        f0.b_2.z(nodeUpdate4, composer, materialized);
        composer.Z(1849434622);
        Object remembered = composer.O();
        f0.V_2 emptyComposerValue = f0.n_2.a;
        // Created only when nothing is stored yet and never rebuilt afterwards, since no input is
        // compared for it.
        if (remembered == emptyComposerValue) {
            remembered = new B.i_2();
            composer.k0(remembered);
        }
        B.i_2 interactionSource = (B.i_2) remembered;
        composer.p(false);
        composer.Z(-1633490746);
        boolean enabledChanged = composer.g(this.enabled);
        B6.a_2 onClick = this.onClick;
        // The click action is rebuilt whenever enabled or onClick reports a change. This keeps the
        // stored ConditionalAction from holding an old flag or callback.
        boolean changed = enabledChanged | composer.f(onClick);
        Object clickAction = composer.O();
        if (changed || clickAction == emptyComposerValue) {
            clickAction = new ConditionalAction(this.enabled, onClick, 1);
            composer.k0(clickAction);
        }
        composer.p(false);
        // Emitted before the panel or column, so that child is placed after it in the same box. It
        // uses the full-size modifier2 with the rebuilt clickAction.
        D.q_2.a(androidx.compose.foundation.a_2.c(modifier2, interactionSource, null, false, null, (B6.a_2) clickAction, 28),
                composer, 0);
        D.A_2 scope = D.A_2.a;
        n0.d_2 content = this.content;
        if (mode == centered) {
            composer.Z(1392704013);
            float f2 = 16;
            // Each inset is added to 16, so bottomInset 34 gives 50; the remaining two sides stay
            // 0.
            r0.p_2 padded = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, this.topInset + f2, 0.0f, this.bottomInset + f2, 5);
            r0.p_2 panel = androidx.compose.foundation.a_2.b(app.core.J_2.c(padded, L.e_2.a(Defaults.cornerRadius)), Defaults.panelColor, shape);
            composer.Z(1849434622);
            Object remembered2 = composer.O();
            if (remembered2 == emptyComposerValue) {
                remembered2 = new B.i_2();
                composer.k0(remembered2);
            }
            B.i_2 interactionSource2 = (B.i_2) remembered2;
            // The panel's own IndexedAction(5) is created once and never rebuilt, because no value
            // is checked for changes.
            Object panelClick = IconFactory.nextRememberedValue(1849434622, composer, false);
            if (panelClick == emptyComposerValue) {
                panelClick = new IndexedAction(5);
                composer.k0(panelClick);
            }
            composer.p(false);
            r0.p_2 clickablePanel = androidx.compose.foundation.a_2.c(panel, interactionSource2, null, false, null, (B6.a_2) panelClick, 28);
            D.f_2 arrangement = D.k_2.c;
            D.z_2 columnPolicy = D.y_2.a(arrangement, horizontal, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            f0.n0_2 columnLocals = composer.l();
            r0.p_2 columnModifier = r0.a_2.c(composer, clickablePanel);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(nodeUpdate, composer, columnPolicy);
            f0.b_2.z(nodeUpdate2, composer, columnLocals);
            if (composer.S || !C6.k_2.a(composer.O(), columnHash)) {
                MathUtils.setCompositeKeyHash(columnHash, composer, columnHash, nodeUpdate3);
            }
            f0.b_2.z(nodeUpdate4, composer, columnModifier);
            composer.Z(623394102);
            String str = this.title;
            // Without a title, the body column comes first in the panel, padded only by its own
            // 20.
            if (str != null) {
                // The title is bold, sized from n6.n_2.k(20), and padded with 20 on three sides
                // and 0 on the fourth.
                long fontSize = n6.n_2.k(20);
                float f3 = 20;
                AppConfig3.BasicText(str,
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, f3, f3, f3, 0.0f, 8),
                        0L, fontSize,
                        AppFontWeight.Bold,
                        0L, 0L, null, 0, 0,
                        false, null, null, composer,
                        27648, 0,
                        8164);
            }
            composer.p(false);
            r0.p_2 bodyPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 20);
            D.z_2 bodyPolicy = D.y_2.a(arrangement, horizontal, composer, 0);
            int bodyHash = Long.hashCode(composer.T);
            f0.n0_2 bodyLocals = composer.l();
            r0.p_2 bodyModifier = r0.a_2.c(composer, bodyPadding);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(nodeUpdate, composer, bodyPolicy);
            f0.b_2.z(nodeUpdate2, composer, bodyLocals);
            if (composer.S || !C6.k_2.a(composer.O(), bodyHash)) {
                MathUtils.setCompositeKeyHash(bodyHash, composer, bodyHash, nodeUpdate3);
            }
            f0.b_2.z(nodeUpdate4, composer, bodyModifier);
            // The body is composed after the optional title and before the optional actions row.
            content.e(scope, composer, integer);
            composer.p(true);
            composer.Z(623404058);
            B6.f_2 actions = this.actions;
            // The row fills the full width, is padded 12 with 0 in its second slot, and spaces its
            // children 8 apart using r0.c_2.w.
            if (actions != null) {
                r0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                float f4 = 12;
                r0.p_2 rowPadding = androidx.compose.foundation.layout.a_2.n(fullWidth, f4, 0.0f, f4, f4, 2);
                D.s0_2 rowPolicy = D.q0_2.a(D.k_2.h(8, r0.c_2.w), r0.c_2.r, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                f0.n0_2 rowLocals = composer.l();
                r0.p_2 rowModifier = r0.a_2.c(composer, rowPadding);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                f0.b_2.z(nodeUpdate, composer, rowPolicy);
                f0.b_2.z(nodeUpdate2, composer, rowLocals);
                if (composer.S || !C6.k_2.a(composer.O(), rowHash)) {
                    MathUtils.setCompositeKeyHash(rowHash, composer, rowHash, nodeUpdate3);
                }
                f0.b_2.z(nodeUpdate4, composer, rowModifier);
                actions.e(D.u0_2.a, composer, integer);
                composer.p(true);
            }
            // Ends the CENTERED branch, taking the place of the explicit p calls that the other
            // branch makes.
            IconFactory.endGroups(composer, false, true, false);
        } else {
            composer.Z(1393848626);
            // With no panel, content goes straight into a column on modifier2, without scrim,
            // insets, title or actions.
            D.z_2 columnPolicy = D.y_2.a(D.k_2.c, horizontal, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            f0.n0_2 columnLocals = composer.l();
            r0.p_2 columnModifier = r0.a_2.c(composer, modifier2);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(nodeUpdate, composer, columnPolicy);
            f0.b_2.z(nodeUpdate2, composer, columnLocals);
            if (composer.S || !C6.k_2.a(composer.O(), columnHash)) {
                MathUtils.setCompositeKeyHash(columnHash, composer, columnHash, nodeUpdate3);
            }
            f0.b_2.z(nodeUpdate4, composer, columnModifier);
            content.e(scope, composer, integer);
            composer.p(true);
            composer.p(false);
        }
        // Closes the outer box opened before the click target.
        composer.p(true);
        // The return value carries no result; it is the same m6.z_2.a every time.
        return m6.z_2.a;
    }
}
