/*
 * Builds the library and podcast screens and supplies small shared helpers. Static composable
 * renderers emit layout nodes and remembered callbacks through the composer parameter, while plain
 * utilities parse colors, read typed values from a DataInputStream, create view models by
 * reflection and report missing saved state. renderLibraryScreen and renderMediaItemScreen are the
 * entry points: each gets a view model from the current ViewModelStoreOwner, collects its state,
 * remembers one callback per action and passes them to renderLibraryContent, renderBottomSheet or
 * CodePointClassifier.render, while renderSectionTitle feeds renderMediaRow in the same way. Each
 * renderer opens a restart group, packs its parameters' change flags into dirty masks, skips its
 * body when every flag reads unchanged, and registers a restart callback on the scope returned by
 * composer.t(). Subclasses supply bind and createQuery, which the instance method handle combines
 * to run one statement per non-null entity.
 */
package app.parcel;

import app.strings.DefaultFontFamily;
import app.ui.content.ComposeLambda;
import app.loader.LambdaDispatcher;
import app.dispatch.SwitchLambda;
import app.collection.PlayerDispatchAction;
import app.collection.MediaArtistMapper;
import app.catalog.data.SectionItemStyle;
import app.catalog.data.PodcastMoreEpisodes;
import app.catalog.data.CollectionPage;
import app.catalog.data.CatalogSection;
import app.strings.AppConfig3;

import app.mirerio.mobile.domain.model.MediaArtist;
import app.mirerio.mobile.domain.model.MediaItem;
import app.downloads.CreatePlaylistState;
import app.downloads.LibraryFilter;
import app.mirerio.mobile.ui.screens.library.LibraryItems;
import app.downloads.LibraryPanel;
import app.downloads.LibraryPointerHandler;
import app.downloads.SortOrder;
import app.downloads.LibraryUiState;
import app.downloads.LibraryViewModel;
import app.downloads.PlaylistEditContent;
import app.downloads.ProgressSyncRoutine;
import app.downloads.ScopedCallback;

import app.catalog.data.ImageShape;
import app.catalog.data.SectionCoverType;
import app.catalog.data.SectionLayout;
import app.catalog.data.SectionPresentation;

import app.collection.ArtistActionReference;
import app.collection.CollectionScreenState;
import app.collection.DateFormats;
import app.collection.DragChangeHandler;
import app.collection.MediaItemAction;
import app.collection.MediaItemScreenContent;
import app.collection.ModifierLambda;
import app.collection.PodcastViewModel;

import app.detail.CodePointClassifier;

import app.dispatch.VectorIconSupplier;
import app.dispatch.TaskDispatcher;
import app.dispatch.ViewModelFunction;
import app.dispatch.FunctionReference;

import app.files.FileMenuContent;

import app.icons.AlignmentMode;
import app.icons.AppIcons;
import app.icons.CallbackLambda;
import app.icons.FloatAnimationSteps;
import app.icons.LayoutListener;
import app.icons.LoadingSpinner;
import app.icons.MediaHeaderArtwork;
import app.icons.MediaHeaderData;
import app.icons.PlayerComponents;
import app.icons.TimerOptionAction;

import app.navigation.MediaGridCallbacks;

import app.playback.actions.UiCommand;

import app.playback.actions2.PlayerController;

import app.navigation2.ActionHandler;
import app.navigation2.Navigator;

import app.scroll.ScrollToTop;

import app.sections.SectionContent;

import app.semantics.ContentDescription;

import app.strings.AppColors;
import app.strings.Language;
import app.strings.LocalizedResources;
import app.strings.AppFontWeight;

import app.widgets.LibraryWidgets;

import D.C0_2;
import D.T_2;
import D.q0_2;

import F0.f_2;

import G.n_2;
import G.o_2;


import P0.P_2;

import S0.m0_2;

import T3.v_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Z;

import f0.V_2;
import f0.a0_2;
import f0.e0_2;
import f0.n0_2;
import f0.s0_2;
import f0.s_2;

import g1.q_2;
import g1.r_2;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import m6.z_2;

import n0.i_2;

import app.core.J_2;
import app.core.w_2;

import n6.m_2;
import n6.p_2;
import n6.x_2;

import o6.h_2;

import screens.l;

import animation.Q_2;


import app.ui.graphics.D_2;
import app.ui.graphics.e_2;

public abstract class AppSupport {

    public static e_2 appScope;

    public static final int MODE_CACHED = 0;

    public static final int MODE_LOCAL = 0;

    public static final int MODE_SHARED = 0;

    public static final int MODE_APPEND = 0;

    public static final int MODE_LAZY = 0;

    public static final int MODE_WRITE = 0;

    public static final int MODE_READ = 0;

    public static final int MODE_DIRECT = 0;

    public static final int MODE_SYNC = 0;

    public static final int MODE_EAGER = 0;

    public static y0.b_2 sharedLocale;

    public static A0.b_2 clock;

    public static f_2 storageRoot;

