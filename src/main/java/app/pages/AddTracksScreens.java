/*
 * Composes the add-tracks bottom sheet and two of its building blocks: a track row with an add
 * button and a selectable section chip. AddTracksSheet looks up a SearchViewModel from the current
 * ViewModelStoreOwner and reads its searchStateFlow as a state value. It then hands the view model
 * and that state to both content lambdas of PlayerComponents.BottomSheet. Each function first
 * folds its parameters into a changed mask and skips its body when that mask and $composer.D()
 * allow. Whether or not it skips, it then stores an object built from its own arguments in the d
 * field of the scope returned by $composer.t().
 */
package app.pages;

import app.strings.AppConfig3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.mirerio.mobile.domain.model.MediaItem;
import home.MediaItemAction;
import app.playback.actions.ActionContinuation;
import app.icons.AppIcons;
import app.icons.ComposeAction;
import app.icons.DetentSheetState;
import app.icons.LoadingSpinner;
import app.icons.PlayerComponents;
import app.navigation2.Navigator;
import app.strings.AppColors;
import app.strings.AppFontWeight;
import app.strings.LocalizedResources;
import app.strings.DefaultFontFamily;

import java.util.WeakHashMap;

public abstract class AddTracksScreens {
    public static final int defaultFlags;

    /**
     * accentColor copies AppColors.chipBackground and fills an unselected chip in SectionHeader;
     * subtitleColor copies AppColors.secondaryText and colours the artist line in TrackRow.
     */
    public static final long accentColor;
    public static final long subtitleColor;

    static {
        defaultFlags = 0;
        int initMarker = AppColors.initMarker;
        accentColor = AppColors.chipBackground;
        subtitleColor = AppColors.secondaryText;
    }

