/*
 * Builds one of two Compose layouts, chosen by the constructor used. Kind 0 draws a full-width
 * header holding a search field bound to a SearchViewModel: a magnifier icon while not searching,
 * a text field whose change callback is SwitchLambda kind 26, and a clear button once the query is
 * non-empty. Kind 1 draws a seek bar and music controls wired to a ControllerUsageViewModel, but
 * only while inputState holds true. Both paths emit their nodes with the same open-then-set
 * sequence on the composer and return m6.z_2.a.
 */
package app.pages;

import app.dispatch.IconFactory;
import app.dispatch.SwitchLambda;
import app.dispatch.TaskDispatcher;
import app.icons.AppIcons;
import app.icons.PlaybackSeekBar;
import app.icons.PlayerComponents;
import app.icons.PlayerControls;
import app.strings.AppColors;
import app.design.Dimens;
import app.strings.AppConfig3;
import app.net2.SpotifyHelper;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModel;

public final class PlaylistEditorContent implements B6.Function2 {

    /**
     * Compared with a fixed floor through maxComparable, 12 for kind 0 and 10 for kind 1, and the
     * result becomes the last side value of the outer modifier.
     */
    public final float padding;

    /**
     * Kind 0 reads the value as AddPlaylistTracksUiState and kind 1 reads it as Boolean, so the
     * state passed in must match the constructor used or the cast in j throws.
     */
    public final f0.a0_2 inputState;

    /**
     * Holds a SearchViewModel for kind 0 or a ControllerUsageViewModel for kind 1, and j casts it
     * back according to kind.
     */
    public final ViewModel stateHolder;

    /**
     * Set only by the constructors, to 0 or 1; j sends any value other than 0 to the kind 1
     * layout.
     */
    public final int kind;

    public PlaylistEditorContent(float padding, SearchViewModel stateHolder, f0.a0_2 inputState) {
        this.kind = 0;
        this.padding = padding;
        this.stateHolder = stateHolder;
        this.inputState = inputState;
    }

