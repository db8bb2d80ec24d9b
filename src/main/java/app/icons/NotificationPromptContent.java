/*
 * Draws a full-screen scrim that holds a sheet with a notifications icon, a localized title and
 * body, an error line when status is ERROR, and two stacked full-width buttons, all through direct
 * calls on the composer passed to j. The six constructor values are fixed per instance and are
 * read on every call. dimmed swaps the enable label for a spinner, fades that button and disables
 * both buttons. onEnable and onDismiss are the tap actions, topOffset is added to the sheet's
 * bottom padding, and strings supplies every visible text. Each layout node opened with d0 must
 * later be closed by a p(true), so the nesting follows the order of these calls.
 */
package app.icons;

import app.strings.AppConfig3;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.dispatch.IconFactory;
import app.dispatch.VectorIconSupplier;
import push.PushStatus;
import app.strings.AppColors;
import app.strings.AppFontWeight;
import app.strings.LocalizedResources;
import app.util.MathUtils;

/**
 * Holds every input in a final field, so each call to j builds its tree only from the composer,
 * these fields and static values, and never changes the fields.
 */
public final class NotificationPromptContent implements B6.Function2 {
    public final boolean dimmed;
    public final B6.a_2 onDismiss;
    public final float topOffset;
    public final LocalizedResources strings;
    public final PushStatus status;
    public final B6.a_2 onEnable;

    public NotificationPromptContent(boolean dimmed, B6.a_2 onDismiss, float topOffset, LocalizedResources strings, PushStatus status, B6.a_2 onEnable) {
        this.dimmed = dimmed;
        this.onDismiss = onDismiss;
        this.topOffset = topOffset;
        this.strings = strings;
        this.status = status;
        this.onEnable = onEnable;
    }