    public static final void AddTracksSheet(Navigator nav, B6.a_2 dismiss, f0.s_2 $composer, int $changed) {
        C6.k_2.e(nav, "nav");
        C6.k_2.e(dismiss, "dismiss");
        $composer.b0(-753733072);
        int dirty;
        // Bits 0x30 carry dismiss's flag and are filled from $composer.h(dismiss) only when the
        // caller left both clear. With $changed 0, a true result gives dirty 32, whose 0x11 part
        // is 0, so the body runs. A false result gives 16, which matches the test below, so the
        // body is skipped if $composer.D() is also true.
        if (($changed & 0x30) == 0) {
            dirty = $changed | ($composer.h(dismiss) ? 32 : 16);
        } else {
            dirty = $changed;
        }
        if ((dirty & 0x11) == 16 && $composer.D()) {
            $composer.U();
        } else {
            $composer.a0(1890788296);
            ViewModelStoreOwner localViewModelStoreOwner = d2.a_2.a($composer);
            if (localViewModelStoreOwner == null) throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            g6.e_2 factory = m5.a_2.A(localViewModelStoreOwner, $composer);
            $composer.a0(1729797275);
            // Owners implementing HasDefaultViewModelProviderFactory supply their own default
            // creation extras, wrapped in c2.d_2; any other owner gets c2.a_2.b.
            c2.b_2 defaultExtras = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? new c2.d_2(((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras()) : c2.a_2.b;
            ViewModel sheetViewModel = c4.f_2.G(SearchViewModel.class, localViewModelStoreOwner, factory, defaultExtras, $composer);
            // These two p(false) calls pair with the two a0 calls above in reverse order; keep
            // them in step if the lookup changes.
            $composer.p(false);
            $composer.p(false);
            // The lookup above is keyed by SearchViewModel.class, so the result is cast to that
            // type.
            SearchViewModel viewModel = (SearchViewModel) sheetViewModel;
            f0.a0_2 uiState = m5.a_2.x(viewModel.searchStateFlow, $composer);
            LocalizedResources strings = (LocalizedResources) $composer.j(DefaultFontFamily.fontFamily);
            DetentSheetState sheetState = PlayerComponents.rememberSheetState(n6.p_2.p(new Float[]{0.85F, 1.0F}), $composer, 2);
            WeakHashMap insetsHolders = D.C0_2.v;
            float fontScale = D.e_2.f(D.T_2.e($composer).e, $composer).a();
            String errorText = ((AddPlaylistTracksUiState) uiState.getValue()).error;
            $composer.Z(-1633490746);
            boolean invalid = $composer.f(uiState) | $composer.h(viewModel);
            Object rememberedValue = $composer.O();
            // The ActionContinuation is rebuilt when the check on uiState or on viewModel reports
            // a change, or when the slot holds f0.n_2.a; otherwise the stored instance is reused.
            if (invalid || rememberedValue == f0.n_2.a) {
                rememberedValue = new ActionContinuation(uiState, viewModel, null, 11);
                $composer.k0(rememberedValue);
            }
            B6.e_2 errorEffect = (B6.e_2) rememberedValue;
            $composer.p(false);
            // Re-runs whenever the error text changes
            f0.b_2.f(errorEffect, $composer, errorText);
            // Both content lambdas share viewModel and uiState; PlaylistEditorContent also gets
            // fontScale and PlaylistSheetLambda the strings. dirty & 112 passes on bits 0x70,
            // which include dismiss's pair.
            PlayerComponents.BottomSheet(sheetState, dismiss, null, 0L, 0L, false, false, false, null,
                    n0.i_2.d(417430055, new PlaylistEditorContent(fontScale, viewModel, uiState), $composer),
                    n0.i_2.d(-1086420439, new PlaylistSheetLambda(uiState, viewModel, strings, 1), $composer),
                    $composer, dirty & 112 | 805306368, 508);
        }
        f0.s0_2 scope = $composer.t();
        // The ActionFunction keeps the original $changed, not dirty.
        if (scope != null) scope.d = new ActionFunction(nav, dismiss, $changed, 0);
    }

    public static final void TrackRow(MediaItem track, boolean isAdded, boolean isBusy, boolean showAdd, B6.a_2 onAdd, f0.s_2 $composer, int $changed) {
        $composer.b0(-1966689744);
        // Each parameter adds one bit of a pair, the higher one when its check returns true: track
        // 4 or 2, isAdded 32 or 16, isBusy 256 or 128, showAdd 2048 or 1024, onAdd 16384 or 8192.
        // Masking with 0x2493 gives 9362 only when every lower bit is set and bit 0x1 is clear.
        // For example, a true check for isAdded adds 32 instead of 16, so the row is composed
        // unless $changed itself carries 16.
        if ((($changed | ($composer.h(track) ? 4 : 2) | ($composer.g(isAdded) ? 32 : 16) | ($composer.g(isBusy) ? 256 : 128)
                | ($composer.g(showAdd) ? 2048 : 1024) | ($composer.h(onAdd) ? 16384 : 8192)) & 0x2493) == 9362 && $composer.D()) {
            $composer.U();
        } else {
            r0.m_2 modifierCompanion = r0.m_2.b;
            r0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                    0.0F, 10, 1);
            r0.g_2 verticalAlignment = r0.c_2.s;
            D.s0_2 rowPolicy = D.q0_2.a(D.k_2.g(12), verticalAlignment, $composer, 54);
            int hashCode = Long.hashCode($composer.T);
            f0.n0_2 localMap = $composer.l();
            r0.p_2 materialized = r0.a_2.c($composer, rowModifier);
            R0.i_2 constructor = R0.j_2.b;
            // When $composer.S is true the constructor goes to $composer.k, otherwise $composer.n0
            // runs. The measure policy, local map, hash and modifier are then applied in that
            // order, the hash only when S is true or the stored value differs. The column and the
            // button box below repeat this sequence.
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, $composer, rowPolicy);
            R0.h_2 setLocalMap = R0.j_2.e;
            f0.b_2.z(setLocalMap, $composer, localMap);
            R0.h_2 setHash = R0.j_2.g;
            if ($composer.S || !C6.k_2.a($composer.O(), hashCode)) {
                d.a_2.t(hashCode, $composer, hashCode, setHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, $composer, materialized);
            String imageUrl = track.imageUrl;
            r0.p_2 imageModifier = app.core.J_2.c(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 56), L.e_2.a(4));
            long placeholderColor = AppColors.imagePlaceholder;
            app.ui.graphics.D_2 rectangle = y0.l.a;
            // The cover is sized 56 with shape L.e_2.a(4) and drawn over
            // AppColors.imagePlaceholder.
            W4.k_2.a(imageUrl, null, androidx.compose.foundation.a_2.b(imageModifier, placeholderColor, rectangle), P0.i_2.a, $composer, 1572912, 1976);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            D.z_2 columnPolicy = D.y_2.a(D.k_2.c, r0.c_2.u, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            f0.n0_2 columnLocalMap = $composer.l();
            r0.p_2 columnModifier = r0.a_2.c($composer, element);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, $composer, columnPolicy);
            f0.b_2.z(setLocalMap, $composer, columnLocalMap);
            if ($composer.S || !C6.k_2.a($composer.O(), columnHash)) {
                d.a_2.t(columnHash, $composer, columnHash, setHash);
            }
            f0.b_2.z(setModifier, $composer, columnModifier);
            AppConfig3.BasicText(track.name, null, 0L, n6.n_2.k(16), AppFontWeight.Medium, 0L, 0L, null, 1, 0, false, null, null, $composer,
                    100690944, 0, 7910);
            String artists = track.getArtistNamesText();
            $composer.Z(1479942956);
            // The artist line, size 13 in subtitleColor, is composed only when L6.n_2.S0 returns
            // false for the artist text. The Z key opened above is closed after the block either
            // way.
            if (!L6.n_2.S0(artists)) {
                long subtitleSize = n6.n_2.k(13);
                AppConfig3.BasicText(artists, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 3, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, 0L, 0L,
                        null, 1, 0, false, null, null, $composer, 100666800, 0, 7920);
            }
            $composer.p(false);
            $composer.p(true);
            // A busy row shows a spinner in place of the add button
            if (isBusy) {
                $composer.Z(-1671892420);
                LoadingSpinner.drawSpinner(null, 20, AppColors.accent, false, false, $composer, 432, 25);
                $composer.p(false);
            } else {
                $composer.Z(-1671787547);
                r0.p_2 buttonSize = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 28);
                L.d_2 circle = L.e_2.a;
                // An added track gets a fill of AppColors.addedFill; any other gets a 1.5 ring in
                // AppColors.outline, inside a 28 circle. The flag given to clickableArea with
                // onAdd is false for added tracks and whenever showAdd is false.
                r0.p_2 buttonModifier = PlayerComponents.clickableArea(app.core.J_2.c(buttonSize, circle)
                        .c(isAdded ? androidx.compose.foundation.a_2.b(modifierCompanion, AppColors.addedFill, rectangle)
                        : n1.n_2.a(modifierCompanion, (float) 1.5, AppColors.outline, circle)), showAdd && !isAdded, false, onAdd, 2);
                P0.P_2 boxPolicy = D.q_2.d(r0.c_2.m, false);
                int boxHash = Long.hashCode($composer.T);
                f0.n0_2 boxLocalMap = $composer.l();
                r0.p_2 boxModifier = r0.a_2.c($composer, buttonModifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, $composer, boxPolicy);
                f0.b_2.z(setLocalMap, $composer, boxLocalMap);
                if ($composer.S || !C6.k_2.a($composer.O(), boxHash)) {
                    d.a_2.t(boxHash, $composer, boxHash, setHash);
                }
                f0.b_2.z(setModifier, $composer, boxModifier);
                // An added track shows the check icon at 16 tinted y0.p_2.b; otherwise the plus
                // icon from plusThinDelegate is shown at 18 with no tint.
                if (isAdded) {
                    $composer.Z(1091027732);
                    F0.f_2 checkIcon = (F0.f_2) AppIcons.INSTANCE.getCheck();
                    long iconColor = y0.p_2.b;
                    PlayerComponents.tintedIcon(checkIcon, 16, null, new y0.p_2(iconColor), null, $composer, 3120, 20);
                    $composer.p(false);
                } else {
                    $composer.Z(1091030147);
                    AppIcons icons = AppIcons.INSTANCE;
                    PlayerComponents.tintedIcon((F0.f_2) AppIcons.plusThinDelegate.i(icons, AppIcons.delegatedProperties[40]), 18, null, null, null, $composer, 48, 28);
                    $composer.p(false);
                }
                // p(true) pairs with the button box's d0 and p(false) with this branch's Z; the
                // p(true) after the branch pairs with the row's d0.
                $composer.p(true);
                $composer.p(false);
            }
            $composer.p(true);
        }
        f0.s0_2 scope = $composer.t();
        if (scope != null) scope.d = new MediaItemAction(track, isAdded, isBusy, showAdd, onAdd, $changed, 1);
    }

    public static final void SectionHeader(String label, boolean isSelected, B6.a_2 onClick, f0.s_2 $composer, int $changed) {
        $composer.b0(1457701990);
        int dirty;
        if (($changed & 0x30) == 0) {
            dirty = ($composer.g(isSelected) ? 32 : 16) | $changed;
        } else {
            dirty = $changed;
        }
        // isSelected takes bits 0x30 and onClick bits 0x180, each filled only if the caller left
        // them clear; label gets no bits. The test needs 146, which is 16, 128 and bit 0x2, and
        // only $changed can supply 0x2. With $changed 0 and both checks false, dirty is 144, so
        // the chip is composed.
        if (((($changed & 0x180) == 0 ? dirty | ($composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && $composer.D()) {
            $composer.U();
        } else {
            L.d_2 pill = L.e_2.a(999);
            // The pill shape is filled with AppColors.accent when selected and accentColor
            // otherwise, then given onClick and padded 14 and 9.
            r0.p_2 chipModifier = androidx.compose.foundation.layout.a_2.k(PlayerComponents.clickableArea(androidx.compose.foundation.a_2.b(app.core.J_2.c(r0.m_2.b,
                    pill), isSelected ? AppColors.accent : accentColor, y0.l.a), false, false, onClick, 3), 14, 9);
            P0.P_2 boxPolicy = D.q_2.d(r0.c_2.i, false);
            int hashCode = Long.hashCode($composer.T);
            f0.n0_2 localMap = $composer.l();
            r0.p_2 materialized = r0.a_2.c($composer, chipModifier);
            R0.i_2 constructor = R0.j_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            f0.b_2.z(R0.j_2.f, $composer, boxPolicy);
            f0.b_2.z(R0.j_2.e, $composer, localMap);
            R0.h_2 setHash = R0.j_2.g;
            if ($composer.S || !C6.k_2.a($composer.O(), hashCode)) {
                d.a_2.t(hashCode, $composer, hashCode, setHash);
            }
            f0.b_2.z(R0.j_2.d, $composer, materialized);
            long textSize = n6.n_2.k(13);
            // Selection also switches the label from DemiBold in y0.p_2.d_3 to Bold in y0.p_2.b;
            // the size stays 13.
            AppFontWeight weight = isSelected ? AppFontWeight.Bold : AppFontWeight.DemiBold;
            AppConfig3.BasicText(label, null, isSelected ? y0.p_2.b : y0.p_2.d_3, textSize, weight, 0L, 0L, null, 1, 0, false, null, null, $composer, 100666374, 0,
                    7906);
            $composer.p(true);
        }
        f0.s0_2 scope = $composer.t();
        if (scope != null) scope.d = new ComposeAction(label, isSelected, onClick, $changed);
    }
}
