/*
 * Builds one of two composable bodies for an add-to-playlist sheet, picked by variant: case 0
 * draws the list's header item and any other value draws the sheet's track list. Case 0 reads
 * playlistState and uses its isSearching flag to choose a layout. The searching layout has a back
 * button, a "Find" title, a close chip and a "Songs" header. The browse layout has a localized
 * "Add to Playlist" title and "From your Liked Songs" and "Recently played" headers. Click
 * handlers are ClickAction objects built from callbacks with a per-button number and cached across
 * calls. Every path returns m6.z_2.a.
 */
package app.pages;

import app.strings.AppConfig3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dispatch.IconFactory;
import app.dispatch.IndexedAction;
import app.icons.AppIcons;
import app.icons.LayoutListener;
import app.icons.PlayerComponents;
import app.math.MathUtils;
import f5.ScreenComposables;
import app.strings.AppColors;
import app.strings.AppFontWeight;
import app.strings.LocalizedResources;

/**
 * Keeps the state, callbacks and strings passed at construction and implements a three-argument
 * function whose arguments are cast to a receiver scope, a composer and an int of changed flags.
 */
public final class PlaylistSheetLambda implements B6.Function3 {

    // Selects which composable body e() runs.
    public final int variant;

    /**
     * Read through getValue() and cast to AddPlaylistTracksUiState; isSearching() picks the case-0
     * layout and source decides which source header is marked selected.
     */
    public final f0.a0_2 playlistState;
    /**
     * Passed to every ClickAction in case 0 and to the LayoutListener in the default case; a
     * change reported for it causes those cached handlers to be rebuilt.
     */
    public final SearchViewModel callbacks;
    /**
     * Supplies the localized browse title and is handed on to LayoutListener in the default case.
     */
    public final LocalizedResources resources;

