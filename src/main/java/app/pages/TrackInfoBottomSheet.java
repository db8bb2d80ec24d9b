/*
 * Draws the track info sheet for the captured track as a three-argument body taking a D.A_2 value,
 * a composer and an int of change bits. With no track it shows only the localized Close Modal
 * label. Otherwise it lays out a header from track.images, the track name and an artist and album
 * subtitle, then a divider, then one options row. That row uses CollectionOptions when
 * track.isCollection() is true and TrackOptions when it is false. Both are fed the view model, the
 * TrackInfoUiState read from playerState, the navigator and onDismiss.
 */
package app.pages;

import app.strings.AppConfig3;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import F.StateAction;
import J0.ComposeHelpersKt;
import app.navigation2.Navigator;
import app.strings.AppFontWeight;
import app.strings.AppColors;
import app.strings.LocalizedResources;
import app.net2.LinkUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TrackInfoBottomSheet implements B6.Function3 {
    public final PlayerModalTrack track;
    public final LocalizedResources strings;
    public final MediaActionViewModel viewModel;
    public final Navigator actions;
    public final Function0 onDismiss;
    public final f0.a0_2 playerState;
    public final f0.a0_2 playerStateOwner;

    public TrackInfoBottomSheet(PlayerModalTrack playerModalTrack, LocalizedResources strings, MediaActionViewModel mediaActionViewModel, Navigator navigator, Function0 onDismiss, f0.a0_2 playerState, f0.a0_2 playerStateOwner) {
        this.track = playerModalTrack;
        this.strings = strings;
        this.viewModel = mediaActionViewModel;
        this.actions = navigator;
        this.onDismiss = onDismiss;
        this.playerState = playerState;
        this.playerStateOwner = playerStateOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This shape is shared by the artwork background and the divider below.
        app.ui.graphics.D_2 shape = y0.l.a;
        D.A_2 sheet = (D.A_2) obj;
        f0.s_2 composer = (f0.s_2) obj2;
        // The third argument must be a Number; null throws before anything is drawn.
        int intValue = ((Number) obj3).intValue();
        r0.f_2 verticalAlignment = r0.c_2.u;
        // Drawing runs unless intValue & 17 equals 16 and composer.D() is true, in which case
        // composer.U() is called instead. For example, 16 reaches the D() check, while 17 or 0
        // always draws.
        if ((intValue & 17) != 16 || !composer.D()) {
            composer.Z(854624613);
            r0.m_2 companion = r0.m_2.b;
            PlayerModalTrack track = this.track;
            // A null track gets only the close label inside a box node, and none of the view model
            // or callbacks are used.
            if (track == null) {
                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                P0.P_2 boxPolicy = D.q_2.d(r0.c_2.j, false);
                int hashCode = Long.hashCode(composer.T);
                f0.n0_2 context = composer.l();
                r0.p_2 materialized = r0.a_2.c(composer, fill);
                R0.k_2.d_3.getClass();
                R0.i_2 nodeFactory = R0.j_2.b;
                composer.d0();
                // Each layout node here repeats this sequence: d0; then k with the node factory
                // when composer.S is true, or n0 otherwise; then f0.b_2.z for the policy, the
                // context and the modifier. d.a_2.t runs only when S is set or composer.O()
                // differs from hashCode.
                if (composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.n0();
                }
                f0.b_2.z(R0.j_2.f, composer, boxPolicy);
                f0.b_2.z(R0.j_2.e, composer, context);
                R0.h_2 a1 = R0.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                    d.a_2.t(hashCode, composer, hashCode, a1);
                }
                f0.b_2.z(R0.j_2.d, composer, materialized);
                String closeLabel = this.strings.getLocalized("Close Modal");
                long closeColor = AppColors.secondaryText;
                AppConfig3.BasicText(closeLabel, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 32, 0.0f, 0.0f, 13), closeColor, 0L, null, 0L, 0L, new n1.k_2(3), 0, 0, false, null, null, composer, 432, 0, 8056);
                composer.p(true);
                composer.p(false);
            }
            else {
                composer.p(false);
                r0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                float f1 = 16;
                float f2 = 4;
                // f2, which is 4, is reused for L.e_2.a on the artwork, for the subtitle's padding
                // call and for the options row's insets.
                r0.p_2 padded = androidx.compose.foundation.layout.a_2.m(fillWidth, f1, f2, f1, f1);
                r0.g_2 contentAlignment = r0.c_2.s;
                D.s0_2 columnPolicy = D.q0_2.a(D.k_2.g(12), contentAlignment, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                f0.n0_2 context = composer.l();
                r0.p_2 paddedMaterialized = r0.a_2.c(composer, padded);
                R0.k_2.d_3.getClass();
                R0.i_2 nodeFactory = R0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.n0();
                }
                R0.h_2 a1 = R0.j_2.f;
                f0.b_2.z(a1, composer, columnPolicy);
                R0.h_2 a2 = R0.j_2.e;
                f0.b_2.z(a2, composer, context);
                R0.h_2 a3 = R0.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                    d.a_2.t(hashCode, composer, hashCode, a3);
                }
                R0.h_2 a4 = R0.j_2.d;
                f0.b_2.z(a4, composer, paddedMaterialized);
                // The artwork node gets track.images, a size of 56 and the highlight color behind
                // it, drawn in the shared shape.
                W4.k_2.a(track.images, null, androidx.compose.foundation.a_2.b(app.core.J_2.c(androidx.compose.foundation.layout.d_2.l(companion, 56), L.e_2.a(f2)), AppColors.highlight, shape), P0.i_2.a, composer, 1572912, 1976);
                float weight = 1.0f;
                // weight is the constant 1.0f, so the E.a_2.a call never runs; lowering weight to
                // zero or below would reach that call with the invalid weight message.
                if (!(weight > 0.0f)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 with fill set to true makes this node take the space its
                // siblings leave and fill that space.
                LayoutWeightElement weight2 = new LayoutWeightElement(weight, true);
                D.z_2 rowPolicy = D.y_2.a(D.k_2.c, verticalAlignment, composer, 0);
                int hashCode2 = Long.hashCode(composer.T);
                f0.n0_2 context2 = composer.l();
                // This node reuses nodeFactory from the node above and the R0.j_2 setters held in
                // a1 to a4.
                r0.p_2 weighted = r0.a_2.c(composer, weight2);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.n0();
                }
                f0.b_2.z(a1, composer, rowPolicy);
                f0.b_2.z(a2, composer, context2);
                if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode2)) {
                    d.a_2.t(hashCode2, composer, hashCode2, a3);
                }
                f0.b_2.z(a4, composer, weighted);
                AppConfig3.BasicText(track.trackName, null, 0L, n6.n_2.k(16), AppFontWeight.Bold, 0L, n6.n_2.j(0.15), null, 1, 0, false, null, null, composer, 102263808, 0, 7846);
                String s1 = track.joinArtistNames();
                String f4 = track.albumName;
                // Artist and album joined, blank parts left out
                Iterable parts = n6.p_2.p(new String[] {s1, f4 == null ? "" : f4});
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : parts) {
                    if (!L6.n_2.S0((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                // If joinArtistNames returns X and albumName is Y, the subtitle is X • Y; with
                // albumName null it is just X.
                String subtitle = n6.o_2.R(nonBlankParts, " \u2022 ", null, null, null, 62);
                composer.Z(532276071);
                // A blank subtitle, as when both parts are blank, is not drawn, which leaves the
                // title alone in the header.
                if (!L6.n_2.S0(subtitle)) {
                    long b1 = n6.n_2.k(13);
                    AppConfig3.BasicText(subtitle, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, f2, 0.0f, 0.0f, 13), AppColors.secondaryText, b1, null, 0L, 0L, null, 1, 0, false, null, null, composer, 100666800, 0, 7920);
                }
                A3.y_2.s(composer, false, true, true);
                // The divider is full width with a height value of 1 and is filled with
                // AppColors.divider in the shared shape.
                D.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 1), AppColors.divider, shape), composer, 6);
                r0.p_2 inset = androidx.compose.foundation.layout.a_2.m(n6.c_2.t(androidx.compose.foundation.layout.d_2.c, n6.c_2.p(composer), false, 14), f2, f2, f2, 8);
                D.z_2 rowPolicy2 = D.y_2.a(D.k_2.c, verticalAlignment, composer, 0);
                int hashCode3 = Long.hashCode(composer.T);
                f0.n0_2 context3 = composer.l();
                r0.p_2 insetMaterialized = r0.a_2.c(composer, inset);
                R0.k_2.d_3.getClass();
                R0.i_2 nodeFactory2 = R0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory2);
                }
                else {
                    composer.n0();
                }
                f0.b_2.z(R0.j_2.f, composer, rowPolicy2);
                f0.b_2.z(R0.j_2.e, composer, context3);
                R0.h_2 a5 = R0.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode3)) {
                    d.a_2.t(hashCode3, composer, hashCode3, a5);
                }
                f0.b_2.z(R0.j_2.d, composer, insetMaterialized);
                // isCollection decides which options composable runs; the two are never both
                // drawn.
                boolean isPodcast = track.isCollection();
                MediaActionViewModel specialQueueList = this.viewModel;
                Navigator currentRoute$view = this.actions;
                Function0 onDismiss = this.onDismiss;
                // The value of playerState is cast to TrackInfoUiState in both branches, so it
                // must hold that type.
                f0.P0_2 snapshotMutableState = this.playerState;
                // Collections (album, playlist, artist, podcast, show) get CollectionOptions. Other
                // tracks get TrackOptions with an extra remembered callback.
                if (isPodcast) {
                    composer.Z(1725028369);
                    // onDismiss is cast to B6.a_2 here and again in the TrackOptions call, so it
                    // must implement that type.
                    ComposeHelpersKt.CollectionOptions(specialQueueList, (TrackInfoUiState) snapshotMutableState.getValue(), currentRoute$view, (B6.a_2) onDismiss, composer, 0);
                    composer.p(false);
                }
                else {
                    composer.Z(1725112348);
                    TrackInfoUiState q = (TrackInfoUiState) snapshotMutableState.getValue();
                    composer.Z(5004770);
                    // The StateAction over playerStateOwner is built only when composer.O()
                    // returns the f0.n_2.a marker, and it is then stored with k0. Otherwise the
                    // value read from O() is used, so no new StateAction is made while O() returns
                    // a stored value.
                    Object rememberedValue = composer.O();
                    if (rememberedValue == f0.n_2.a) {
                        rememberedValue = new StateAction(this.playerStateOwner, 26);
                        composer.k0(rememberedValue);
                    }
                    Function0 onDismissAction = (Function0) rememberedValue;
                    composer.p(false);
                    // TrackOptions receives onDismiss and the remembered action as its two
                    // callbacks, in that order.
                    ComposeHelpersKt.TrackOptions(specialQueueList, q, currentRoute$view, (B6.a_2) onDismiss, (B6.a_2) onDismissAction, composer, 24576);
                    composer.p(false);
                }
                composer.p(true);
            }
        }
        else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