    public PlaylistEditorContent(float padding, f0.a0_2 inputState, ControllerUsageViewModel stateHolder) {
        this.kind = 1;
        this.padding = padding;
        this.inputState = inputState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        switch (kind) {
        case 0: {
            f0.s_2 $composer = (f0.s_2) p0;
            // skip when the inputs are unchanged
            if ((((Number) p1).intValue() & 3) == 2 && $composer.D()) {
                $composer.U();
            } else {
                r0.m_2 modifier = r0.m_2.b;
                r0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                long background = AppColors.background;
                app.ui.graphics.D_2 rectangle = y0.l.a;
                r0.p_2 withBackground = androidx.compose.foundation.a_2.b(fullWidth, background, rectangle);
                // These values are reused below. 16 is passed again to the field modifier, 10 is
                // also the row spacing, and 12 is both the padding floor and the clear icon's
                // size, so changing one of them moves several places.
                float horizontal = 16;
                float spacing = 10;
                r0.p_2 padded = androidx.compose.foundation.layout.a_2.n(withBackground, horizontal, spacing, horizontal, 0.0F, 8);
                o1.f_2 paddingDp = new o1.f_2(padding);
                float iconSize = 12;
                r0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.n(padded, 0.0F, 0.0F, 0.0F,
                        ((o1.f_2) SpotifyHelper.maxComparable((Comparable) paddingDp, (Comparable) new o1.f_2(iconSize))).i, 7);
                SearchViewModel viewModel = (SearchViewModel) this.stateHolder;
                // Each node is emitted the same way: call d0, then k(nodeFactory) when S is set or
                // n0 otherwise, then the policy, locals, key hash and modifier setters in that
                // order. The row and the clear box below repeat this sequence, so keep it
                // identical when adding a node.
                D.z_2 columnPolicy = D.y_2.a(D.k_2.c, r0.c_2.u, $composer, 0);
                int keyHash = Long.hashCode($composer.T);
                f0.n0_2 localMap = $composer.l();
                r0.p_2 materialized = r0.a_2.c($composer, columnModifier);
                R0.i_2 nodeFactory = R0.j_2.b;
                $composer.d0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.n0();
                }
                R0.h_2 setPolicy = R0.j_2.f;
                f0.b_2.z(setPolicy, $composer, columnPolicy);
                R0.h_2 setLocals = R0.j_2.e;
                f0.b_2.z(setLocals, $composer, localMap);
                R0.h_2 setKeyHash = R0.j_2.g;
                // The key hash is written only when S is set or the value from O() fails C6.k_2.a
                // against keyHash, which avoids rewriting a hash that has not changed.
                if ($composer.S || !C6.k_2.a($composer.O(), keyHash)) {
                    d.a_2.t(keyHash, $composer, keyHash, setKeyHash);
                }
                R0.h_2 setModifier = R0.j_2.d;
                f0.b_2.z(setModifier, $composer, materialized);
                r0.p_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(app.core.J_2.c(androidx.compose.foundation.layout.d_2.d(modifier,
                        1.0F), L.e_2.a(999)), AppColors.fieldBackground, rectangle), horizontal, iconSize);
                r0.g_2 alignment = r0.c_2.s;
                D.s0_2 rowPolicy = D.q0_2.a(D.k_2.g(spacing), alignment, $composer, 54);
                int rowKeyHash = Long.hashCode($composer.T);
                f0.n0_2 rowLocalMap = $composer.l();
                r0.p_2 rowMaterialized = r0.a_2.c($composer, fieldModifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.n0();
                }
                f0.b_2.z(setPolicy, $composer, rowPolicy);
                f0.b_2.z(setLocals, $composer, rowLocalMap);
                if ($composer.S || !C6.k_2.a($composer.O(), rowKeyHash)) {
                    d.a_2.t(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                }
                f0.b_2.z(setModifier, $composer, rowMaterialized);
                // Each Z(key) here is closed by p(false) once its optional content is done, so the
                // icon branch leaves the same nesting whether or not it draws.
                $composer.Z(-1451286307);
                f0.P0_2 state = this.inputState;
                if (!((AddPlaylistTracksUiState) state.getValue()).isSearching()) {
                    AppIcons icons = AppIcons.INSTANCE;
                    F0.f_2 searchIcon = (F0.f_2) AppIcons.magnifierSmallDelegate.i(icons, AppIcons.delegatedProperties[132]);
                    long iconTint = AddTracksScreens.subtitleColor;
                    PlayerComponents.drawIcon(searchIcon, 18, null, new y0.p_2(iconTint), null, $composer, 3120, 20);
                }
                $composer.p(false);
                String query = ((AddPlaylistTracksUiState) state.getValue()).searchTerm;
                // While searching, the hint is empty and the magnifier is hidden; otherwise the
                // prompt text shows.
                String hint = ((AddPlaylistTracksUiState) state.getValue()).isSearching() ? "" : "What would you like to add?";
                long muted = AddTracksScreens.subtitleColor;
                long fontSize = n6.n_2.k(15);
                if (!(1.0F > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement textModifier = new LayoutWeightElement(1.0F, true);
                $composer.Z(5004770);
                // The change callback is rebuilt only when h reports a different viewModel or the
                // slot still holds f0.n_2.a. Otherwise the stored SwitchLambda is reused across
                // passes.
                boolean changed = $composer.h(viewModel);
                Object remembered = $composer.O();
                f0.V_2 empty = f0.n_2.a;
                if (changed || remembered == empty) {
                    remembered = new SwitchLambda(26, viewModel);
                    $composer.k0(remembered);
                }
                B6.c_2 onQueryChange = (B6.c_2) remembered;
                $composer.p(false);
                AppConfig3.TextField(query, onQueryChange, textModifier, hint, muted, 0L, fontSize, null, 0, false, 0, 0, false, 0L,
                        null, null, null, null, 0L, null, $composer, 1597440, 0, 0, 2097056);
                $composer.Z(-1451268363);
                // The clear button exists only for a non-empty searchTerm: "a" shows it and ""
                // leaves it out. Its ClickAction kind 0 calls onQueryChanged with an empty string.
                if (((AddPlaylistTracksUiState) state.getValue()).searchTerm.length() > 0) {
                    // An 18-size box filled with the muted subtitle color holds a 12-size cross
                    // icon tinted with the background color.
                    r0.p_2 clearMod = androidx.compose.foundation.a_2.b(app.core.J_2.c(androidx.compose.foundation.layout.d_2.l(modifier,
                            18), L.e_2.a), muted, rectangle);
                    $composer.Z(5004770);
                    boolean clearChanged = $composer.h(viewModel);
                    Object clearRemembered = $composer.O();
                    if (clearChanged || clearRemembered == empty) {
                        clearRemembered = new ClickAction(viewModel, 0);
                        $composer.k0(clearRemembered);
                    }
                    B6.a_2 onClear = (B6.a_2) clearRemembered;
                    $composer.p(false);
                    r0.p_2 clearMod2 = PlayerComponents.clickableWithDefaults(clearMod, false, false, onClear, 1);
                    P0.P_2 measurePolicy = D.q_2.d(r0.c_2.m, false);
                    int boxKeyHash = Long.hashCode($composer.T);
                    f0.n0_2 boxLocalMap = $composer.l();
                    r0.p_2 clearMod3 = r0.a_2.c($composer, clearMod2);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    f0.b_2.z(setPolicy, $composer, measurePolicy);
                    f0.b_2.z(setLocals, $composer, boxLocalMap);
                    if ($composer.S || !C6.k_2.a($composer.O(), boxKeyHash)) {
                        d.a_2.t(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                    }
                    f0.b_2.z(setModifier, $composer, clearMod3);
                    AppIcons clearIcons = AppIcons.INSTANCE;
                    PlayerComponents.drawIcon((F0.f_2) AppIcons.xBoldDelegate.i(clearIcons, AppIcons.delegatedProperties[136]), iconSize, null,
                            new y0.p_2(background), null, $composer, 3120, 20);
                    $composer.p(true);
                }
                IconFactory.endDeferredGroup($composer, false, true, true);
            }
            return m6.z_2.a;
        }
        default: {
            f0.s_2 $composer = (f0.s_2) p0;
            // skip when the inputs are unchanged
            if ((((Number) p1).intValue() & 3) == 2 && $composer.D()) {
                $composer.U();
            } else if ((Boolean) inputState.getValue()) {
                r0.m_2 modifier = r0.m_2.b;
                // Same outer shape as kind 0, with a floor of 10 instead of 12 for the last side
                // value.
                r0.p_2 progressMod = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier,
                        1.0F), AppColors.background, y0.l.a), 0.0F, 0.0F, 0.0F,
                        ((o1.f_2) SpotifyHelper.maxComparable((Comparable) new o1.f_2(padding), (Comparable) new o1.f_2(10))).i, 7);
                ControllerUsageViewModel viewModel = (ControllerUsageViewModel) this.stateHolder;
                D.z_2 policy = D.y_2.a(D.k_2.c, r0.c_2.u, $composer, 0);
                int keyHash = Long.hashCode($composer.T);
                f0.n0_2 localMap = $composer.l();
                r0.p_2 progressMod2 = r0.a_2.c($composer, progressMod);
                R0.i_2 nodeFactory = R0.j_2.b;
                $composer.d0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.n0();
                }
                f0.b_2.z(R0.j_2.f, $composer, policy);
                f0.b_2.z(R0.j_2.e, $composer, localMap);
                R0.h_2 setKeyHash = R0.j_2.g;
                if ($composer.S || !C6.k_2.a($composer.O(), keyHash)) {
                    d.a_2.t(keyHash, $composer, keyHash, setKeyHash);
                }
                f0.b_2.z(R0.j_2.d, $composer, progressMod2);
                $composer.Z(5004770);
                boolean changed = $composer.h(viewModel);
                Object remembered = $composer.O();
                // Same reuse rule as kind 0: TaskDispatcher kind 22 is rebuilt only for a changed
                // viewModel or an empty slot, and it becomes the seek bar's callback.
                if (changed || remembered == f0.n_2.a) {
                    remembered = new TaskDispatcher(22, viewModel);
                    $composer.k0(remembered);
                }
                B6.a_2 callback = (B6.a_2) remembered;
                $composer.p(false);
                PlaybackSeekBar.SeekBarWithTrack(0, 1, callback, $composer, null);
                PlayerControls.MusicControls(androidx.compose.foundation.layout.a_2.l(modifier, Dimens.screenPadding, 0.0F, 2), $composer, 6);
                $composer.p(true);
            }
            return m6.z_2.a;
        }
        }
    }
}
