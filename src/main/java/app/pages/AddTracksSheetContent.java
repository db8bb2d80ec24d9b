/*
 * Fills the add-tracks bottom sheet with an area painted AppColors.sheetBackground. Inside it, the
 * upcoming-items list is laid out through QueueContent.UpcomingList, followed by a title bar
 * through Helpers.TitleBar. The list reads the items state and the bar reads playlistState, while
 * isScrolled chooses the list's top inset. The callbacks for query changes, adding an item and the
 * title-bar action are each kept in a remembered slot and rebuilt only when the inputs they check
 * report a change.
 */
package app.pages;

import app.util.Helpers;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import home.ComposeContent;
import app.navactions.NavigatorAction;
import app.dispatch.SwitchLambda;
import app.ui.content.DatabaseHolder;
import app.navigation2.Navigator;
import app.strings.AppColors;
import app.design.Dimens;
import app.pages.ActionFunction;

import java.util.List;

public final class AddTracksSheetContent implements B6.Function3 {
    public final float bottomInset;
    public final ControllerUsageViewModel viewModel;
    public final B6.a_2 onDismiss;
    public final f0.a0_2 playlistState;
    public final Navigator navigator;
    public final f0.a0_2 items;
    public final f0.a0_2 isScrolled;

    public AddTracksSheetContent(float bottomInset, ControllerUsageViewModel viewModel, B6.a_2 onDismiss, f0.a0_2 playlistState, Navigator navigator, f0.a0_2 items, f0.a0_2 isScrolled) {
        this.bottomInset = bottomInset;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.playlistState = playlistState;
        this.navigator = navigator;
        this.items = items;
        this.isScrolled = isScrolled;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        D.A_2 sheetScope = (D.A_2) scopeArg;
        f0.s_2 composer = (f0.s_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        C6.k_2.e(sheetScope, "$this$AppBottomSheet");
        // Bits 17 are 16 and 1; the body is skipped only when 16 alone of these is set and
        // composer.D() is true.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            r0.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppColors.sheetBackground, y0.l.a);
            P0.P_2 boxPolicy = D.q_2.d(r0.c_2.i, false);
            int hashCode = Long.hashCode(composer.T);
            f0.n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, background);
            R0.i_2 constructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, boxPolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), hashCode)) {
                d.a_2.t(hashCode, composer, hashCode, setHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            f0.P0_2 itemsState = this.items;
            List value = (List) itemsState.getValue();
            f0.a0_2 playlistState = this.playlistState;
            n0.d_2 content = n0.i_2.d(535137355, new ComposeContent(1, playlistState), composer);
            // expanded is QueueUiState.skipLimitReached, read from the same playlistState that
            // feeds the header content.
            boolean expanded = ((QueueUiState) playlistState.getValue()).skipLimitReached;
            float f = QueueContent.nowPlayingSize;
            // The inset is bottomInset plus nowPlayingSize, or plus thumbnailSize once isScrolled
            // holds true. For example, a bottomInset of 24 and a thumbnailSize of 48 give 72.
            if (((Boolean) this.isScrolled.getValue()).booleanValue()) {
                f = QueueContent.thumbnailSize;
            }
            float f2 = this.bottomInset + f;
            composer.Z(5004770);
            ControllerUsageViewModel viewModel = this.viewModel;
            boolean h = composer.h(viewModel);
            Object rememberedQuery = composer.O();
            f0.V_2 empty = f0.n_2.a;
            // The query callback, a SwitchLambda over viewModel, is rebuilt only when the check on
            // viewModel reports a change or the slot still holds f0.n_2.a.
            if (h || rememberedQuery == empty) {
                rememberedQuery = new SwitchLambda(28, viewModel);
                composer.k0(rememberedQuery);
            }
            B6.c_2 onQueryChange = (B6.c_2) rememberedQuery;
            composer.p(false);
            composer.Z(-1633490746);
            boolean h2 = composer.h(viewModel);
            Object rememberedAdd = composer.O();
            // Rebuilt on the same rule, checking only viewModel; the DatabaseHolder also captures
            // itemsState.
            if (h2 || rememberedAdd == empty) {
                rememberedAdd = new DatabaseHolder(viewModel, itemsState, 15);
                composer.k0(rememberedAdd);
            }
            B6.e_2 onAdd = (B6.e_2) rememberedAdd;
            composer.p(false);
            QueueContent.UpcomingList(value, content, expanded, f2, onQueryChange, onAdd, composer, 48);
            PlaybackPlaylist playlist = ((QueueUiState) playlistState.getValue()).playlist;
            String str = playlist != null ? playlist.name : null;
            // The title is the playlist's name, or an empty string when there is no playlist or
            // its name is null.
            if (str == null) {
                str = "";
            }
            long textColor = y0.p_2.d_3;
            float titleSpacing = 0;
            // hasSelection is true whenever nowPlaying is set.
            boolean hasSelection = ((QueueUiState) playlistState.getValue()).nowPlaying != null;
            r0.h_2 alignment = r0.c_2.j;
            float horizontalPadding = Dimens.horizontalPadding;
            r0.p_2 barModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.b_2.a.a(alignment),
                    horizontalPadding, 18, horizontalPadding, 0.0F, 8);
            composer.Z(-1633490746);
            boolean stateChanged = composer.f(playlistState);
            Navigator navigator = this.navigator;
            boolean invalid = stateChanged | composer.f(navigator);
            Object rememberedAction = composer.O();
            // The title-bar action, a NavigatorAction over navigator and playlistState, is rebuilt
            // when the check on either reports a change.
            if (invalid || rememberedAction == empty) {
                rememberedAction = new NavigatorAction(navigator, playlistState, 2);
                composer.k0(rememberedAction);
            }
            B6.a_2 onAction = (B6.a_2) rememberedAction;
            composer.p(false);
            Helpers.TitleBar(str, textColor, titleSpacing, this.onDismiss, onAction, barModifier, null, 0L, hasSelection, composer, 432, 192);
            // Closes the node opened for the background area, whose children are the list and the
            // bar.
            composer.p(true);
        }
        return m6.z_2.a;
    }
}