    /**
     * The first argument is cast to the composer and the second to a Number that carries flag
     * bits.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        f0.s_2 $composer = (f0.s_2) obj;
        // The tree is emitted unless the low two bits equal 2 and $composer.D() is true. Bit
        // values 0, 1 or 3 always emit, and bits of 2 emit only when D() returns false.
        if ((((Number) obj2).intValue() & 3) != 2 || !$composer.D()) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long scrimColor = AppColors.scrim;
            app.ui.graphics.D_2 rectangle = y0.l.a;
            // The scrim fills the whole available size and is painted in AppColors.scrim with the
            // shape y0.l.a, which the sheet background reuses later.
            r0.p_2 scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangle);
            P0.P_2 scrimPolicy = D.q_2.d(r0.c_2.p, false);
            int scrimKeyHash = Long.hashCode($composer.T);
            f0.n0_2 scrimLocals = $composer.l();
            r0.p_2 scrimMaterialized = r0.a_2.c($composer, scrimModifier);
            R0.i_2 nodeFactory = R0.j_2.b;
            // This node sequence repeats for all six nodes: read the key hash, locals and
            // materialized modifier, call d0, then k(nodeFactory) when S is true or n0 otherwise,
            // then write measure policy, locals, key hash and modifier. The four setters fetched
            // here are reused by every later node.
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, $composer, scrimPolicy);
            R0.h_2 setLocals = R0.j_2.e;
            f0.b_2.z(setLocals, $composer, scrimLocals);
            R0.h_2 setKeyHash = R0.j_2.g;
            // The key hash is written only when S is true or when C6.k_2.a returns false for the
            // value read from O() and the boxed hash.
            if ($composer.S || !C6.k_2.a($composer.O(), Integer.valueOf(scrimKeyHash))) {
                MathUtils.applyKeyHash(scrimKeyHash, $composer, scrimKeyHash, setKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, $composer, scrimMaterialized);
            // Remembered-value block: when O() returns the sentinel f0.n_2.a, a new B.i_2 is
            // created and passed to k0, and otherwise the stored instance is reused. The Z and
            // p(false) calls bracket the block.
            $composer.Z(1849434622);
            Object scrimStateSlot = $composer.O();
            f0.V_2 empty = f0.n_2.a;
            if (scrimStateSlot == empty) {
                scrimStateSlot = new B.i_2();
                $composer.k0(scrimStateSlot);
            }
            B.i_2 scrimState = (B.i_2) scrimStateSlot;
            $composer.p(false);
            $composer.Z(-1633490746);
            boolean dimmed = this.dimmed;
            boolean dimmedChanged = $composer.g(dimmed);
            B6.a_2 onDismiss = this.onDismiss;
            // The non-short-circuit | makes $composer.f(onDismiss) run even when g has already
            // reported a change. For example, if dimmed flips from false to true,
            // dimmedDismissChanged is true and a new ConditionalAction carrying true replaces the
            // stored one.
            boolean dimmedDismissChanged = dimmedChanged | $composer.f(onDismiss);
            Object dismissSlot = $composer.O();
            if (dimmedDismissChanged || dismissSlot == empty) {
                dismissSlot = new ConditionalAction(dimmed, onDismiss, 3);
                $composer.k0(dismissSlot);
            }
            B6.a_2 dimmedDismiss = (B6.a_2) dismissSlot;
            $composer.p(false);
            // This full-size clickable child of the scrim receives dimmedDismiss and not the raw
            // onDismiss. It is emitted before the sheet, so the sheet comes after it in the same
            // box.
            D.q_2.a(androidx.compose.foundation.a_2.c(fillMaxSize, scrimState, null, false, null, dimmedDismiss, 28), $composer, 0);
            r0.m_2 modifierCompanion = r0.m_2.b;
            // The width comes from d_2.d with fraction 1.0f, followed by d_2.p with 420.
            r0.p_2 sheetWidth = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f),
                    0.0f, 420, 1);
            float largeSpacing = 24;
            // Only the first two corner values are 24 and the other two are 0, so the clip rounds
            // one pair of corners and leaves the other pair square.
            r0.p_2 sheetBackground = androidx.compose.foundation.a_2.b(app.core.J_2.c(sheetWidth, L.e_2.b(largeSpacing, largeSpacing, 0.0f, 0.0f, 12)), AppColors.sheetBackground, rectangle);
            $composer.Z(1849434622);
            Object sheetStateSlot = $composer.O();
            if (sheetStateSlot == empty) {
                sheetStateSlot = new B.i_2();
                $composer.k0(sheetStateSlot);
            }
            B.i_2 sheetCardState = (B.i_2) sheetStateSlot;
            // nextRememberedValue gets the same key that the Z call above used. The sentinel check
            // after it creates VectorIconSupplier(5) once and reuses it on later calls.
            Object sheetClickSlot = IconFactory.nextRememberedValue(1849434622, $composer, false);
            if (sheetClickSlot == empty) {
                sheetClickSlot = new VectorIconSupplier(5);
                $composer.k0(sheetClickSlot);
            }
            B6.a_2 sheetCard = (B6.a_2) sheetClickSlot;
            $composer.p(false);
            // The sheet gets a clickable of its own, with a separate B.i_2 state, laid over the
            // scrim's clickable child.
            r0.p_2 sheetClickable = androidx.compose.foundation.a_2.c(sheetBackground, sheetCardState, null, false, null, sheetCard, 28);
            float horizontalPadding = 20;
            // Both sides get horizontalPadding. The fourth padding value is this.topOffset + 20,
            // so a topOffset of 16 gives 36, and 12 is passed as the second value.
            r0.p_2 sheetPadded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(sheetClickable, horizontalPadding,
                    0.0f, 2), 0.0f, 12, 0.0f, this.topOffset + horizontalPadding, 5);
            D.f_2 verticalArrangement = D.k_2.c;
            r0.f_2 startAlignment = r0.c_2.u;
            // The sheet's column uses D.k_2.c spacing and start alignment, and holds the handle,
            // icon box, texts and button column in order.
            D.z_2 columnPolicy = D.y_2.a(verticalArrangement, startAlignment, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            f0.n0_2 columnLocals = $composer.l();
            r0.p_2 columnMaterialized = r0.a_2.c($composer, sheetPadded);
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, $composer, columnPolicy);
            f0.b_2.z(setLocals, $composer, columnLocals);
            if ($composer.S || !C6.k_2.a($composer.O(), Integer.valueOf(columnKeyHash))) {
                MathUtils.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, $composer, columnMaterialized);
            // The handle bar takes iconBoxSize (48) for its first size and 4 for its second, so
            // changing iconBoxSize resizes both the handle and the icon box. Its color is
            // buttonColor passed through y0.p_2.c with 0.2f.
            r0.p_2 handleAligned = androidx.compose.foundation.layout.a_2.n(new HorizontalAlignElement(), 0.0f, 0.0f, 0.0f, horizontalPadding, 7);
            float iconBoxSize = 48;
            r0.p_2 handle = app.core.J_2.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.o(handleAligned,
                    iconBoxSize), 4), L.e_2.a);
            long buttonColor = y0.p_2.d_3;
            D.q_2.a(androidx.compose.foundation.a_2.b(handle, y0.p_2.c(0.2f, buttonColor), rectangle), $composer, 0);
            r0.p_2 iconBox = androidx.compose.foundation.layout.d_2.l(modifierCompanion, iconBoxSize);
            float mediumSpacing = 16;
            r0.p_2 iconClipped = app.core.J_2.c(iconBox, L.e_2.a(mediumSpacing));
            long accent = AppColors.accent;
            // The icon box is 48 in size, clipped with corner value 16 and filled with accent
            // passed through y0.p_2.c with 0.15f. Its centered policy places the icon in the
            // middle.
            r0.p_2 circleIconSurface = androidx.compose.foundation.a_2.b(iconClipped, y0.p_2.c(0.15f, accent), rectangle);
            r0.h_2 center = r0.c_2.m;
            P0.P_2 iconPolicy = D.q_2.d(center, false);
            int iconKeyHash = Long.hashCode($composer.T);
            f0.n0_2 iconLocals = $composer.l();
            r0.p_2 iconMaterialized = r0.a_2.c($composer, circleIconSurface);
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, $composer, iconPolicy);
            f0.b_2.z(setLocals, $composer, iconLocals);
            if ($composer.S || !C6.k_2.a($composer.O(), Integer.valueOf(iconKeyHash))) {
                MathUtils.applyKeyHash(iconKeyHash, $composer, iconKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, $composer, iconMaterialized);
            // Builds the icon vector once and caches it for later compositions.
            F0.f_2 cachedVector = m5.a_2.i;
            // m5.a_2.i is a static field shared by all instances. The builder below runs only
            // while that field is null, and after the assignment at the end of this block later
            // calls go straight to drawing.
            if (cachedVector == null) {
                // All four size values are 24.0f, and the path coordinates below stay within that
                // 24-unit space.
                F0.e_2 builder = new F0.e_2("Filled.NotificationsActive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = F0.H_2.a;
                app.ui.graphics.J_2 fill = new app.ui.graphics.J_2(y0.p_2.b);
                // The calls on pathDataBuilder are applied in order, so reordering or dropping one
                // changes the drawn shape.
                A2.e_2 pathDataBuilder = new A2.e_2(2);
                pathDataBuilder.u(7.58f, 4.08f);
                pathDataBuilder.s(6.15f, 2.65f);
                pathDataBuilder.o(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f);
                pathDataBuilder.r(2.0f);
                pathDataBuilder.p(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f);
                pathDataBuilder.n();
                pathDataBuilder.u(19.97f, 10.5f);
                pathDataBuilder.r(2.0f);
                pathDataBuilder.p(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f);
                pathDataBuilder.t(-1.42f, 1.43f);
                pathDataBuilder.p(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f);
                pathDataBuilder.n();
                pathDataBuilder.u(18.0f, 11.0f);
                pathDataBuilder.p(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                pathDataBuilder.s(13.5f, 4.0f);
                pathDataBuilder.p(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                pathDataBuilder.v(-1.5f, 0.67f, -1.5f, 1.5f);
                pathDataBuilder.z(0.68f);
                pathDataBuilder.o(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                pathDataBuilder.z(5.0f);
                pathDataBuilder.t(-2.0f, 2.0f);
                pathDataBuilder.z(1.0f);
                pathDataBuilder.r(16.0f);
                pathDataBuilder.z(-1.0f);
                pathDataBuilder.t(-2.0f, -2.0f);
                pathDataBuilder.z(-5.0f);
                pathDataBuilder.n();
                pathDataBuilder.u(12.0f, 22.0f);
                pathDataBuilder.p(0.14f, 0.0f, 0.27f, -0.01f, 0.4f, -0.04f);
                pathDataBuilder.p(0.65f, -0.14f, 1.18f, -0.58f, 1.44f, -1.18f);
                pathDataBuilder.p(0.1f, -0.24f, 0.15f, -0.5f, 0.15f, -0.78f);
                pathDataBuilder.r(-4.0f);
                pathDataBuilder.p(0.01f, 1.1f, 0.9f, 2.0f, 2.01f, 2.0f);
                pathDataBuilder.n();
                // The finished list pathDataBuilder.b is added with the fill and 1.0f values, and
                // the result of builder.c() is what gets stored in the static field.
                F0.e_2.b(builder, pathDataBuilder.b, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 14336);
                cachedVector = builder.c();
                m5.a_2.i = cachedVector;
            }
            // The cached vector is drawn at size 26 inside the 48 box, with accent as its color.
            b0.i_2.b(cachedVector, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 26), accent, $composer, 432);
            // This closes the icon box, so the texts that follow are direct children of the sheet
            // column.
            $composer.p(true);
            LocalizedResources strings = this.strings;
            String title = strings.getLocalized("notifications.promptTitle");
            long titleSize = n6.n_2.k(20);
            r0.p_2 titlePadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, mediumSpacing, 0.0f, 0.0f, 13);
            AppFontWeight bold = AppFontWeight.Bold;
            // The title uses size 20, Bold and a top padding of mediumSpacing (16).
            AppConfig3.BasicText(title, titlePadding, 0L, titleSize, bold, 0L, 0L, null, 0, 0, false, null, null, $composer, 27696, 0, 8164);
            String body = strings.getLocalized("notifications.promptBody");
            long bodySize = n6.n_2.k(14);
            long bodyLineHeight = n6.n_2.k(24);
            long secondaryText = AppColors.textSecondary;
            float smallSpacing = 8;
            // The body is size 14 in the secondary text color, with a line height of 24 and a top
            // padding of smallSpacing (8).
            AppConfig3.BasicText(body, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, smallSpacing, 0.0f, 0.0f, 13), secondaryText, bodySize, null, bodyLineHeight, 0L,
                    null, 0, 0, false, null, null, $composer, 199728, 0, 8144);
            // This Z/p(false) bracket is emitted on every call, whether or not the error text
            // inside it is.
            $composer.Z(1285588602);
            PushStatus status = this.status;
            if (status == PushStatus.ERROR) {
                // The error line appears only for ERROR status, at size 13 in AppColors.error with
                // a top padding of 10.
                AppConfig3.BasicText(strings.getLocalized("notifications.promptError"), androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13), AppColors.error, n6.n_2.k(13), null, 0L,
                        0L, null, 0, 0, false, null, null, $composer, 3120, 0, 8176);
            }
            $composer.p(false);
            r0.p_2 buttonsModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f),
                    0.0f, largeSpacing, 0.0f, 0.0f, 13);
            // The button column spaces its two children by smallSpacing (8) and sits largeSpacing
            // (24) below the texts.
            D.z_2 buttonsPolicy = D.y_2.a(D.k_2.g(smallSpacing), startAlignment, $composer, 6);
            int buttonsKeyHash = Long.hashCode($composer.T);
            f0.n0_2 buttonsLocals = $composer.l();
            r0.p_2 buttonsMaterialized = r0.a_2.c($composer, buttonsModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, $composer, buttonsPolicy);
            f0.b_2.z(setLocals, $composer, buttonsLocals);
            if ($composer.S || !C6.k_2.a($composer.O(), Integer.valueOf(buttonsKeyHash))) {
                MathUtils.applyKeyHash(buttonsKeyHash, $composer, buttonsKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, $composer, buttonsMaterialized);
            r0.p_2 enableWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            // pillCorner is shared by the clip shapes of both buttons, so changing it reshapes
            // both.
            float pillCorner = 999;
            r0.p_2 enableBackground = n3.w_2.d(androidx.compose.foundation.a_2.b(app.core.J_2.c(enableWidth, L.e_2.a(pillCorner)), buttonColor, rectangle),
                    dimmed ? 0.6f : 1.0f);
            boolean enabled = !dimmed;
            // tappable receives enabled = !dimmed together with onEnable. The not-now button uses
            // the same flag.
            r0.p_2 enableClickable = PlayerComponents.tappable(enableBackground, enabled, false, this.onEnable, 2);
            float buttonPadding = 14;
            // buttonPadding (14) is passed as each button's vertical padding, so the padding and
            // the content set the button's height.
            r0.p_2 enableButton = androidx.compose.foundation.layout.a_2.l(enableClickable, 0.0f, buttonPadding, 1);
            P0.P_2 enablePolicy = D.q_2.d(center, false);
            int enableKeyHash = Long.hashCode($composer.T);
            f0.n0_2 enableLocals = $composer.l();
            r0.p_2 enableMaterialized = r0.a_2.c($composer, enableButton);
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, $composer, enablePolicy);
            f0.b_2.z(setLocals, $composer, enableLocals);
            if ($composer.S || !C6.k_2.a($composer.O(), Integer.valueOf(enableKeyHash))) {
                MathUtils.applyKeyHash(enableKeyHash, $composer, enableKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, $composer, enableMaterialized);
            // Each branch opens a group with its own key, so a change in dimmed swaps the spinner
            // and the label instead of sharing one group.
            if (dimmed) {
                $composer.Z(772073556);
                // horizontalPadding (20) is passed to the spinner as its second argument, so
                // changing that padding also changes the spinner.
                LoadingSpinner.drawSpinner(null, horizontalPadding, y0.p_2.b, false, false, $composer, 432, 25);
                $composer.p(false);
            } else {
                $composer.Z(772186675);
                // ENABLING gives "notifications.promptEnabling", ERROR "notifications.promptRetry",
                // any other status "notifications.promptEnable". A null status fails here, though
                // the ERROR comparison above accepts it.
                AppConfig3.BasicText(strings.getLocalized(switch (status) {
                    case ENABLING -> "notifications.promptEnabling";
                    case ERROR -> "notifications.promptRetry";
                    default -> "notifications.promptEnable";
                }), null, y0.p_2.b, n6.n_2.k(15), bold, 0L, 0L, null, 0, 0, false, null, null, $composer, 28032, 0, 8162);
                $composer.p(false);
            }
            // This closes the enable box, so the not-now box becomes the second child of the
            // button column.
            $composer.p(true);
            // Unlike the enable button, this button has no background and no fade. It calls
            // onDismiss directly instead of the dimmedDismiss action given to the scrim, and it is
            // disabled while dimmed.
            r0.p_2 notNowButton = androidx.compose.foundation.layout.a_2.l(PlayerComponents.tappable(app.core.J_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                    1.0f), L.e_2.a(pillCorner)), enabled, false, onDismiss, 2), 0.0f, buttonPadding, 1);
            P0.P_2 notNowPolicy = D.q_2.d(center, false);
            int notNowKeyHash = Long.hashCode($composer.T);
            f0.n0_2 notNowLocals = $composer.l();
            r0.p_2 notNowMaterialized = r0.a_2.c($composer, notNowButton);
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, $composer, notNowPolicy);
            f0.b_2.z(setLocals, $composer, notNowLocals);
            if ($composer.S || !C6.k_2.a($composer.O(), Integer.valueOf(notNowKeyHash))) {
                MathUtils.applyKeyHash(notNowKeyHash, $composer, notNowKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, $composer, notNowMaterialized);
            // The not-now label uses DemiBold at size 15 in the secondary color, so it reads as
            // the weaker choice.
            AppConfig3.BasicText(strings.getLocalized("notifications.notNow"), null, secondaryText, n6.n_2.k(15), AppFontWeight.DemiBold, 0L, 0L, null, 0, 0, false,
                    null, null, $composer, 27648, 0, 8162);
            // These four closes end, in order, the not-now box, the button column, the sheet
            // column and the scrim box. Together with the earlier closes they match all six d0
            // nodes, and dropping any one leaves the tree unbalanced.
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
        } else {
            // This call is reached only when the low bits are 2 and D() is true. No node,
            // remembered value or cached vector is touched on this path.
            $composer.U();
        }
        return m6.z_2.a;
    }
}