    /**
     * Stores the arguments as given; variant is not range-checked, and any value other than 0
     * selects the default body.
     */
    public PlaylistSheetLambda(f0.a0_2 playlistState, SearchViewModel searchViewModel, LocalizedResources localizedResources, int variant) {
        this.variant = variant;
        this.playlistState = playlistState;
        this.callbacks = searchViewModel;
        this.resources = localizedResources;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Fields are copied to locals once so both branches share them; unit is the value returned
        // from every path.
        int which = this.variant;
        m6.z_2 unit = m6.z_2.a;
        // Sentinel compared with cached values: when the value read back from composer equals it,
        // nothing has been stored yet and a new handler is created and stored.
        f0.V_2 empty = f0.n_2.a;
        f0.P0_2 state = this.playlistState;
        SearchViewModel searchViewModel = this.callbacks;
        LocalizedResources localizedResources = this.resources;
        switch (which) {
            case 0:
                {
                    // The arguments arrive untyped, so a caller passing the wrong types gets a
                    // ClassCastException here.
                    F.d_2 itemScope = (F.d_2) obj;
                    f0.s_2 composer = (f0.s_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    r0.h_2 center = r0.c_2.m;
                    r0.g_2 centerVertically = r0.c_2.s;
                    r0.f_2 horizontalStart = r0.c_2.u;
                    C6.k_2.e(itemScope, "$this$item");
                    // Only bits 0x01 and 0x10 of changed are examined: for changed = 16 the mask
                    // gives 16 and, if composer.D() is also true, composer.U() runs and nothing is
                    // drawn; for changed = 17 the mask gives 17 and the body always runs.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        int stable = AddTracksScreens.defaultFlags;
                        // The state is read once here to pick the branch; the two branches pass
                        // different numbers to composer.Z before building their columns.
                        boolean searching = ((AddPlaylistTracksUiState) state.getValue()).isSearching();
                        AppFontWeight bold = AppFontWeight.Bold;
                        r0.m_2 modifier = r0.m_2.b;
                        if (searching) {
                            composer.Z(-2146886680);
                            // Each layout node below follows the same sequence: compute its
                            // policy, read the key hash and locals, materialize the modifier, then
                            // call composer.k with nodeFactory when composer.S is true or
                            // composer.n0 otherwise, and finally apply the measure policy, locals,
                            // key hash and modifier through the R0.j_2 setters in that order.
                            D.z_2 columnPolicy = D.y_2.a(D.k_2.c, horizontalStart, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            f0.n0_2 locals = composer.l();
                            r0.p_2 materialized = r0.a_2.c(composer, modifier);
                            R0.k_2.d_3.getClass();
                            R0.i_2 nodeFactory = R0.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            R0.h_2 setMeasurePolicy = R0.j_2.f;
                            f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
                            R0.h_2 setLocals = R0.j_2.e;
                            f0.b_2.z(setLocals, composer, locals);
                            R0.h_2 setKeyHash = R0.j_2.g;
                            // The key hash is reapplied only when composer.S is true or the value
                            // read back differs from keyHash, so an unchanged hash is not written
                            // again.
                            if (composer.S || !C6.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
                                MathUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            R0.h_2 setModifier = R0.j_2.d;
                            f0.b_2.z(setModifier, composer, materialized);
                            // Header row: back button, title and a spacer of the button's width
                            r0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                            // headerHeight (32) sets the header row height and also the size of
                            // the back button and the trailing spacer, so the weighted title slot
                            // sits between two equal 32-wide slots; changing one without the
                            // others unbalances the row.
                            float headerHeight = 32;
                            r0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.a(fillWidth,
                                    Float.NaN, headerHeight), 0.0f, 2, 0.0f, 16, 5);
                            D.s0_2 headerPolicy = D.q0_2.a(D.k_2.a, centerVertically, composer, 48);
                            int headerKeyHash = Long.hashCode(composer.T);
                            f0.n0_2 headerLocals = composer.l();
                            r0.p_2 headerMaterialized = r0.a_2.c(composer, headerModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            f0.b_2.z(setMeasurePolicy, composer, headerPolicy);
                            f0.b_2.z(setLocals, composer, headerLocals);
                            if (composer.S || !C6.k_2.a(composer.O(), Integer.valueOf(headerKeyHash))) {
                                MathUtils.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                            }
                            f0.b_2.z(setModifier, composer, headerMaterialized);
                            r0.p_2 backButtonSize = androidx.compose.foundation.layout.d_2.l(modifier, headerHeight);
                            composer.Z(5004770);
                            // The back handler is rebuilt only when searchViewModel reports a
                            // change or nothing has been cached yet; otherwise the same
                            // ClickAction instance is reused across calls.
                            boolean backChanged = composer.h(searchViewModel);
                            Object backRemembered = composer.O();
                            if (backChanged || backRemembered == empty) {
                                // The number 1 tells this back action apart from the close (2),
                                // liked (3) and recent (4) actions built from the same callbacks.
                                backRemembered = new ClickAction(searchViewModel, 1);
                                composer.k0(backRemembered);
                            }
                            B6.a_2 onBack = (B6.a_2) backRemembered;
                            composer.p(false);
                            r0.p_2 backButton = PlayerComponents.clickableWithDefaults(backButtonSize, false, false, onBack, 1);
                            P0.P_2 backBoxPolicy = D.q_2.d(center, false);
                            int backKeyHash = Long.hashCode(composer.T);
                            f0.n0_2 backLocals = composer.l();
                            r0.p_2 backMaterialized = r0.a_2.c(composer, backButton);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            f0.b_2.z(setMeasurePolicy, composer, backBoxPolicy);
                            f0.b_2.z(setLocals, composer, backLocals);
                            if (composer.S || !C6.k_2.a(composer.O(), Integer.valueOf(backKeyHash))) {
                                MathUtils.applyKeyHash(backKeyHash, composer, backKeyHash, setKeyHash);
                            }
                            f0.b_2.z(setModifier, composer, backMaterialized);
                            AppIcons appIcons = AppIcons.INSTANCE;
                            // Chevron icon at size 24 inside the 32-wide back box, placed by the
                            // center alignment of backBoxPolicy.
                            PlayerComponents.Icon((F0.f_2) appIcons.getChevronLeft(), 24, null, null, null, composer, 48, 28);
                            composer.p(true);
                            long fontSize = n6.n_2.k(16);
                            // A weight of 1.0 passes this check, so the title's
                            // LayoutWeightElement takes whatever row width the two 32-wide slots
                            // leave.
                            if (!(1.0f > 0.0)) {
                                E.a_2.a("invalid weight; must be greater than zero");
                            }
                            AppConfig3.BasicText("Find", new LayoutWeightElement(1.0f, true), 0L, fontSize, bold, 0L, 0L, new n1.k_2(3), 0,
                                    0, false, null, null, composer, 27654, 0, 8036);
                            // The spacer reuses headerHeight so its width matches the back button
                            // on the other side of the title.
                            D.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, headerHeight));
                            composer.p(true);
                            r0.p_2 chipsModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier,
                                    1.0f), 0.0f, 0.0f, 0.0f, 12, 7);
                            // The chips row repeats the node sequence above with centerVertically
                            // alignment and the same nodeFactory and setters.
                            D.s0_2 chipsPolicy = D.q0_2.a(D.k_2.g(8), centerVertically, composer, 54);
                            int chipsKeyHash = Long.hashCode(composer.T);
                            f0.n0_2 chipsLocals = composer.l();
                            r0.p_2 chipsMaterialized = r0.a_2.c(composer, chipsModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            f0.b_2.z(setMeasurePolicy, composer, chipsPolicy);
                            f0.b_2.z(setLocals, composer, chipsLocals);
                            if (composer.S || !C6.k_2.a(composer.O(), Integer.valueOf(chipsKeyHash))) {
                                MathUtils.applyKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                            }
                            f0.b_2.z(setModifier, composer, chipsMaterialized);
                            // The close chip is 34 in size with AddTracksScreens.accentColor as
                            // its background and holds a 14-size X icon.
                            r0.p_2 closeBackground = androidx.compose.foundation.a_2.b(app.core.J_2.c(androidx.compose.foundation.layout.d_2.l(modifier,
                                    34), L.e_2.a), AddTracksScreens.accentColor, y0.l.a);
                            composer.Z(5004770);
                            // Same caching rule as the back handler: rebuilt only when
                            // searchViewModel reports a change or no value is cached yet.
                            boolean closeChanged = composer.h(searchViewModel);
                            Object closeRemembered = composer.O();
                            if (closeChanged || closeRemembered == empty) {
                                closeRemembered = new ClickAction(searchViewModel, 2);
                                composer.k0(closeRemembered);
                            }
                            B6.a_2 onClose = (B6.a_2) closeRemembered;
                            composer.p(false);
                            r0.p_2 closeButton = PlayerComponents.clickableWithDefaults(closeBackground, false, false, onClose, 3);
                            P0.P_2 closeBoxPolicy = D.q_2.d(center, false);
                            int closeKeyHash = Long.hashCode(composer.T);
                            f0.n0_2 closeLocals = composer.l();
                            r0.p_2 closeMaterialized = r0.a_2.c(composer, closeButton);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            f0.b_2.z(setMeasurePolicy, composer, closeBoxPolicy);
                            f0.b_2.z(setLocals, composer, closeLocals);
                            if (composer.S || !C6.k_2.a(composer.O(), Integer.valueOf(closeKeyHash))) {
                                MathUtils.applyKeyHash(closeKeyHash, composer, closeKeyHash, setKeyHash);
                            }
                            f0.b_2.z(setModifier, composer, closeMaterialized);
                            PlayerComponents.Icon((F0.f_2) appIcons.getX(), 14, null, null, null, composer, 48, 28);
                            // The songs action depends on nothing, so it is created only when the
                            // cached value equals empty: built once as IndexedAction(5) and then
                            // reused.
                            Object songsRemembered = IconFactory.endAndRemembered(1849434622, composer, true);
                            if (songsRemembered == empty) {
                                songsRemembered = new IndexedAction(5);
                                composer.k0(songsRemembered);
                            }
                            B6.a_2 onSongs = (B6.a_2) songsRemembered;
                            composer.p(false);
                            // In the searching layout the Songs header is always passed true as
                            // its selected flag.
                            AddTracksScreens.SectionHeader("Songs", true, onSongs, composer, 438);
                            IconFactory.endGroups(composer, true, true, false);
                        } else {
                            composer.Z(-2145152261);
                            // The browse branch repeats the column setup of the searching branch,
                            // but its header is a centred box holding only the title.
                            D.z_2 columnPolicy = D.y_2.a(D.k_2.c, horizontalStart, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            f0.n0_2 locals = composer.l();
                            r0.p_2 materialized = r0.a_2.c(composer, modifier);
                            R0.k_2.d_3.getClass();
                            R0.i_2 nodeFactory = R0.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            R0.h_2 setMeasurePolicy = R0.j_2.f;
                            f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
                            R0.h_2 setLocals = R0.j_2.e;
                            f0.b_2.z(setLocals, composer, locals);
                            R0.h_2 setKeyHash = R0.j_2.g;
                            if (composer.S || !C6.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
                                MathUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            R0.h_2 setModifier = R0.j_2.d;
                            f0.b_2.z(setModifier, composer, materialized);
                            r0.p_2 titleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.d(modifier,
                                    1.0f), Float.NaN, 32), 0.0f, 2, 0.0f, 16, 5);
                            P0.P_2 titleBoxPolicy = D.q_2.d(center, false);
                            int titleKeyHash = Long.hashCode(composer.T);
                            f0.n0_2 titleLocals = composer.l();
                            r0.p_2 titleMaterialized = r0.a_2.c(composer, titleModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            f0.b_2.z(setMeasurePolicy, composer, titleBoxPolicy);
                            f0.b_2.z(setLocals, composer, titleLocals);
                            if (composer.S || !C6.k_2.a(composer.O(), Integer.valueOf(titleKeyHash))) {
                                MathUtils.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                            }
                            f0.b_2.z(setModifier, composer, titleMaterialized);
                            // Only this title goes through getLocalized; the "Find", "Songs" and
                            // source header labels are passed as literal strings.
                            String title = localizedResources.getLocalized("Add to Playlist");
                            long fontSize = n6.n_2.k(16);
                            AppConfig3.BasicText(title, androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0L, fontSize, bold, 0L, 0L,
                                    new n1.k_2(3), 0, 0, false, null, null, composer, 27696, 0, 8036);
                            composer.p(true);
                            r0.p_2 sourcesModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier,
                                    1.0f), 0.0f, 0.0f, 0.0f, 12, 7);
                            D.s0_2 sourcesPolicy = D.q0_2.a(D.k_2.g(8), centerVertically, composer, 54);
                            int sourcesKeyHash = Long.hashCode(composer.T);
                            f0.n0_2 sourcesLocals = composer.l();
                            r0.p_2 sourcesMaterialized = r0.a_2.c(composer, sourcesModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            f0.b_2.z(setMeasurePolicy, composer, sourcesPolicy);
                            f0.b_2.z(setLocals, composer, sourcesLocals);
                            if (composer.S || !C6.k_2.a(composer.O(), Integer.valueOf(sourcesKeyHash))) {
                                MathUtils.applyKeyHash(sourcesKeyHash, composer, sourcesKeyHash, setKeyHash);
                            }
                            f0.b_2.z(setModifier, composer, sourcesMaterialized);
                            // A source header is selected when the state's source equals its
                            // LibrarySort value, so at most one of LIKED and RECENT is marked, and
                            // any other source leaves both unmarked.
                            boolean likedSelected = ((AddPlaylistTracksUiState) state.getValue()).source == LibrarySort.LIKED;
                            composer.Z(5004770);
                            boolean likedChanged = composer.h(searchViewModel);
                            Object likedRemembered = composer.O();
                            if (likedChanged || likedRemembered == empty) {
                                // Number 3 marks the liked-songs action; it is cached under the
                                // same rule as the other ClickAction handlers.
                                likedRemembered = new ClickAction(searchViewModel, 3);
                                composer.k0(likedRemembered);
                            }
                            B6.a_2 onLiked = (B6.a_2) likedRemembered;
                            composer.p(false);
                            AddTracksScreens.SectionHeader("From your Liked Songs", likedSelected, onLiked, composer, 6);
                            // The state is read again rather than reusing the earlier value, so
                            // each header compares against getValue() at the moment it is built.
                            boolean recentSelected = ((AddPlaylistTracksUiState) state.getValue()).source == LibrarySort.RECENT;
                            composer.Z(5004770);
                            boolean recentChanged = composer.h(searchViewModel);
                            Object recentRemembered = composer.O();
                            if (recentChanged || recentRemembered == empty) {
                                // Number 4 marks the recently-played action, distinct from the
                                // liked action built just above.
                                recentRemembered = new ClickAction(searchViewModel, 4);
                                composer.k0(recentRemembered);
                            }
                            B6.a_2 onRecent = (B6.a_2) recentRemembered;
                            composer.p(false);
                            AddTracksScreens.SectionHeader("Recently played", recentSelected, onRecent, composer, 6);
                            IconFactory.endGroups(composer, true, true, false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Any variant other than 0 lands here and draws the sheet body inside the
                    // AppBottomSheet receiver.
                    D.A_2 sheetScope = (D.A_2) obj;
                    f0.s_2 composer = (f0.s_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    C6.k_2.e(sheetScope, "$this$AppBottomSheet");
                    // Same skip rule as case 0: with changed = 16 and composer.D() true,
                    // composer.U() runs and the list is not built.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The list modifier starts from androidx.compose.foundation.layout.d_2.c,
                        // adds AppColors.sheetBackground as background, then padding of 16.
                        r0.p_2 listModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                                AppColors.sheetBackground, y0.l.a), 16, 0.0f, 2);
                        D.m0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, 96, 7);
                        composer.Z(-1746271574);
                        // The three change checks use non-short-circuit |, so each check runs
                        // every time even when an earlier one is already true.
                        boolean invalid = composer.f(state) | composer.h(searchViewModel) | composer.h(localizedResources);
                        Object remembered = composer.O();
                        if (invalid || remembered == empty) {
                            // The content builder receives the same state, callbacks and resources
                            // plus the number 10, and is rebuilt when any of the three reports a
                            // change.
                            remembered = new LayoutListener(state, searchViewModel, localizedResources, 10);
                            composer.k0(remembered);
                        }
                        B6.c_2 content = (B6.c_2) remembered;
                        composer.p(false);
                        // TrackCard receives the background modifier, the bottom content padding
                        // of 96 and the cached content builder.
                        ScreenComposables.TrackCard(listModifier, null, contentPadding, null, null, null, false, null, content, composer, 390, 506);
                    }
                    return unit;
                }
        }
    }
}