    /**
     * Shows the create-playlist form inside PlayerComponents.dialog. A remembered offset starts at
     * the full sheet height in pixels and FloatAnimationSteps drives it as an effect. The close
     * request is a ScopedCallback holding the scope, offset, height and onDismiss.
     * PlaylistEditContent gets the same scope, offset and heights, plus every form callback and
     * the image launcher.
     */
    public static final void renderBottomSheet(CreatePlaylistState viewModel, LocalizedResources strings, B6.a_2 onDismiss,
            B6.c_2 onTitleChange, B6.c_2 onDescriptionChange, B6.c_2 onImageChange, B6.a_2 onAction, s_2 composer,
            int changed) {
        composer.b0(1957059822);
        // Seven parameters share one mask, three bits each starting at bit 1. The higher value (4,
        // 32, 256, …) is ORed in when the composer reports the argument changed, and the lower one
        // (2, 16, 128, …) when it did not. Bit 0 comes only from changed.
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.h(strings) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onTitleChange) ? 2048 : 1024)
                | (composer.h(onDescriptionChange) ? 16384 : 8192) | (composer.h(onImageChange) ? 131072 : 65536)
                | (composer.h(onAction) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the lower bit of all seven slots, and 599186 is 0x92492. So the
        // body is skipped only when every argument reads unchanged, bit 0 is clear and
        // composer.D() agrees; a call with bit 0 set never skips.
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.U();
        } else {
            o1.c_2 density = (o1.c_2) composer.j(m0_2.h);
            // Sheet height is 90 percent of the screen height in dp, e.g. an 800 dp screen gives
            // 720. density.f0 turns that into the pixel value used as the offset's start and
            // passed to ScopedCallback and PlaylistEditContent.
            float sheetHeight = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.9F;
            float sheetHeightPx = density.f0(sheetHeight);
            // Z(key) … p(false) brackets each remembered value. O() returns the stored slot, or
            // the f0.n_2.a marker on first composition, and k0 stores a new one. The offset is
            // created only on that first pass, so a later change in screen height does not reset
            // it.
            composer.Z(1849434622);
            Object offsetValue = composer.O();
            V_2 empty = f0.n_2.a;
            if (offsetValue == empty) {
                offsetValue = v.d_2.a(sheetHeightPx);
                composer.k0(offsetValue);
            }
            v.c_2 valueAnim = (v.c_2) offsetValue;
            composer.p(false);
            // The coroutine scope is remembered the same way, so every callback built below
            // captures the same scope object across recompositions.
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                scopeValue = f0.b_2.o(composer);
                composer.k0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            WeakHashMap insetsByView = C0_2.v;
            // Inset value read through T_2.e(composer), passed to PlaylistEditContent next to the
            // sheet height.
            float bottomPadding = D.e_2.f(T_2.e(composer).e, composer).a();
            W1.p_2 contract = new W1.p_2(3);
            composer.Z(5004770);
            boolean changedFlag = true;
            // Slot 5 (bits 16–18) holds onImageChange. (dirty & 0x70000) == 131072 means the
            // composer reported it changed, which forces a new CallbackLambda so the image result
            // is not delivered to an outdated callback.
            int imageChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object resultValue = composer.O();
            if (imageChanged != 0 || resultValue == empty) {
                resultValue = new CallbackLambda(2, onImageChange);
                composer.k0(resultValue);
            }
            B6.c_2 onResult = (B6.c_2) resultValue;
            composer.p(false);
            // The launcher from m5.a_2.P pairs the contract with onResult and is handed to
            // PlaylistEditContent.
            e.k_2 launcher = m5.a_2.P(contract, onResult, composer);
            composer.Z(5004770);
            boolean offsetChanged = composer.h(valueAnim);
            Object effectValue = composer.O();
            if (offsetChanged || effectValue == empty) {
                // The animation effect is rebuilt only when the offset object changes; since the
                // offset is remembered once, it is normally built a single time.
                effectValue = new FloatAnimationSteps(valueAnim, null, 4);
                composer.k0(effectValue);
            }
            B6.e_2 effect = (B6.e_2) effectValue;
            composer.p(false);
            f0.b_2.f(effect, composer, z_2.a);
            composer.Z(-1224400529);
            // Rebuilds the close callback when the scope, offset or pixel height changes, or when
            // slot 2 (bits 7–9) reads 256, meaning onDismiss changed. The ternary is just (dirty &
            // 0x380) == 256.
            boolean closeChanged = composer.h(scope) | composer.h(valueAnim) | composer.c(sheetHeightPx)
                    | ((dirty & 0x380) != 256 ? false : changedFlag);
            Object closeValue = composer.O();
            if (closeChanged || closeValue == empty) {
                ScopedCallback scopedCallback = new ScopedCallback(scope, valueAnim, sheetHeightPx, onDismiss, 0);
                composer.k0(scopedCallback);
                closeValue = scopedCallback;
            }
            B6.a_2 onRequestClose = (B6.a_2) closeValue;
            composer.p(false);
            // The whole sheet body is one remembered lambda under key -724942745 wrapping
            // PlaylistEditContent, which receives the state, strings and every callback.
            n0.d_2 content = i_2.d(-724942745, new PlaylistEditContent(scope, valueAnim, sheetHeightPx, onDismiss,
                    sheetHeight, bottomPadding, strings, viewModel, onAction, launcher, onTitleChange, onDescriptionChange),
                    composer);
            // Dialog shown with CUSTOM alignment, onRequestClose as its close request and content
            // as its body.
            PlayerComponents.dialog(true, onRequestClose, null, null, false, AlignmentMode.CUSTOM, null, content, composer,
                    12804102, 76);
        }
        // The restart callback rebuilds FileMenuContent with the caller's changed value rather
        // than dirty, so the flags are computed again on the next run.
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new FileMenuContent(viewModel, strings, onDismiss, onTitleChange, onDescriptionChange,
                    onImageChange, onAction, changed);
        }
    }

    /**
     * Hands ProgressSyncRoutine, built from the animatable, the target value and the callback, to
     * O6.x_2.x to start on scope.
     */
    public static final void launchAnimation(kotlinx.coroutines.CoroutineScope scope, v.c_2 valueAnim, float target, B6.a_2 onReloadRequest) {
        O6.x_2.x(scope, null, null, new ProgressSyncRoutine(valueAnim, target, onReloadRequest, null, 0), 3);
    }

    /**
     * Pairs a font resource id with a weight in a new g1.w_2, giving each call its own q_2
     * instance.
     */
    public static g1.w_2 createFont(int resId, r_2 weight) {
        return new g1.w_2(resId, weight, new q_2());
    }

    /**
     * Fills the library list area when there is nothing to list. It shows a spinner while content
     * loads; otherwise it shows a localized empty-state title and subtitle chosen from the query,
     * the favorites flag and the filter.
     */
    public static final void renderSearchResults(LibraryUiState uiState, LocalizedResources strings, s_2 composer,
            int changed) {
        composer.b0(-2086835470);
        // Two slots: 0x13 keeps bit 0 and the lower bits 1 and 4, and 18 is 0x12. So both uiState
        // and strings must read unchanged, with no forced restart pending.
        if ((((composer.h(uiState) ? 4 : 2) | changed | (composer.h(strings) ? 32 : 16)) & 0x13) == 18
                && composer.D()) {
            composer.U();
        } else {
            r0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.d(r0.m_2.b, 1.0F), 0.0F, 60, 1);
            P_2 measurePolicy = D.q_2.d(r0.c_2.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, boxModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 factory = R0.j_2.b;
            // Layout node protocol, repeated for every box, row and column in this class. d0 opens
            // the node: while inserting (composer.S) k(factory) creates it, otherwise n0 reuses
            // the existing one. Then come the measure policy, the local map, the composite key
            // hash (only when inserting or when the stored hash differs) and last the modifier.
            // Each d0 must be matched by a p(true) after the children.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, measurePolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setCompositeKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), compositeKeyHash)) {
                d.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            // Spinner cases: uiState.loading is true, or the MADE_FOR_YOU filter is active while
            // madeForYouLoading is true. Every other state falls through to an empty-state
            // message.
            boolean loading = uiState.loading;
            LibraryFilter filter = uiState.filter;
            if (!loading) {
                LibraryFilter madeForYou = LibraryFilter.MADE_FOR_YOU;
                if (filter != madeForYou || !uiState.madeForYouLoading) {
                    composer.Z(-2075882663);
                    String query = L6.n_2.k1(uiState.searchQuery).toString();
                    m6.j_2 texts;
                    // Priority order: a non-empty query beats favoritesOnly, which beats the
                    // MADE_FOR_YOU filter. Only the final fallback has no subtitle.
                    if (query.length() > 0) {
                        // The template is localized with {{query}} still in it and the query is
                        // put in afterwards, so every translation keys on one fixed string. For
                        // example, query jazz replaces {{query}} in the translated text with jazz.
                        String title = strings.getLocalized("No results for \u201c{{query}}\u201d").replace("{{query}}", query);
                        String subtitle = strings.getLocalized("Check the spelling, or try another name.");
                        texts = new m6.j_2(title, subtitle);
                    } else if (uiState.favoritesOnly) {
                        String title = strings.getLocalized("Nothing favorited yet");
                        String subtitle = strings.getLocalized("Star a song, album, artist, playlist or podcast in your library and it shows up here.");
                        texts = new m6.j_2(title, subtitle);
                    } else if (filter == madeForYou) {
                        String title = strings.getLocalized("Nothing made for you yet");
                        String subtitle = strings.getLocalized("Listen for a while and Mirerio will build mixes from what you play.");
                        texts = new m6.j_2(title, subtitle);
                    } else {
                        String title = strings.getLocalized("No items found for this filter");
                        texts = new m6.j_2(title, null);
                    }
                    // m6.j_2 carries the pair: i is the title and j the subtitle, which is null
                    // for the generic filter message.
                    String title = (String) texts.i;
                    String subtitle = (String) texts.j;
                    long color = AppColors.textSecondary;
                    // Empty state at text size 16, regular weight, in the secondary text color.
                    LibraryWidgets.emptyState(title, subtitle, null, 16, AppFontWeight.Regular, color, composer, 224256, 4);
                    composer.p(false);
                } else {
                    composer.Z(-2075951514);
                    LoadingSpinner.drawSpinner(null, 0.0F, 0L, false, false, composer, 0, 31);
                    composer.p(false);
                }
            } else {
                // Both spinner branches use the same group key -2075951514, so moving between the
                // two loading cases keeps one spinner group instead of replacing it.
                composer.Z(-2075951514);
                LoadingSpinner.drawSpinner(null, 0.0F, 0L, false, false, composer, 0, 31);
                composer.p(false);
            }
            // Closes the box node opened above.
            composer.p(true);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Restarts re-enter with changed | 1. Bit 0 set makes the skip check fail, so the body
            // always runs on a restart.
            recomposeScope.d = (restartComposer, restartChanged) -> {
                renderSearchResults(uiState, strings, (s_2) restartComposer, changed | 1);
                return m6.z_2.a;
            };
        }
    }

    /**
     * Draws the library header as one column. In search mode it is a row with the query field and
     * a close button. Otherwise it is a title row with language, files, search and create buttons,
     * then a filter area and a row of sort and favorites chips. A thin full-width strip ends the
     * column in both modes.
     */
    public static final void renderLibraryContent(LibraryUiState uiState, LocalizedResources strings, float topPadding,
            B6.a_2 onProfile, B6.a_2 onSettings, B6.a_2 onLanguageToggle, B6.a_2 onSearchOpen, B6.a_2 onSearchClose,
            B6.c_2 onSearchQuery, B6.a_2 onCreate, B6.c_2 onOpen, B6.a_2 onSortSheet, B6.a_2 onFavoritesToggle,
            s_2 composer, int changed) {
        r0.g_2 centerVertically = r0.c_2.s;
        composer.b0(1610522165);
        // Thirteen callbacks overflow one int. dirty holds the first ten slots (onCreate's changed
        // value 536870912 is bit 29), and dirty1 restarts at bit 1 for onOpen, onSortSheet and
        // onFavoritesToggle. topPadding is checked with composer.c, the float form of the change
        // check.
        int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.h(strings) ? 32 : 16)
                | (composer.c(topPadding) ? 256 : 128) | (composer.h(onProfile) ? 2048 : 1024)
                | (composer.h(onSettings) ? 16384 : 8192) | (composer.h(onLanguageToggle) ? 131072 : 65536)
                | (composer.h(onSearchOpen) ? 1048576 : 524288) | (composer.h(onSearchClose) ? 8388608 : 4194304)
                | (composer.h(onSearchQuery) ? 67108864 : 33554432) | (composer.h(onCreate) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onOpen) ? 4 : 2) | (composer.h(onSortSheet) ? 32 : 16)
                | (composer.h(onFavoritesToggle) ? 256 : 128);
        // Skipping needs both masks to show every parameter unchanged. 306783378 is 0x12492492
        // (the lower bit of ten slots with bit 0 clear), and 146 is 0x92 for the three slots in
        // dirty1.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            r0.m_2 companion = r0.m_2.b;
            r0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            long background = AppColors.background;
            D_2 rectangle = y0.l.a;
            // The column fills the width on the background color and is pushed down by topPadding.
            // The later modifiers add horizontal 15, top 20 and bottom 10.
            r0.p_2 withTop = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.b(fillWidth, background, rectangle), 0.0F, topPadding, 0.0F, 0.0F, 13);
            float horizontal = 15;
            r0.p_2 withHorizontal = androidx.compose.foundation.layout.a_2.l(withTop, horizontal, 0.0F, 2);
            float large = 20;
            float small = 10;
            r0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.n(withHorizontal, 0.0F, large, 0.0F, small, 5);
            D.z_2 columnPolicy = D.y_2.a(D.k_2.c, r0.c_2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            n0_2 columnLocals = composer.l();
            r0.p_2 columnMaterialized = r0.a_2.c(composer, columnModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 factory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
            R0.h_2 setLocalMap = R0.j_2.e;
            f0.b_2.z(setLocalMap, composer, columnLocals);
            R0.h_2 setCompositeKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), columnHash)) {
                d.a_2.t(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, columnMaterialized);
            // Search mode swaps the whole header for one row. Group keys 1213591672 and 1215052051
            // keep the two layouts apart, so toggling never reuses the other layout's slots.
            if (uiState.searchMode) {
                composer.Z(1213591672);
                r0.p_2 searchRowModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 0.0F, 50, 0.0F, 5, 5);
                D.s0_2 searchRowPolicy = q0_2.a(D.k_2.e, centerVertically, composer, 54);
                int searchRowHash = Long.hashCode(composer.T);
                n0_2 searchRowLocals = composer.l();
                r0.p_2 searchRowMaterialized = r0.a_2.c(composer, searchRowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, searchRowPolicy);
                f0.b_2.z(setLocalMap, composer, searchRowLocals);
                if (composer.S || !C6.k_2.a(composer.O(), searchRowHash)) {
                    d.a_2.t(searchRowHash, composer, searchRowHash, setCompositeKeyHash);
                }
                f0.b_2.z(setModifier, composer, searchRowMaterialized);
                if (!(1.0F > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                // The field box takes the remaining row width (weight 1) with 10 at its end. It is
                // clipped with the L.e_2.a(20) shape and filled with surfaceVariant before the
                // inner padding.
                r0.p_2 fieldClip = J_2.c(androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 0.0F,
                        0.0F, small, 0.0F, 11), L.e_2.a(large));
                long fieldColor = AppColors.surfaceVariant;
                r0.p_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(fieldClip, fieldColor, rectangle), horizontal, small);
                P_2 fieldPolicy = D.q_2.d(r0.c_2.i, false);
                int fieldHash = Long.hashCode(composer.T);
                n0_2 fieldLocals = composer.l();
                r0.p_2 fieldMaterialized = r0.a_2.c(composer, fieldModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, fieldPolicy);
                f0.b_2.z(setLocalMap, composer, fieldLocals);
                if (composer.S || !C6.k_2.a(composer.O(), fieldHash)) {
                    d.a_2.t(fieldHash, composer, fieldHash, setCompositeKeyHash);
                }
                f0.b_2.z(setModifier, composer, fieldMaterialized);
                String query = uiState.searchQuery;
                String hint = strings.getLocalized("Search library...");
                long hintColor = AppColors.placeholder;
                long fontSize = n6.n_2.k(16);
                // dirty >> 21 & 0x70 moves onSearchQuery's flags from slot 8 (bits 25–27) to slot
                // 1 of TextField, e.g. a changed value 67108864 shifts to 32.
                AppConfig3.TextField(query, onSearchQuery, androidx.compose.foundation.layout.d_2.d(companion, 1.0F), hint,
                        hintColor, 0L, fontSize, null, 0, false, 0, 0, false, 0L, null, null, null, null, 0L, null,
                        composer, dirty >> 21 & 0x70 | 0x186180, 0, 0, 2097056);
                // Ends the field box; the close button follows as a sibling in the same row.
                composer.p(true);
                // Close button: a 40 square clipped with L.e_2.a, filled with the field color and
                // made clickable with onSearchClose.
                r0.p_2 closeModifier = PlayerComponents.clickable(androidx.compose.foundation.a_2.b(
                        J_2.c(androidx.compose.foundation.layout.d_2.l(companion, 40), L.e_2.a), fieldColor, rectangle),
                        false, false, onSearchClose, 3);
                P_2 closePolicy = D.q_2.d(r0.c_2.m, false);
                int closeHash = Long.hashCode(composer.T);
                n0_2 closeLocals = composer.l();
                r0.p_2 closeMaterialized = r0.a_2.c(composer, closeModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, closePolicy);
                f0.b_2.z(setLocalMap, composer, closeLocals);
                if (composer.S || !C6.k_2.a(composer.O(), closeHash)) {
                    d.a_2.t(closeHash, composer, closeHash, setCompositeKeyHash);
                }
                f0.b_2.z(setModifier, composer, closeMaterialized);
                // Close icon drawn at size 20 from the delegated closeDelegate property.
                PlayerComponents.icon((f_2) AppIcons.closeDelegate.getValue(AppIcons.INSTANCE, AppIcons.delegatedProperties[30]), large, null, null, null, composer, 48, 28);
                composer.p(true);
                // Closes the search row; the next p(false) ends the search-mode group.
                composer.p(true);
                composer.p(false);
            } else {
                // Normal mode emits, in order, the header row, the filter area and the chip row.
                composer.Z(1215052051);
                r0.p_2 fill = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                float top = 30;
                float edge = 5;
                r0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.m(fill, edge, top, edge, edge);
                D.s0_2 headerPolicy = q0_2.a(D.k_2.e, centerVertically, composer, 54);
                int headerHash = Long.hashCode(composer.T);
                n0_2 headerLocals = composer.l();
                r0.p_2 headerMaterialized = r0.a_2.c(composer, headerModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, headerPolicy);
                f0.b_2.z(setLocalMap, composer, headerLocals);
                if (composer.S || !C6.k_2.a(composer.O(), headerHash)) {
                    d.a_2.t(headerHash, composer, headerHash, setCompositeKeyHash);
                }
                f0.b_2.z(setModifier, composer, headerMaterialized);
                String avatarUrl = uiState.userName;
                String title = strings.getLocalized("Your Library");
                // dirty >> 9 serves two calls. With & 0xe it moves onProfile from slot 3 (2048) to
                // slot 0 (4) for header. With & 0x1c00 it moves onSearchOpen from slot 6 (1048576)
                // to slot 3 (2048) for its icon button.
                int shifted = dirty >> 9;
                PlayerComponents.header(shifted & 0xe | 0xc00, 2, onProfile, composer, avatarUrl, title, null, true);
                float spacing = 8;
                // The action buttons sit in a row spaced 8 apart.
                D.s0_2 actionsPolicy = q0_2.a(D.k_2.g(spacing), centerVertically, composer, 54);
                int actionsHash = Long.hashCode(composer.T);
                n0_2 actionsLocals = composer.l();
                r0.p_2 actionsMaterialized = r0.a_2.c(composer, companion);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, actionsPolicy);
                f0.b_2.z(setLocalMap, composer, actionsLocals);
                if (composer.S || !C6.k_2.a(composer.O(), actionsHash)) {
                    d.a_2.t(actionsHash, composer, actionsHash, setCompositeKeyHash);
                }
                f0.b_2.z(setModifier, composer, actionsMaterialized);
                // dirty >> 12 & 0x70 moves onLanguageToggle from slot 5 (131072) to slot 1 (32) in
                // languageButton's mask.
                PlayerComponents.languageButton(strings.language, onLanguageToggle, null, composer, dirty >> 12 & 0x70);
                AppIcons icons = AppIcons.INSTANCE;
                icons.getClass();
                app.delegate.ReadOnlyDelegate filesDelegate = AppIcons.filesDelegate;
                J6.d_2[] properties = AppIcons.delegatedProperties;
                f_2 filesIcon = (f_2) filesDelegate.getValue(icons, properties[5]);
                float buttonSize = 40;
                // Files icon at size 26 inside a 40 button bound to onSettings. dirty >> 3 &
                // 0x1c00 moves onSettings from slot 4 (16384) to slot 3 (2048).
                PlayerComponents.iconButton(filesIcon, buttonSize, 26, onSettings, null, 0L, false, 0.0F, 0L, null,
                        composer, dirty >> 3 & 0x1c00 | 0x1b0, 1008);
                // The search and create buttons reuse 30, the top value, as their icon size.
                PlayerComponents.iconButton((f_2) AppIcons.magnifierDelegate.i(icons, properties[131]), buttonSize, top,
                        onSearchOpen, null, 0L, false, 0.0F, 0L, null, composer, shifted & 0x1c00 | 0x1b0, 1008);
                // onCreate moves from slot 9 (536870912) to slot 3 (2048) through >> 18.
                PlayerComponents.iconButton((f_2) AppIcons.plusDelegate.i(icons, properties[39]), buttonSize, top, onCreate,
                        null, 0L, false, 0.0F, 0L, null, composer, dirty >> 18 & 0x1c00 | 0x1b0, 1008);
                composer.p(true);
                // Ends the action row, then the header row.
                composer.p(true);
                r0.p_2 filtersModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 0.0F, 0.0F, 0.0F, edge, 7);
                composer.Z(-1746271574);
                // The filter content is rebuilt when strings or uiState change, or when dirty1
                // slot 0 reads 4, meaning onOpen changed.
                boolean filtersChanged = composer.h(strings) | composer.h(uiState) | (dirty1 & 0xe) == 4;
                Object filtersValue = composer.O();
                if (filtersChanged || filtersValue == f0.n_2.a) {
                    filtersValue = new LayoutListener(strings, uiState, onOpen, 8);
                    composer.k0(filtersValue);
                }
                B6.c_2 filtersContent = (B6.c_2) filtersValue;
                composer.p(false);
                // The LayoutListener built from strings, uiState and onOpen is the content lambda
                // of f5.g_2.I, placed full width with 5 below it.
                f5.g_2.I(filtersModifier, null, null, false, null, null, null, false, null, filtersContent, composer, 6,
                        510);
                r0.p_2 chipsModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 0.0F, small, 0.0F, edge, 5);
                // The chip row starts 10 below the filters, with 5 under it, and its chips are
                // spaced 8 apart.
                D.s0_2 chipsPolicy = q0_2.a(D.k_2.h(spacing, r0.c_2.w), centerVertically, composer, 54);
                int chipsHash = Long.hashCode(composer.T);
                n0_2 chipsLocals = composer.l();
                r0.p_2 chipsMaterialized = r0.a_2.c(composer, chipsModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, chipsPolicy);
                f0.b_2.z(setLocalMap, composer, chipsLocals);
                if (composer.S || !C6.k_2.a(composer.O(), chipsHash)) {
                    d.a_2.t(chipsHash, composer, chipsHash, setCompositeKeyHash);
                }
                f0.b_2.z(setModifier, composer, chipsMaterialized);
                // dirty1 << 3 & 0x380 moves onSortSheet from slot 1 (32) to slot 2 (256). The chip
                // text is the localized sortOrder.label, and its open state is sortSheetOpen.
                LibraryWidgets.dropdownChip(dirty1 << 3 & 0x380, onSortSheet, composer,
                        strings.getLocalized(uiState.sortOrder.label), null, uiState.sortSheetOpen);
                boolean favoritesOnly = uiState.favoritesOnly;
                // onFavoritesToggle already sits in slot 2 of dirty1, so dirty1 & 0x380 passes it
                // through unshifted.
                LibraryWidgets.toggleChip(dirty1 & 0x380, onFavoritesToggle, composer, strings.getLocalized("Favorites"),
                        null, favoritesOnly);
                composer.p(true);
                composer.p(false);
            }
            // Full-width strip of height 1 filled with y0.p_2.c(0.3F, y0.p_2.b), emitted after
            // either header layout.
            D.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 1), y0.p_2.c(0.3F, y0.p_2.b), rectangle),
                    composer, 6);
            composer.p(true);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = (restartComposer, restartChanged) -> {
                renderLibraryContent(uiState, strings, topPadding, onProfile, onSettings, onLanguageToggle, onSearchOpen, onSearchClose, onSearchQuery, onCreate, onOpen, onSortSheet, onFavoritesToggle, (s_2) restartComposer, changed | 1);
                return m6.z_2.a;
            };
        }
    }

    /**
     * Draws one media row through PlayerComponents.mediaRow and, when editMode is true, a 36-size
     * unpin button after it. defaults marks omitted arguments: bit 3 (8) resets editMode to false,
     * and bit 4 (16) replaces onUnpin with a remembered VectorIconSupplier(5).
     */
    public static final void renderMediaRow(MediaItem mediaItem, LocalizedResources strings, B6.a_2 onRowClick,
            boolean editMode, B6.a_2 onUnpin, s_2 composer, int changed, int defaults) {
        composer.b0(-1794861605);
        int dirty = (composer.h(mediaItem) ? 4 : 2) | changed | (composer.h(strings) ? 32 : 16)
                | (composer.h(onRowClick) ? 256 : 128);
        // An omitted editMode gets both bits of slot 3 (0xc00). Otherwise the composer is asked
        // only when the caller passed no flags for that slot in changed.
        int editModeDefault = defaults & 8;
        if (editModeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(editMode) ? 2048 : 1024;
        }
        int onUnpinDefault = defaults & 0x10;
        int dirtyAll;
        B6.a_2 unpin;
        if (onUnpinDefault != 0) {
            dirtyAll = dirty | 0x6000;
            unpin = onUnpin;
        } else {
            unpin = onUnpin;
            dirtyAll = dirty | (composer.h(onUnpin) ? 16384 : 8192);
        }
        // 9362 is 0x2492: the lower bit of five slots, with bit 0 clear. Defaulted slots carry
        // 0xc00 or 0x6000, which include that bit, so omitted arguments never block skipping.
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            // Defaults are applied only when the body runs. The restart passes defaults again, so
            // an omitted editMode is reset to false on every run.
            if (editModeDefault != 0) {
                editMode = false;
            }
            V_2 empty = f0.n_2.a;
            // The default unpin handler is remembered once under key 1849434622. The restart
            // lambda still passes the caller's onUnpin, so the default comes from defaults each
            // time rather than being captured.
            if (onUnpinDefault != 0) {
                composer.Z(1849434622);
                Object unpinValue = composer.O();
                if (unpinValue == empty) {
                    unpinValue = new VectorIconSupplier(5);
                    composer.k0(unpinValue);
                }
                unpin = (B6.a_2) unpinValue;
                composer.p(false);
            }
            r0.m_2 companion = r0.m_2.b;
            r0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            r0.g_2 centerVertically = r0.c_2.s;
            D.s0_2 rowPolicy = q0_2.a(D.k_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            n0_2 rowLocals = composer.l();
            r0.p_2 rowMaterialized = r0.a_2.c(composer, rowModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 factory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, rowPolicy);
            R0.h_2 setLocalMap = R0.j_2.e;
            f0.b_2.z(setLocalMap, composer, rowLocals);
            R0.h_2 setCompositeKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), rowHash)) {
                d.a_2.t(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, rowMaterialized);
            String title = mediaItem.name;
            LibraryViewModel.Companion.getClass();
            String typeLabel = LibraryItems.typeLabel(mediaItem);
            // Only the four known labels are localized; any other value from
            // LibraryItems.typeLabel is shown as returned. For example, Album becomes
            // strings.getLocalized("Album"), while an unknown label passes through untranslated.
            switch (typeLabel) {
                case "Album":
                    typeLabel = strings.getLocalized(typeLabel);
                    break;
                case "Podcast":
                    typeLabel = strings.getLocalized(typeLabel);
                    break;
                case "Playlist":
                    typeLabel = strings.getLocalized(typeLabel);
                    break;
                case "Artist":
                    typeLabel = strings.getLocalized(typeLabel);
                    break;
                default:
                    break;
            }
            String imageUrl = mediaItem.imageUrl;
            // The image URL is replaced by null when L6.n_2.S0 reports true for it. dirtyAll &
            // 0x380 passes onRowClick's slot 2 through unchanged.
            PlayerComponents.mediaRow(title, typeLabel, onRowClick, null, L6.n_2.S0(imageUrl) ? null : imageUrl,
                    mediaItem.id, mediaItem.coverPresentation, null, null, composer, dirtyAll & 0x380, 392);
            // The optional button lives in its own group, so switching editMode inserts or removes
            // only that group.
            composer.Z(-1374291133);
            if (editMode) {
                String unpinLabel = strings.getLocalized("Unpin");
                r0.p_2 buttonSize = androidx.compose.foundation.layout.d_2.l(companion, 36);
                composer.Z(5004770);
                // The semantics lambda is keyed on the localized text, so a language switch
                // rebuilds the ContentDescription.
                boolean labelChanged = composer.f(unpinLabel);
                Object semanticsValue = composer.O();
                if (labelChanged || semanticsValue == empty) {
                    semanticsValue = new ContentDescription(unpinLabel, 2);
                    composer.k0(semanticsValue);
                }
                B6.c_2 semantics = (B6.c_2) semanticsValue;
                composer.p(false);
                // A 36-size box carries the unpin description and is clickable with the resolved
                // unpin handler.
                r0.p_2 buttonModifier = PlayerComponents.clickable(Z0.k_2.a(buttonSize, false, semantics), false, false,
                        unpin, 1);
                P_2 buttonPolicy = D.q_2.d(r0.c_2.m, false);
                int buttonHash = Long.hashCode(composer.T);
                n0_2 buttonLocals = composer.l();
                r0.p_2 buttonMaterialized = r0.a_2.c(composer, buttonModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, buttonPolicy);
                f0.b_2.z(setLocalMap, composer, buttonLocals);
                if (composer.S || !C6.k_2.a(composer.O(), buttonHash)) {
                    d.a_2.t(buttonHash, composer, buttonHash, setCompositeKeyHash);
                }
                f0.b_2.z(setModifier, composer, buttonMaterialized);
                AppIcons icons = AppIcons.INSTANCE;
                icons.getClass();
                f_2 unpinIcon = (f_2) AppIcons.pinFilledDelegate.i(icons, AppIcons.delegatedProperties[71]);
                long tint = AppColors.iconTint;
                // Filled pin icon at size 18, tinted with iconTint.
                PlayerComponents.icon(unpinIcon, 18, null, new y0.p_2(tint), null, composer, 3120, 20);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // Read after the body may have applied the default, so the restart sees the value actually
        // used.
        boolean resolvedEditMode = editMode;
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = (restartComposer, restartChanged) -> {
                renderMediaRow(mediaItem, strings, onRowClick, resolvedEditMode, onUnpin, (s_2) restartComposer, changed | 1, defaults);
                return m6.z_2.a;
            };
        }
    }

    /**
     * Library tab screen. It resolves LibraryViewModel, collects uiState and builds one remembered
     * callback per action: ActionHandler for onProfile and onSettings, ArtistActionReference and
     * ViewModelFunction references for view model methods, and ComposeLambda for opening an item.
     * It then draws renderLibraryContent and a refresh container around LibraryPanel. When the
     * state asks for them, it also draws the sort sheet and the create-playlist sheet.
     */
    public static final void renderLibraryScreen(Navigator navController, s_2 composer, int changed) {
        C6.k_2.e(navController, "nav");
        composer.b0(136546620);
        int dirty = changed | (composer.f(navController) ? 4 : 2);
        // One slot: (dirty & 3) == 2 means navController reads unchanged and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1890788296);
            // A ViewModelStoreOwner must be present; without one the call throws
            // IllegalStateException before any UI is emitted.
            Z owner = d2.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            g6.e_2 koinScope = m5.a_2.A(owner, composer);
            composer.a0(1729797275);
            // Creation extras come from the owner when it is an androidx.lifecycle.k_2, otherwise
            // from the default c2.a_2.b.
            c2.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : c2.a_2.b;
            androidx.lifecycle.ViewModel model = c4.f_2.G(LibraryViewModel.class, owner, koinScope, extras, composer);
            composer.p(false);
            composer.p(false);
            LibraryViewModel viewModel = (LibraryViewModel) model;
            // state is read through getValue() at each use below. So uiState, refreshing,
            // sortSheetOpen and createSheet each see the value current at that point.
            a0_2 state = m5.a_2.x(viewModel.uiState, composer);
            LocalizedResources strings = (LocalizedResources) composer.j(DefaultFontFamily.fontFamily);
            F.B_2 listState = F.D_2.a(composer);
            WeakHashMap insetsByView = C0_2.v;
            // The top inset from c() becomes renderLibraryContent's topPadding, so the header
            // starts below it.
            float topInset = D.e_2.f(T_2.e(composer).f, composer).c();
            composer.Z(5004770);
            boolean listStateChanged = composer.f(listState);
            Object reselectValue = composer.O();
            V_2 empty = f0.n_2.a;
            if (listStateChanged || reselectValue == empty) {
                // ScrollToTop is rebuilt only when the list state object changes, and is handed to
                // TabReselectedEffect under the tab/library key.
                reselectValue = new ScrollToTop(listState, null, 1);
                composer.k0(reselectValue);
            }
            B6.c_2 onReselect = (B6.c_2) reselectValue;
            composer.p(false);
            app.tabs.TabReselectedEffectKt.TabReselectedEffect("tab/library", onReselect, composer, 6);
            r0.p_2 columnModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    AppColors.background, y0.l.a);
            D.z_2 columnPolicy = D.y_2.a(D.k_2.c, r0.c_2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            n0_2 columnLocals = composer.l();
            r0.p_2 columnMaterialized = r0.a_2.c(composer, columnModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 factory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, columnPolicy);
            f0.b_2.z(R0.j_2.e, composer, columnLocals);
            R0.h_2 setCompositeKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), columnHash)) {
                d.a_2.t(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, columnMaterialized);
            LibraryUiState uiState = (LibraryUiState) state.getValue();
            composer.Z(5004770);
            // navBits is slot 0. A value of 4 means navController changed, which rebuilds the
            // profile and settings handlers and, together with the view model, onOpen.
            int navBits = dirty & 0xe;
            int navChanged = navBits == 4 ? 1 : 0;
            Object profileValue = composer.O();
            if (navChanged != 0 || profileValue == empty) {
                // onProfile is ActionHandler(navController, 10), and onSettings below is
                // ActionHandler(navController, 9).
                profileValue = new ActionHandler(navController, 10);
                composer.k0(profileValue);
            }
            B6.a_2 onProfile = (B6.a_2) profileValue;
            composer.p(false);
            composer.Z(5004770);
            int navChangedAgain = navBits == 4 ? 1 : 0;
            Object settingsValue = composer.O();
            if (navChangedAgain != 0 || settingsValue == empty) {
                settingsValue = new ActionHandler(navController, 9);
                composer.k0(settingsValue);
            }
            B6.a_2 onSettings = (B6.a_2) settingsValue;
            composer.p(false);
            composer.Z(5004770);
            boolean languageChanged = composer.h(viewModel);
            Object languageValue = composer.O();
            if (languageChanged || languageValue == empty) {
                // Each view model method reference is remembered under key 5004770 and rebuilt
                // only when the view model instance changes. The two strings name the method and
                // its descriptor.
                ArtistActionReference reference = new ArtistActionReference(0, viewModel, LibraryViewModel.class,
                        "toggleLanguage", "toggleLanguage()V", 0, 0, 21);
                composer.k0(reference);
                languageValue = reference;
            }
            C6.i_2 languageReference = (C6.i_2) languageValue;
            composer.p(false);
            B6.a_2 onLanguageToggle = (B6.a_2) languageReference;
            composer.Z(5004770);
            boolean searchOpenChanged = composer.h(viewModel);
            Object searchOpenValue = composer.O();
            if (searchOpenChanged || searchOpenValue == empty) {
                ArtistActionReference reference = new ArtistActionReference(0, viewModel, LibraryViewModel.class,
                        "openSearch", "openSearch()V", 0, 0, 22);
                composer.k0(reference);
                searchOpenValue = reference;
            }
            C6.i_2 searchOpenReference = (C6.i_2) searchOpenValue;
            composer.p(false);
            B6.a_2 onSearchOpen = (B6.a_2) searchOpenReference;
            composer.Z(5004770);
            boolean searchCloseChanged = composer.h(viewModel);
            Object searchCloseValue = composer.O();
            if (searchCloseChanged || searchCloseValue == empty) {
                ArtistActionReference reference = new ArtistActionReference(0, viewModel, LibraryViewModel.class,
                        "closeSearch", "closeSearch()V", 0, 0, 23);
                composer.k0(reference);
                searchCloseValue = reference;
            }
            C6.i_2 searchCloseReference = (C6.i_2) searchCloseValue;
            composer.p(false);
            B6.a_2 onSearchClose = (B6.a_2) searchCloseReference;
            composer.Z(5004770);
            boolean queryChanged = composer.h(viewModel);
            Object queryValue = composer.O();
            if (queryChanged || queryValue == empty) {
                ViewModelFunction function = new ViewModelFunction(1, viewModel, LibraryViewModel.class,
                        "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 0, 10);
                composer.k0(function);
                queryValue = function;
            }
            C6.i_2 queryReference = (C6.i_2) queryValue;
            composer.p(false);
            B6.c_2 onSearchQuery = (B6.c_2) queryReference;
            composer.Z(5004770);
            boolean createChanged = composer.h(viewModel);
            Object createValue = composer.O();
            if (createChanged || createValue == empty) {
                ArtistActionReference reference = new ArtistActionReference(0, viewModel, LibraryViewModel.class,
                        "openCreateSheet", "openCreateSheet()V", 0, 0, 24);
                composer.k0(reference);
                createValue = reference;
            }
            C6.i_2 createReference = (C6.i_2) createValue;
            composer.p(false);
            B6.a_2 onCreate = (B6.a_2) createReference;
            composer.Z(-1633490746);
            // onOpen depends on both navController and the view model, so it is rebuilt when
            // either changes.
            boolean openChanged = navBits == 4 | composer.h(viewModel);
            Object openValue = composer.O();
            if (openChanged || openValue == empty) {
                openValue = new ComposeLambda(navController, viewModel, 25);
                composer.k0(openValue);
            }
            B6.c_2 onOpen = (B6.c_2) openValue;
            composer.p(false);
            composer.Z(5004770);
            boolean sortSheetChanged = composer.h(viewModel);
            Object sortSheetValue = composer.O();
            if (sortSheetChanged || sortSheetValue == empty) {
                ArtistActionReference reference = new ArtistActionReference(0, viewModel, LibraryViewModel.class,
                        "openSortSheet", "openSortSheet()V", 0, 0, 25);
                composer.k0(reference);
                sortSheetValue = reference;
            }
            C6.i_2 sortSheetReference = (C6.i_2) sortSheetValue;
            composer.p(false);
            B6.a_2 onSortSheet = (B6.a_2) sortSheetReference;
            composer.Z(5004770);
            boolean favoritesChanged = composer.h(viewModel);
            Object favoritesValue = composer.O();
            if (favoritesChanged || favoritesValue == empty) {
                ArtistActionReference reference = new ArtistActionReference(0, viewModel, LibraryViewModel.class,
                        "toggleFavoritesOnly", "toggleFavoritesOnly()V", 0, 0, 19);
                composer.k0(reference);
                favoritesValue = reference;
            }
            C6.i_2 favoritesReference = (C6.i_2) favoritesValue;
            composer.p(false);
            // Passing 0 as changed lets renderLibraryContent compute every flag itself.
            renderLibraryContent(uiState, strings, topInset, onProfile, onSettings, onLanguageToggle, onSearchOpen,
                    onSearchClose, onSearchQuery, onCreate, onOpen, onSortSheet, (B6.a_2) favoritesReference, composer,
                    0);
            // refreshing reads the state again rather than reusing uiState.
            boolean refreshing = ((LibraryUiState) state.getValue()).refreshing;
            composer.Z(5004770);
            boolean refreshChanged = composer.h(viewModel);
            Object refreshValue = composer.O();
            if (refreshChanged || refreshValue == empty) {
                ArtistActionReference reference = new ArtistActionReference(0, viewModel, LibraryViewModel.class,
                        "refresh", "refresh()V", 0, 0, 20);
                composer.k0(reference);
                refreshValue = reference;
            }
            C6.i_2 refreshReference = (C6.i_2) refreshValue;
            composer.p(false);
            // The list lives inside d0.k_2.a, driven by refreshing and the refresh reference. Its
            // content is a remembered LibraryPanel over the list state, collected state, strings,
            // navigator and view model.
            d0.k_2.a(refreshing, (B6.a_2) refreshReference, D.A_2.a(androidx.compose.foundation.layout.d_2.d(r0.m_2.b,
                    1.0F)), null, null, null, i_2.d(-978882804, new LibraryPanel(listState, state, strings,
                    navController, viewModel), composer), composer, 1572864);
            // Closes the column; both sheets below are emitted after it, outside the column.
            composer.p(true);
            composer.Z(-1922507828);
            // Group -1922507828 is always opened and closed; the sort sheet inside it is drawn
            // only while sortSheetOpen is true.
            if (((LibraryUiState) state.getValue()).sortSheetOpen) {
                SortOrder sort = ((LibraryUiState) state.getValue()).sortOrder;
                composer.Z(5004770);
                boolean sortChanged = composer.h(viewModel);
                Object sortValue = composer.O();
                if (sortChanged || sortValue == empty) {
                    sortValue = new ViewModelFunction(1, viewModel, LibraryViewModel.class, "setSortOrder",
                            "setSortOrder(Lapp/mirerio/mobile/ui/screens/library/LibrarySort;)V", 0, 0, 11);
                    composer.k0(sortValue);
                }
                C6.i_2 sortReference = (C6.i_2) sortValue;
                composer.p(false);
                B6.c_2 onSortSelected = (B6.c_2) sortReference;
                composer.Z(5004770);
                boolean closeSortChanged = composer.h(viewModel);
                Object closeSortValue = composer.O();
                if (closeSortChanged || closeSortValue == empty) {
                    ArtistActionReference reference = new ArtistActionReference(0, viewModel, LibraryViewModel.class,
                            "closeSortSheet", "closeSortSheet()V", 0, 0, 26);
                    composer.k0(reference);
                    closeSortValue = reference;
                }
                C6.i_2 closeSortReference = (C6.i_2) closeSortValue;
                composer.p(false);
                LibraryWidgets.sortSheet(sort, onSortSelected, (B6.a_2) closeSortReference, null, composer, 0, 8);
            }
            composer.p(false);
            // The create sheet appears while createSheet.visible is true. Its callbacks are all
            // view model method references except onAction, which is TaskDispatcher(19,
            // viewModel).
            if (((LibraryUiState) state.getValue()).createSheet.visible) {
                CreatePlaylistState createSheet = ((LibraryUiState) state.getValue()).createSheet;
                composer.Z(5004770);
                boolean closeCreateChanged = composer.h(viewModel);
                Object closeCreateValue = composer.O();
                if (closeCreateChanged || closeCreateValue == empty) {
                    closeCreateValue = new ArtistActionReference(0, viewModel, LibraryViewModel.class,
                            "closeCreateSheet", "closeCreateSheet()V", 0, 0, 27);
                    composer.k0(closeCreateValue);
                }
                C6.i_2 closeCreateReference = (C6.i_2) closeCreateValue;
                composer.p(false);
                B6.a_2 onDismiss = (B6.a_2) closeCreateReference;
                composer.Z(5004770);
                boolean titleChanged = composer.h(viewModel);
                Object titleValue = composer.O();
                if (titleChanged || titleValue == empty) {
                    ViewModelFunction function = new ViewModelFunction(1, viewModel, LibraryViewModel.class,
                            "setCreateTitle", "setCreateTitle(Ljava/lang/String;)V", 0, 0, 12);
                    composer.k0(function);
                    titleValue = function;
                }
                C6.i_2 titleReference = (C6.i_2) titleValue;
                composer.p(false);
                B6.c_2 onTitleChange = (B6.c_2) titleReference;
                composer.Z(5004770);
                boolean descriptionChanged = composer.h(viewModel);
                Object descriptionValue = composer.O();
                if (descriptionChanged || descriptionValue == empty) {
                    ViewModelFunction function = new ViewModelFunction(1, viewModel, LibraryViewModel.class,
                            "setCreateDescription", "setCreateDescription(Ljava/lang/String;)V", 0, 0, 13);
                    composer.k0(function);
                    descriptionValue = function;
                }
                C6.i_2 descriptionReference = (C6.i_2) descriptionValue;
                composer.p(false);
                B6.c_2 onDescriptionChange = (B6.c_2) descriptionReference;
                composer.Z(5004770);
                boolean imageChanged = composer.h(viewModel);
                Object imageValue = composer.O();
                if (imageChanged || imageValue == empty) {
                    ViewModelFunction function = new ViewModelFunction(1, viewModel, LibraryViewModel.class,
                            "setCreateImage", "setCreateImage(Ljava/lang/String;)V", 0, 0, 14);
                    composer.k0(function);
                    imageValue = function;
                }
                C6.i_2 imageReference = (C6.i_2) imageValue;
                composer.p(false);
                B6.c_2 onImageChange = (B6.c_2) imageReference;
                composer.Z(5004770);
                boolean actionChanged = composer.h(viewModel);
                Object actionValue = composer.O();
                if (actionChanged || actionValue == empty) {
                    actionValue = new TaskDispatcher(19, viewModel);
                    composer.k0(actionValue);
                }
                B6.a_2 onAction = (B6.a_2) actionValue;
                composer.p(false);
                // renderBottomSheet gets 0 as changed and computes its own flags.
                renderBottomSheet(createSheet, strings, onDismiss, onTitleChange, onDescriptionChange, onImageChange,
                        onAction, composer, 0);
            }
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = (restartComposer, restartChanged) -> {
                renderLibraryScreen(navController, (s_2) restartComposer, changed | 1);
                return m6.z_2.a;
            };
        }
    }

    /**
     * Draws title as bold text at size 22 across the full width. The text alignment value is
     * picked from strings.language, and 15 is passed as the last padding value.
     */
    public static final void onLanguageToggle(String title, LocalizedResources strings, s_2 composer, int changed) {
        composer.b0(-1030734894);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(strings) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            long fontSize = n6.n_2.k(22);
            // Right-to-left text for Persian.
            int alignment = strings.language == Language.FA ? 6 : 5;
            r0.p_2 modifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.d(r0.m_2.b, 1.0F), 0.0F, 0.0F, 0.0F, 15, 7);
            n1.k_2 textAlign = new n1.k_2(alignment);
            // dirty & 0xe passes title's slot 0 straight through to BasicText.
            AppConfig3.BasicText(title, modifier, 0L, fontSize, AppFontWeight.Bold, 0L, 0L, textAlign, 0, 0, false, null, null,
                    composer, dirty & 0xe | 0x6c30, 0, 8036);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = (restartComposer, restartChanged) -> {
                onLanguageToggle(title, strings, (s_2) restartComposer, changed | 1);
                return m6.z_2.a;
            };
        }
    }

    /**
     * Draws the given items as a drag-to-reorder column; each item becomes a box with a pointer
     * handler around a renderMediaRow in edit mode. Four remembered states coordinate the drag:
     * reorderedItems, which starts null, draggedKey, dragOffset and dragStart. All four, plus
     * onMove, go to LibraryPointerHandler.
     */
    public static final void renderSectionTitle(List items, LocalizedResources strings, Navigator navigator,
            FunctionReference onUnpin, FunctionReference onMove, s_2 composer, int changed) {
        Iterable source = items;
        composer.b0(-378221950);
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.h(strings) ? 32 : 16)
                | (composer.f(navigator) ? 256 : 128) | (composer.h(onUnpin) ? 2048 : 1024)
                | (composer.h(onMove) ? 16384 : 8192);
        // 0x2493 with expected 0x2492 (9362): all five slots must read unchanged, with bit 0
        // clear.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            // The haptics value comes from a composition local and is given to every row's pointer
            // handler.
            H0.a_2 haptics = (H0.a_2) composer.j(m0_2.l);
            composer.Z(1849434622);
            Object orderValue = composer.O();
            V_2 empty = f0.n_2.a;
            if (orderValue == empty) {
                orderValue = f0.b_2.v(null);
                composer.k0(orderValue);
            }
            a0_2 reorderedItems = (a0_2) orderValue;
            // The other three states are read through A3.y_2.l under the same key 1849434622. Each
            // is created on first composition only, and the single p(false) after the last one
            // closes the group.
            Object draggedValue = A3.y_2.l(1849434622, composer, false);
            if (draggedValue == empty) {
                draggedValue = f0.b_2.v(null);
                composer.k0(draggedValue);
            }
            a0_2 draggedKey = (a0_2) draggedValue;
            Object offsetValue = A3.y_2.l(1849434622, composer, false);
            if (offsetValue == empty) {
                offsetValue = new e0_2(0.0F);
                composer.k0(offsetValue);
            }
            e0_2 dragOffset = (e0_2) offsetValue;
            Object startValue = A3.y_2.l(1849434622, composer, false);
            if (startValue == empty) {
                startValue = new e0_2(0.0F);
                composer.k0(startValue);
            }
            e0_2 dragStart = (e0_2) startValue;
            composer.p(false);
            // Once set, the local order replaces the incoming list for display; while it is null
            // the rows follow items as given.
            Iterable visible = (List) reorderedItems.getValue();
            if (visible == null) {
                visible = source;
            }
            r0.m_2 companion = r0.m_2.b;
            r0.p_2 columnModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            D.z_2 columnPolicy = D.y_2.a(D.k_2.c, r0.c_2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            n0_2 columnLocals = composer.l();
            r0.p_2 columnMaterialized = r0.a_2.c(composer, columnModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 factory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, columnPolicy);
            f0.b_2.z(R0.j_2.e, composer, columnLocals);
            R0.h_2 setCompositeKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), columnHash)) {
                d.a_2.t(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, columnMaterialized);
            composer.Z(1585944157);
            int index = 0;
            for (Object element : visible) {
                int nextIndex = index + 1;
                if (index < 0) {
                    p_2.u();
                    throw null;
                }
                MediaItem mediaItem = (MediaItem) element;
                LibraryViewModel.Companion.getClass();
                // A row counts as dragging when its LibraryItems.itemKey equals draggedKey.
                String key = LibraryItems.itemKey(mediaItem);
                boolean dragging = C6.k_2.a((String) draggedKey.getValue(), key);
                float layer = 1.0F;
                r0.p_2 fill = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                if (!dragging) {
                    layer = 0.0F;
                }
                // The dragging row gets 1.0 and every other row 0.0 through r0.a_2.d. Only the
                // dragging row gets the background color; the others get y0.p_2.j.
                r0.p_2 layered = r0.a_2.d(fill, layer);
                composer.Z(-1633490746);
                boolean draggingChanged = composer.g(dragging);
                Object layerValue = composer.O();
                if (draggingChanged || layerValue == empty) {
                    // ModifierLambda gets the dragging flag and the shared dragOffset. Because
                    // dragOffset is the same remembered object every time, only a change in the
                    // flag rebuilds it.
                    layerValue = new ModifierLambda(dragging, dragOffset, 1);
                    composer.k0(layerValue);
                }
                B6.c_2 layerBlock = (B6.c_2) layerValue;
                composer.p(false);
                r0.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(layered,
                        layerBlock), dragging ? AppColors.background : y0.p_2.j, y0.l.a);
                composer.Z(-1224400529);
                // The handler is rebuilt when the items list, the row key, haptics or onMove
                // changes (slot 4, (dirty & 0xe000) == 16384), so a new list always gets a new
                // handler.
                boolean handlerChanged = composer.h(items) | composer.f(key) | composer.h(haptics)
                        | (dirty & 0xe000) == 16384;
                Object handlerValue = composer.O();
                if (handlerChanged || handlerValue == empty) {
                    LibraryPointerHandler pointerHandler = new LibraryPointerHandler(items, key, haptics,
                            reorderedItems, draggedKey, dragOffset, dragStart, onMove);
                    composer.k0(pointerHandler);
                    handlerValue = pointerHandler;
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                composer.p(false);
                // items is passed to L0.I_2.a alongside the handler.
                r0.p_2 pointerModifier = L0.I_2.a(background, items, handler);
                P_2 boxPolicy = D.q_2.d(r0.c_2.i, false);
                int boxHash = Long.hashCode(composer.T);
                n0_2 boxLocals = composer.l();
                r0.p_2 boxMaterialized = r0.a_2.c(composer, pointerModifier);
                R0.k_2.d_3.getClass();
                R0.i_2 boxFactory = R0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(boxFactory);
                } else {
                    composer.n0();
                }
                f0.b_2.z(R0.j_2.f, composer, boxPolicy);
                f0.b_2.z(R0.j_2.e, composer, boxLocals);
                R0.h_2 boxSetCompositeKeyHash = R0.j_2.g;
                if (composer.S || !C6.k_2.a(composer.O(), boxHash)) {
                    d.a_2.t(boxHash, composer, boxHash, boxSetCompositeKeyHash);
                }
                f0.b_2.z(R0.j_2.d, composer, boxMaterialized);
                composer.Z(-1633490746);
                // navigator is slot 2 ((dirty & 0x380) == 256 when changed); the click action is
                // rebuilt when it or the item changes.
                boolean navigatorChanged = (dirty & 0x380) == 256;
                boolean clickChanged = composer.h(mediaItem) | navigatorChanged;
                Object clickValue = composer.O();
                if (clickChanged || clickValue == empty) {
                    clickValue = new MediaItemAction(navigator, mediaItem, 4);
                    composer.k0(clickValue);
                }
                B6.a_2 onClick = (B6.a_2) clickValue;
                composer.p(false);
                composer.Z(-1633490746);
                // onUnpin is slot 3 ((dirty & 0x1c00) == 2048). UiCommand(onUnpin, mediaItem, 17)
                // binds the callback to this row's item.
                boolean unpinHandlerChanged = (dirty & 0x1c00) == 2048;
                boolean unpinChanged = composer.h(mediaItem) | unpinHandlerChanged;
                Object unpinValue = composer.O();
                if (unpinChanged || unpinValue == empty) {
                    unpinValue = new UiCommand(onUnpin, mediaItem, 17);
                    composer.k0(unpinValue);
                }
                B6.a_2 unpinItem = (B6.a_2) unpinValue;
                composer.p(false);
                // editMode is the literal true, so slot 3 gets 0xc00. dirty & 0x70 forwards the
                // strings slot, and defaults 0 means unpinItem is used as given.
                renderMediaRow(mediaItem, strings, onClick, true, unpinItem, composer, dirty & 0x70 | 0xc00, 0);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = (restartComposer, restartChanged) -> {
                renderSectionTitle(items, strings, navigator, onUnpin, onMove, (s_2) restartComposer, changed | 1);
                return m6.z_2.a;
            };
        }
    }

    /**
     * Podcast episode screen. It resolves PodcastViewModel and collects its UI state and the
     * player state. It then builds one MediaGridCallbacks bundle, a header and an optional
     * more-episodes section, and hands them to CodePointClassifier.render with
     * MediaItemScreenContent as the body.
     */
    public static final void renderMediaItemScreen(Navigator navController, String itemType, s_2 composer,
            int changed) {
        C6.k_2.e(navController, "nav");
        composer.b0(2072729588);
        int dirty = changed | (composer.f(navController) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1890788296);
            Z owner = d2.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            g6.e_2 koinScope = m5.a_2.A(owner, composer);
            composer.a0(1729797275);
            c2.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : c2.a_2.b;
            androidx.lifecycle.ViewModel model = c4.f_2.G(PodcastViewModel.class, owner, koinScope, extras, composer);
            composer.p(false);
            composer.p(false);
            PodcastViewModel viewModel = (PodcastViewModel) model;
            kotlinx.coroutines.flow.StateFlow stateFlow = viewModel.getUiState();
            a0_2 state = m5.a_2.x(stateFlow, composer);
            // nowPlaying is one of the keys of the section content, so a new player state object
            // rebuilds it.
            a0_2 nowPlaying = m5.a_2.x(viewModel.getPlayer().getPlayerState(), composer);
            PlayerController player = (PlayerController) composer.j(app.locals.PlayerControllerLocal.local);
            LocalizedResources strings = (LocalizedResources) composer.j(DefaultFontFamily.fontFamily);
            float screenWidth = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            CollectionPage podcast = ((CollectionScreenState) state.getValue()).page;
            // mediaItem is whatever n6.o_2.M returns for the track list, and every use below
            // checks it for null.
            MediaItem mediaItem = (MediaItem) n6.o_2.M(((CollectionScreenState) state.getValue()).tracks);
            composer.Z(-1746271574);
            // The callback bundle is rebuilt when the view model, navController (slot 0 reads 4)
            // or the player controller changes.
            boolean callbacksChanged = composer.f(viewModel) | (dirty & 0xe) == 4 | composer.f(player);
            Object callbacksValue = composer.O();
            V_2 empty = f0.n_2.a;
            if (callbacksChanged || callbacksValue == empty) {
                callbacksValue = new MediaGridCallbacks(new app.navigation.MediaItemAction(navController, player, 2),
                        new LambdaDispatcher(4, viewModel), new ComposeLambda(viewModel, navController, 18), null,
                        new TimerOptionAction(player, 8), null, null, new SwitchLambda(16, viewModel), 104);
                composer.k0(callbacksValue);
            }
            MediaGridCallbacks callbacks = (MediaGridCallbacks) callbacksValue;
            composer.p(false);
            // The title is built before the section check. For artistName X it is the localized
            // prefix, a space, then X. With a null name it ends in null text but goes unused,
            // because section stays null.
            String sectionTitle = strings.getLocalized("More Episodes from") + " "
                    + ((CollectionScreenState) state.getValue()).podcastTail.artistName;
            C6.k_2.e(sectionTitle, "title");
            // The section check reads stateFlow.getValue() directly rather than the collected
            // state.
            PodcastMoreEpisodes moreEpisodes = ((CollectionScreenState) stateFlow.getValue()).podcastTail;
            CatalogSection section;
            // A section needs at least one tail item and a non-null, non-empty artist name;
            // otherwise section is null and no trailing content is passed.
            if (!moreEpisodes.items.isEmpty() && moreEpisodes.artistName != null && moreEpisodes.artistName.length() != 0) {
                section = new CatalogSection(viewModel.sectionId(), sectionTitle,
                        new SectionPresentation(new SectionCoverType(ImageShape.TRACK_GRID, 57),
                                new SectionLayout(0.12F, 4, 4), new SectionItemStyle(40, true), 51),
                        moreEpisodes.items);
            } else {
                section = null;
            }
            MediaHeaderData header;
            // With neither a page nor a track, the fixed MediaHeaderData.EMPTY is used and none of
            // the text below is computed.
            if (podcast == null && mediaItem == null) {
                MediaHeaderData.Companion.getClass();
                header = MediaHeaderData.EMPTY;
            } else {
                List artists;
                if (mediaItem != null) {
                    artists = mediaItem.artists;
                } else {
                    artists = null;
                }
                if (artists == null) {
                    artists = n6.w_2.i;
                }
                // artistLinks come from every artist; the loops below keep only artists whose id
                // is null or empty and turn their names into plain text. For example, ids 7, null,
                // null with names A, B and an empty name leave names B and the empty one, then
                // just B, so artistLine is B.
                ArrayList artistLinks = MediaArtistMapper.toHeaderLinks(null, artists);
                // Artists without an id are shown as plain names.
                ArrayList unlinked = new ArrayList<>();
                Iterator iterator = artists.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String artistId = ((MediaArtist) next).artistId;
                    if (artistId != null && artistId.length() != 0) {
                        continue;
                    }
                    unlinked.add(next);
                }
                ArrayList names = new ArrayList<>(n6.q_2.x(unlinked, 10));
                int unlinkedCount = unlinked.size();
                int unlinkedIndex = 0;
                while (unlinkedIndex < unlinkedCount) {
                    Object artist = unlinked.get(unlinkedIndex);
                    unlinkedIndex++;
                    names.add(((MediaArtist) artist).artistName);
                }
                ArrayList nonEmptyNames = new ArrayList<>();
                int nameCount = names.size();
                int nameIndex = 0;
                while (nameIndex < nameCount) {
                    Object name = names.get(nameIndex);
                    nameIndex++;
                    if (((String) name).length() > 0) {
                        nonEmptyNames.add(name);
                    }
                }
                // After n6.o_2.G an empty list becomes null, so artistLine is null rather than an
                // empty string when every artist has an id.
                List distinctNames = n6.o_2.G(nonEmptyNames);
                String dayText = "";
                String title;
                // Title order: the page name, then the track name, then an empty string.
                if (podcast == null || (title = podcast.name) == null) {
                    if (mediaItem != null) {
                        title = mediaItem.name;
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = "";
                    }
                }
                if (distinctNames.isEmpty()) {
                    distinctNames = null;
                }
                String artistLine = distinctNames != null ? n6.o_2.R(distinctNames, ", ", null, null, null, 62) : null;
                List months = DateFormats.months;
                String rawDate;
                // Date source order: the track's releaseDate, then its year, then the page's
                // releaseDate, else an empty string.
                if (mediaItem == null || (rawDate = mediaItem.releaseDate) == null) {
                    if (mediaItem != null) {
                        rawDate = mediaItem.year;
                    } else {
                        rawDate = null;
                    }
                    if (rawDate == null) {
                        if (podcast != null) {
                            rawDate = podcast.releaseDate;
                        } else {
                            rawDate = null;
                        }
                    }
                }
                String trimmedDate;
                if (rawDate != null) {
                    trimmedDate = L6.n_2.k1(rawDate).toString();
                } else {
                    trimmedDate = null;
                }
                if (trimmedDate == null) {
                    trimmedDate = "";
                }
                // Shows a bare year, or "dd Month yyyy" / "Month yyyy" from a matched date.
                String dateLabel;
                // A string that F0 reads as a number from 1000 to 9999 is shown as the bare year,
                // e.g. 2021 becomes 2021, while 999 falls through to the pattern. Any non-empty
                // text that fails the pattern gives a null label.
                dateParsed: {
                    if (trimmedDate.length() != 0) {
                        Number number = L6.u_2.F0(trimmedDate);
                        if (number != null) {
                            int year = number.intValue();
                            if (1000 <= year && year < 10000) {
                                dateLabel = String.valueOf(year);
                                break dateParsed;
                            }
                        }
                        L6.k_2 match = L6.l.b(DateFormats.datePattern, trimmedDate);
                        if (match != null) {
                            // Group 1 of the DateFormats.datePattern match ends the label. Group 2
                            // is a 1-based month number, looked up in DateFormats.months after
                            // subtracting one, and group 3 is an optional day. For example, groups
                            // 2021, 3 and 7 produce W0 of 7 with width 2, a space, the third month
                            // name, a space and 2021.
                            dateLabel = (String) ((L6.i_2) match.a()).get(1);
                            String monthText = (String) n6.o_2.N(2, match.a());
                            if (monthText == null) {
                                monthText = "";
                            }
                            // With no month text, or a month number that finds no entry, the label
                            // stays group 1 alone.
                            if (monthText.length() != 0) {
                                List monthNames = DateFormats.months;
                                Integer monthNumber = L6.u_2.F0(monthText);
                                int monthIndex;
                                if (monthNumber != null) {
                                    monthIndex = monthNumber;
                                } else {
                                    // A month that F0 cannot read becomes 0, so the lookup index
                                    // is -1.
                                    monthIndex = 0;
                                }
                                monthIndex--;
                                String monthName = (String) n6.o_2.N(monthIndex, monthNames);
                                if (monthName != null) {
                                    String dayGroup = (String) n6.o_2.N(3, match.a());
                                    if (dayGroup != null) {
                                        dayText = dayGroup;
                                    }
                                    if (dayText.length() == 0) {
                                        dateLabel = d.a_2.h(monthName, " ", dateLabel);
                                    } else {
                                        Integer dayNumber = L6.u_2.F0(dayText);
                                        if (dayNumber != null) {
                                            int day = dayNumber;
                                            // A day outside 1 to 31, or one that cannot be read,
                                            // is dropped, leaving the month name, a space and
                                            // group 1.
                                            dateLabel = day >= 1 && day <= 31
                                                    ? L6.n_2.W0(String.valueOf(day), 2) + " " + monthName + " "
                                                            + dateLabel
                                                    : d.a_2.h(monthName, " ", dateLabel);
                                        } else {
                                            dateLabel = d.a_2.h(monthName, " ", dateLabel);
                                        }
                                    }
                                }
                            }
                        } else {
                            dateLabel = null;
                        }
                    } else {
                        dateLabel = null;
                    }
                }
                // details holds the artist line, the date label and the formatted duration, in
                // that order; any of them can be null here.
                ArrayList details = m_2.G(new String[]{artistLine, dateLabel,
                        a.a_2.f0(mediaItem != null ? mediaItem.durationMs : null)});
                // Artwork combines the page with the track's image URL and color, each null when
                // there is no track.
                MediaHeaderArtwork artwork = MediaArtistMapper.toHeaderArtwork(podcast, mediaItem != null ? mediaItem.imageUrl : null,
                        mediaItem != null ? mediaItem.color : null);
                // The header's kind is the literal Podcast, not a localized string.
                header = new MediaHeaderData(title, "Podcast", artistLinks, details, null, artwork, 48);
            }
            composer.Z(-971583821);
            B6.c_2 sectionContent;
            // No section means a null content lambda, so render receives nothing for that
            // argument.
            if (section == null) {
                sectionContent = null;
            } else {
                composer.Z(-1224400529);
                // Section content is rebuilt when the section, callbacks, screen width or
                // nowPlaying state object changes.
                boolean contentChanged = composer.h(section) | composer.f(callbacks) | composer.c(screenWidth)
                        | composer.f(nowPlaying);
                Object contentValue = composer.O();
                if (contentChanged || contentValue == empty) {
                    contentValue = new SectionContent(section, callbacks, screenWidth, nowPlaying);
                    composer.k0(contentValue);
                }
                sectionContent = (B6.c_2) contentValue;
                composer.p(false);
            }
            composer.p(false);
            // dirty << 3 & 0x70 moves navController from slot 0 (4) to slot 1 (32), matching its
            // place as render's second argument.
            CodePointClassifier.render(viewModel, navController, header, i_2.d(-446858826,
                    new MediaItemScreenContent(navController, viewModel, mediaItem, state, podcast), composer), false,
                    null, null, null, sectionContent, true, composer, dirty << 3 & 0x70 | 0x30006c00, 224);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart callback carries navController, itemType and the caller's changed value.
            recomposeScope.d = new PlayerDispatchAction(navController, itemType, changed, 6);
        }
    }

    /**
     * Draws a text field inside a filled box of the given height, clipped by L.e_2.a(8). In
     * defaults, bit 4 (16) replaces modifier with the empty companion, and bit 5 (32) sets
     * singleLine to true.
     */
    public static final void renderLabel(String text, B6.c_2 onValueChange, String placeholder, float height,
            r0.p_2 modifier, boolean singleLine, s_2 composer, int changed, int defaults) {
        composer.b0(314837258);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.h(onValueChange) ? 32 : 16)
                | (composer.f(placeholder) ? 256 : 128);
        int modifierDefault = defaults & 0x10;
        r0.p_2 currentModifier;
        // Omitted arguments get both bits of their slot (0x6000, 0x30000). Given ones are checked
        // only when changed does not already carry that slot.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int singleLineDefault = defaults & 0x20;
        if (singleLineDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(singleLine) ? 131072 : 65536;
        }
        // 74898 is 0x12492: all six slots must read unchanged, with bit 0 clear.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.U();
        } else {
            r0.m_2 companion = r0.m_2.b;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            // The caller's modifier comes first, then full width, the given height, the clip,
            // inputBackground, and padding values 16 and 12.
            r0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    J_2.c(androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.d(
                            currentModifier, 1.0F), Float.NaN, height), L.e_2.a(8)), AppColors.inputBackground,
                    y0.l.a), 16, 12);
            P_2 boxPolicy = D.q_2.d(r0.c_2.i, false);
            int boxHash = Long.hashCode(composer.T);
            n0_2 boxLocals = composer.l();
            r0.p_2 boxMaterialized = r0.a_2.c(composer, boxModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 factory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, boxPolicy);
            f0.b_2.z(R0.j_2.e, composer, boxLocals);
            R0.h_2 setCompositeKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), boxHash)) {
                d.a_2.t(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, boxMaterialized);
            long hintColor = AppColors.placeholder;
            long fontSize = n6.n_2.k(16);
            // Flags for TextField: text and onValueChange keep slots 0 and 1. placeholder moves
            // from slot 2 to 3 (256 << 3 = 2048), and singleLine from slot 5 to 9 (131072 << 12 =
            // 536870912), matching their argument positions.
            AppConfig3.TextField(text, onValueChange, androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                    placeholder, hintColor, 0L, fontSize, null, 0, singleLine, 0, 0, false, 0L, null, null, null, null,
                    0L, null, composer,
                    dirty & 0xe | 0x186180 | dirty & 0x70 | dirty << 3 & 0x1c00 | dirty << 12 & 0x70000000, 0, 0,
                    2096544);
            composer.p(true);
        }
        boolean resolvedSingleLine = singleLine;
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = (restartComposer, restartChanged) -> {
                // The restart passes the caller's modifier and defaults unchanged, so omitted
                // arguments are resolved again on every run.
                renderLabel(text, onValueChange, placeholder, height, modifier, resolvedSingleLine, (s_2) restartComposer, changed | 1, defaults);
                return m6.z_2.a;
            };
        }
    }

    /**
     * Writes value into the float state through its i setter.
     */
    public static final void setFloatValue(e0_2 state, float value) {
        state.i(value);
    }

    /**
     * Instantiates modelClass through its public no-argument constructor. A missing constructor, a
     * non-public one, or an instantiation or access failure becomes a RuntimeException naming the
     * class. Any other throwable from the constructor, including InvocationTargetException, leaves
     * through rethrow unchanged.
     */
    public static androidx.lifecycle.T_2 createViewModel(Class modelClass) {
        try {
            Constructor declaredConstructor;
            try {
                // A null parameter-type array is treated as an empty one, so this looks up the
                // constructor with no parameters.
                declaredConstructor = modelClass.getDeclaredConstructor(null);
            } catch (NoSuchMethodException exception) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, exception);
            }
            // Only a public constructor is accepted; anything else fails here with a
            // RuntimeException that has no cause.
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                // A null argument array likewise means the constructor is called with no
                // arguments.
                Object instance = declaredConstructor.newInstance(null);
                C6.k_2.b(instance);
                return (androidx.lifecycle.T_2) instance;
            } catch (InstantiationException exception) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, exception);
            } catch (IllegalAccessException exception) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, exception);
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only marks this path as ending.
            throw rethrow(thrown);
        }
    }

    // Reads one value written by writeEntry for the given type code.
    public static final Serializable readValue(DataInputStream stream, byte type) throws IOException {
        // Type codes 0 to 7 are single values: 0 is null with nothing read, then 1 boolean, 2
        // byte, 3 int, 4 long, 5 float, 6 double and 7 a modified UTF-8 string, all returned
        // boxed.
        if (type == 0) {
            return null;
        }
        if (type == 1) {
            return stream.readBoolean();
        }
        if (type == 2) {
            return stream.readByte();
        }
        if (type == 3) {
            return stream.readInt();
        }
        if (type == 4) {
            return stream.readLong();
        }
        if (type == 5) {
            return stream.readFloat();
        }
        if (type == 6) {
            return stream.readDouble();
        }
        if (type == 7) {
            return stream.readUTF();
        }
        // Codes 8 to 14 are arrays of the same kinds, each prefixed by an int count; index is
        // shared because only one branch runs. A count of 0 gives an empty array, a negative count
        // throws NegativeArraySizeException, and running out of data throws EOFException.
        int index = 0;
        if (type == 8) {
            int count = stream.readInt();
            Boolean[] booleans = new Boolean[count];
            for (; index < count; index++) {
                booleans[index] = stream.readBoolean();
            }
            return booleans;
        }
        if (type == 9) {
            int count = stream.readInt();
            Byte[] bytes = new Byte[count];
            for (; index < count; index++) {
                bytes[index] = stream.readByte();
            }
            return bytes;
        }
        // For example, type 10 followed by the bytes 00 00 00 02, 00 00 00 05, 00 00 00 07 yields
        // Integer[]{5, 7}, since DataInputStream reads big-endian.
        if (type == 10) {
            int count = stream.readInt();
            Integer[] integers = new Integer[count];
            for (; index < count; index++) {
                integers[index] = stream.readInt();
            }
            return integers;
        }
        if (type == 11) {
            int count = stream.readInt();
            Long[] longs = new Long[count];
            for (; index < count; index++) {
                longs[index] = stream.readLong();
            }
            return longs;
        }
        if (type == 12) {
            int count = stream.readInt();
            Float[] floats = new Float[count];
            for (; index < count; index++) {
                floats[index] = stream.readFloat();
            }
            return floats;
        }
        if (type == 13) {
            int count = stream.readInt();
            Double[] doubles = new Double[count];
            for (; index < count; index++) {
                doubles[index] = stream.readDouble();
            }
            return doubles;
        }
        // Any other code, including negative bytes and codes above 14, ends here with an
        // IllegalStateException naming the code.
        if (type != 14) {
            throw new IllegalStateException(d.a_2.f("Unsupported type ", type));
        }
        int count = stream.readInt();
        // Strings come back as a String[] in which marker entries become null.
        String[] strings = new String[count];
        for (; index < count; index++) {
            String value = stream.readUTF();
            // The marker value stands for a null string.
            if (C6.k_2.a(value, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
                value = null;
            }
            strings[index] = value;
        }
        return strings;
    }

    /**
     * Always throws IllegalArgumentException with key inside the message; it never returns
     * normally.
     */
    public static final void throwMissingSavedState(String key) {
        C6.k_2.e(key, "key");
        throw new IllegalArgumentException(Q_2.h("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    // Parses #RGB, #RRGGBB or an 8-digit hex value into an opaque color, else returns the fallback.
    public static final long parseColor(String value, long fallback) {
        // A null value goes straight to the fallback.
        if (value != null) {
            String trimmed = L6.n_2.k1(value).toString();
            if (trimmed != null) {
                // hex is the trimmed text after L6.n_2.Y0 with #. Only lengths 3, 6 and 8 are
                // parsed, and any other length returns the fallback.
                String hex = L6.n_2.Y0(trimmed, "#");
                // A non-hex digit makes parseLong throw NumberFormatException, which is caught and
                // leads to the fallback.
                try {
                    int length = hex.length();
                    // Three digits are doubled one by one: abc becomes aabbcc and then FFaabbcc.
                    if (length == 3) {
                        ArrayList doubled = new ArrayList<>(hex.length());
                        for (int index = 0; index < hex.length(); index++) {
                            char digit = hex.charAt(index);
                            doubled.add("" + digit + digit);
                        }
                        String argb = "FF" + n6.o_2.R(doubled, "", null, null, null, 62);
                        android.support.v4.media.session.b_2.i(16);
                        // parseLong is needed because FF-prefixed values exceed Integer.MAX_VALUE;
                        // for example, FF1A2B3C parses to 4279905084, which y0.l.e turns into the
                        // color.
                        return y0.l.e(Long.parseLong(argb, 16));
                    }
                    if (length == 6) {
                        String argb = "FF".concat(hex);
                        android.support.v4.media.session.b_2.i(16);
                        return y0.l.e(Long.parseLong(argb, 16));
                    }
                    if (length == 8) {
                        // Alpha is forced to FF here too, so an eight-digit input is still opaque;
                        // six characters chosen by L6.n_2.j1 supply the color.
                        String argb = "FF".concat(L6.n_2.j1(hex, 6));
                        android.support.v4.media.session.b_2.i(16);
                        return y0.l.e(Long.parseLong(argb, 16));
                    }
                } catch (NumberFormatException ignored) {}
            }
        }
        return fallback;
    }

    /**
     * Runs one statement for entity. It gets a statement from connection.l0 for createQuery()'s
     * text, lets bind fill it, then calls f0. A null entity returns without touching the
     * connection.
     */
    public void handle(L3.a_2 connection, Object entity) {
        C6.k_2.e(connection, "connection");
        if (entity == null) {
            return;
        }
        L3.c_2 statement = connection.l0(createQuery());
        try {
            bind(statement, entity);
            statement.f0();
        } catch (Throwable exception) {
            // On failure, the finally block passes the statement and the failure to p_2.g, and the
            // same throwable is rethrown; on success, p_2.g runs once with null.
            try {
                throw exception;
            } finally {
                p_2.g(statement, exception);
            }
        }
        p_2.g(statement, null);
    }

    /**
     * Called by handle after the statement is obtained and before f0; handle never passes a null
     * entity.
     */
    public abstract void bind(L3.c_2 statement, Object entity);

    /**
     * handle calls this once per non-null entity, and each call obtains a new statement from the
     * connection.
     */
    public abstract String createQuery();

    public abstract void onError(Throwable error);

    /**
     * Throws thrown as-is: the cast to T is unchecked and erased, so checked exceptions pass
     * without wrapping. The RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
