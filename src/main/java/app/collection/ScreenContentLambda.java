/*
 * Renders a set of unrelated composable content blocks for feedback, artist release, sort,
 * playlist, download, library and subscription screens, each picked by the caseIndex stored when
 * the instance is built. The single entry point e(scope, composer, flags) switches on caseIndex,
 * casts capturedA, capturedB and capturedC to the types that branch expects, and emits that
 * branch's UI; branch 7 is handed to renderProfileSubScreen. Most branches first test the flags
 * argument and call U() instead of emitting anything when bit 0 is clear, bit 4 is set and D()
 * returns true. Callbacks are read back with O() and replaced through k0 only when a change check
 * on their inputs is true or the slot still holds the f0.n_2.a marker.
 */
package app.collection;

import app.strings.AppConfig3;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.collection.ActionRunner;
import app.actions.ClearStateAction;
import app.artist.ArtistSections;
import app.mirerio.mobile.domain.model.FeedbackItem;
import app.mirerio.mobile.domain.model.SibappPackage;
import app.catalog.data.ArtistDetails;
import app.catalog.data.DownloadQueueCounts;
import app.core.MathUtils;
import dispatch.ActionReference;
import app.downloads.DownloadsUi;
import app.downloads.DownloadsUiState;
import app.downloads.DownloadsViewModel;
import app.downloads.LibraryUiState;
import app.feedbackui.FeedbackViews;
import app.files.FilesViewModel;
import app.files.PlaylistScreensKt;
import app.icons.AppIcons;
import app.icons.IconKind;
import app.icons.PlayerComponents;
import app.icons.ValueUpdater;
import app.items.ItemClickAction;
import app.navigation.Dimens;
import app.navigation.OpenItemAction;
import app.navigation2.Navigator;
import app.navigation2.ActionHandler;
import app.feedback.FeedbackComposable;
import app.feedback.UiComponentsKt;
import app.feedback.FeedbackUiState;
import app.feedback.FeedbackViewModel;
import app.feedback.SubscriptionScreensKt;
import app.feedback.SubscriptionListUiState;
import app.feedback.SubscriptionViewModel2;
import app.headers.SectionHeaders;
import app.strings.AppColors;
import app.strings.AppFontWeight;
import app.strings.LocalizedResources;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Each instance carries one branch number plus three untyped captured objects, and e casts them
 * with no checks, so a constructor call must pair the case number with arguments of the types that
 * branch casts to; a mismatch surfaces as a ClassCastException at render time, not at
 * construction.
 */
public final class ScreenContentLambda implements B6.Function3 {

    /**
     * Values 0 to 9 select a numbered case in e; any other value, including the 10 set by the
     * first constructor, falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * The role of each captured slot depends on caseIndex: for example case 0 reads ArtistDetails,
     * LocalizedResources and Navigator from A, B and C, while case 3 reads the field value, a text
     * style and the placeholder string.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Builds the default-branch lambda: capturedA is later invoked with (composer, 0) to produce
     * the label, capturedB is passed on as the leading icon and capturedC as the click handler.
     */
    public ScreenContentLambda(B6.e_2 capturedA, B6.f_2 capturedB, B6.a_2 capturedC) {
        caseIndex = 10;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * Body of case 7, chosen from three states read from the captured state holder: loading, an
     * error with no items, or the full feedback content with form card and submission list.
     */
    private final Object renderProfileSubScreen(Object scopeArg, Object composerArg, Object flagsArg) {
        D.A_2 scope = (D.A_2) scopeArg;
        f0.s_2 composer = (f0.s_2) composerArg;
        // flags arrives boxed and is unboxed with Number.intValue, so any Number subtype is
        // accepted but a null would throw here.
        int flags = ((Number) flagsArg).intValue();
        FeedbackViewModel viewModel = (FeedbackViewModel) capturedA;
        f0.a0_2 uiState = (f0.a0_2) capturedC;
        C6.k_2.e(scope, "$this$ProfileSubScreen");
        // With flags & 0x11 equal to 16 (bit 4 set, bit 0 clear) and D() true, only U() runs and
        // the screen body is not emitted for this call.
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else if (((FeedbackUiState) uiState.getValue()).loading) {
            composer.Z(-1175012389);
            UiComponentsKt.LoadingPlaceholder(null, composer, 0);
            composer.p(false);
        } else {
            String error = ((FeedbackUiState) uiState.getValue()).error;
            f0.V_2 empty = f0.n_2.a;
            // The retry view needs both a non-null error and an empty item list; when an error
            // exists but items are already loaded, the normal content below is shown and the error
            // text is not displayed.
            if (error != null && ((FeedbackUiState) uiState.getValue()).items.isEmpty()) {
                composer.Z(-1175009827);
                String errorMessage = ((FeedbackUiState) uiState.getValue()).error;
                // C6.k_2.b receives the message before it is passed to RetryError; the branch
                // condition above already guaranteed it is non-null on this read.
                C6.k_2.b(errorMessage);
                composer.Z(5004770);
                boolean changed = composer.h(viewModel);
                Object remembered = composer.O();
                // The reload callback is rebuilt when h(viewModel) is true or the slot still holds
                // the empty marker; otherwise the stored instance from O() is reused, so the retry
                // button keeps the same callback object across calls.
                if (changed || remembered == empty) {
                    // The reference is bound to FeedbackViewModel.load with signature load()V; the
                    // refresh button further down builds a reference to the same method, differing
                    // only in the last constructor argument.
                    remembered = new ActionReference(0, viewModel, FeedbackViewModel.class, "load", "load()V", 0, 0, 12);
                    composer.k0(remembered);
                }
                C6.i_2 reload = (C6.i_2) remembered;
                composer.p(false);
                UiComponentsKt.RetryError(errorMessage, (B6.a_2) reload, null, composer, 48);
                composer.p(false);
            } else {
                // Full content: a column node with title and description, then the feedback card,
                // a header row with a refresh button, the submissions list, and an optional card
                // for the selected item.
                composer.Z(-2065353948);
                LocalizedResources strings = (LocalizedResources) capturedB;
                D.z_2 columnPolicy = D.y_2.a(D.k_2.c, r0.c_2.u, composer, 0);
                // keyHash folds the 64-bit value T into an int with Long.hashCode, i.e. (int)(T ^
                // (T >>> 32)); for T = 0x100000002 that gives 3.
                int keyHash = Long.hashCode(composer.T);
                f0.n0_2 locals = composer.l();
                r0.m_2 modifierCompanion = r0.m_2.b;
                r0.p_2 columnModifier = r0.a_2.c(composer, modifierCompanion);
                R0.k_2.d_3.getClass();
                R0.i_2 nodeConstructor = R0.j_2.b;
                // Node emission follows the same sequence each time: d0, then k(nodeConstructor)
                // when S is true or n0 otherwise, then the measure policy and locals are written
                // through f0.b_2.z, the key hash is conditionally written, and finally the
                // modifier.
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                R0.h_2 setMeasurePolicy = R0.j_2.f;
                f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
                R0.h_2 setLocals = R0.j_2.e;
                f0.b_2.z(setLocals, composer, locals);
                R0.h_2 setKeyHash = R0.j_2.g;
                // The key hash is written only when S is true or the value read from O() differs
                // from keyHash, so an unchanged hash triggers no write.
                if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                    MathUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                R0.h_2 setModifier = R0.j_2.d;
                f0.b_2.z(setModifier, composer, columnModifier);
                // Only the title goes through getLocalized; the description string below is passed
                // as a literal and appears untranslated in every locale.
                String title = strings.getLocalized("Feedback");
                long titleSize = n6.n_2.k(22);
                AppFontWeight bold = AppFontWeight.Bold;
                AppConfig3.BasicText(title, null, 0L, titleSize, bold, 0L, 0L, null, 0, 0, false, null, null, composer, 27648, 0, 8166);
                long descriptionSize = n6.n_2.k(13);
                long descriptionLineHeight = n6.n_2.k(18);
                long descriptionColor = AppColors.textMuted;
                AppConfig3.BasicText("Report bugs, playback issues, or share feature ideas. We read every submission.",
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null, descriptionLineHeight, 0L,
                        null, 0, 0, false, null, null, composer, 200118, 0, 8144);
                composer.p(true);
                // The first card is built from FeedbackComposable variant 1 under the fixed key
                // -1206273532, capturing the same viewModel and state holder used for the list.
                FeedbackViews.Card(n0.i_2.d(-1206273532, new FeedbackComposable(viewModel, uiState, 1), composer), composer, 6);
                r0.p_2 headerModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                r0.g_2 centerVertically = r0.c_2.s;
                // The header row reuses nodeConstructor, setMeasurePolicy, setLocals, setKeyHash
                // and setModifier from the column above, only computing its own policy, hash,
                // locals and modifier.
                D.s0_2 rowPolicy = D.q0_2.a(D.k_2.e, centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                f0.n0_2 rowLocals = composer.l();
                r0.p_2 rowModifier = r0.a_2.c(composer, headerModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, rowPolicy);
                f0.b_2.z(setLocals, composer, rowLocals);
                if (composer.S || !C6.k_2.a(composer.O(), rowKeyHash)) {
                    MathUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                f0.b_2.z(setModifier, composer, rowModifier);
                AppConfig3.BasicText("Your submissions", null, 0L, n6.n_2.k(18), bold, 0L, 0L, null, 0, 0, false, null, null, composer,
                        27654, 0, 8166);
                composer.Z(5004770);
                boolean changed = composer.h(viewModel);
                Object remembered = composer.O();
                // Same rebuild rule as the retry callback: a new load reference is stored when
                // h(viewModel) is true or the slot is empty, otherwise the earlier one is reused.
                if (changed || remembered == empty) {
                    ActionReference loadReference = new ActionReference(0, viewModel, FeedbackViewModel.class, "load", "load()V", 0, 0, 14);
                    composer.k0(loadReference);
                    remembered = loadReference;
                }
                C6.i_2 refresh = (C6.i_2) remembered;
                composer.p(false);
                // The refresh button and the retry view both end up calling
                // FeedbackViewModel.load, so refreshing and retrying trigger the same reload path.
                UiComponentsKt.RefreshButton(6, (B6.a_2) refresh, composer, null, false);
                composer.p(true);
                // The empty-list message replaces the rows entirely; the rows and the message are
                // never both shown.
                if (((FeedbackUiState) uiState.getValue()).items.isEmpty()) {
                    composer.Z(-2062430059);
                    UiComponentsKt.InfoRow(null, "No feedback yet. Your first report will show up here.", null, composer, 54);
                    composer.p(false);
                } else {
                    composer.Z(-2062287862);
                    // The items list is re-read from the state holder for the loop, while each
                    // row's expansion is computed from selectedId read again per item.
                    for (FeedbackItem item : (List<FeedbackItem>) ((FeedbackUiState) uiState.getValue()).items) {
                        // A row is expanded when C6.k_2.a(selectedId, item.id) is true; with
                        // selectedId null no row expands, and if several items share the selected
                        // id each of them expands.
                        boolean expanded = C6.k_2.a(((FeedbackUiState) uiState.getValue()).selectedId, item.id);
                        composer.Z(-1633490746);
                        // The per-row click callback depends on both the view model and the item,
                        // so replacing either in the list causes a fresh ItemClickAction (variant
                        // 2) for that row.
                        boolean itemChanged = composer.h(viewModel) | composer.h(item);
                        Object rememberedClick = composer.O();
                        if (itemChanged || rememberedClick == empty) {
                            rememberedClick = new ItemClickAction(viewModel, item, 2);
                            composer.k0(rememberedClick);
                        }
                        B6.a_2 onItemClick = (B6.a_2) rememberedClick;
                        composer.p(false);
                        FeedbackViews.FeedbackRow(item, expanded, onItemClick, composer, 0);
                    }
                    composer.p(false);
                }
                // The extra card is appended after the list whenever selectedId is non-null, even
                // if no item in the list has that id.
                if (((FeedbackUiState) uiState.getValue()).selectedId != null) {
                    FeedbackViews.Card(n0.i_2.d(1721314390, new FeedbackComposable(viewModel, uiState, 2), composer), composer, 6);
                }
                composer.p(false);
            }
        }
        // Every branch, and this helper, returns the same m6.z_2.a object, so callers of e get no
        // branch-specific result.
        return m6.z_2.a;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (caseIndex) {
            case 0:
                {
                    F.d_2 itemScope = (F.d_2) scopeArg;
                    f0.s_2 composer = (f0.s_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    C6.k_2.e(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The column is full width, with Dimens.LargeSpacing passed to a_2.n and
                        // Dimens.SmallSpacing to a_2.l for its padding.
                        r0.p_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(r0.m_2.b,
                                1.0F), 0.0F, Dimens.LargeSpacing, 0.0F, 0.0F, 13), Dimens.SmallSpacing, 0.0F, 2);
                        ArtistDetails details = (ArtistDetails) capturedA;
                        LocalizedResources strings = (LocalizedResources) capturedB;
                        Navigator navigator = (Navigator) capturedC;
                        D.z_2 columnPolicy = D.y_2.a(D.k_2.c, r0.c_2.u, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        f0.n0_2 locals = composer.l();
                        r0.p_2 columnModifier = r0.a_2.c(composer, modifier);
                        R0.k_2.d_3.getClass();
                        R0.i_2 nodeConstructor = R0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        f0.b_2.z(R0.j_2.f, composer, columnPolicy);
                        f0.b_2.z(R0.j_2.e, composer, locals);
                        R0.h_2 setKeyHash = R0.j_2.g;
                        if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                            MathUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        f0.b_2.z(R0.j_2.d, composer, columnModifier);
                        composer.Z(-1652125548);
                        // albums and compilations are read once up front for the size checks; the
                        // albums row itself re-reads details.albums.
                        ArrayList albums = details.albums;
                        ArrayList compilations = details.compilations;
                        int albumCount = albums.size();
                        f0.V_2 empty = f0.n_2.a;
                        // The Albums section appears only with two or more albums, so an artist
                        // with exactly one album shows no Albums title or row; for example sizes 1
                        // and 3 skip and show the section respectively.
                        if (albumCount > 1) {
                            f5.ScreenComposables.SectionTitle(strings.getLocalized("Albums"), composer, 0);
                            ArrayList albumItems = details.albums;
                            composer.Z(5004770);
                            boolean changed = composer.f(navigator);
                            Object remembered = composer.O();
                            if (changed || remembered == empty) {
                                // Each section gets its own OpenItemAction variant (7 for albums,
                                // 8 popular, 9 singles and EPs, 10 compilations), rebuilt only
                                // when f(navigator) is true or the slot is empty.
                                remembered = new OpenItemAction(navigator, 7);
                                composer.k0(remembered);
                            }
                            B6.c_2 onAlbumClick = (B6.c_2) remembered;
                            composer.p(false);
                            ArtistSections.ReleaseRow(albumItems, onAlbumClick, composer, 0);
                        }
                        composer.p(false);
                        // Popular Releases and Singles and EPs are emitted unconditionally, so
                        // their titles show even when the corresponding lists are empty.
                        f5.ScreenComposables.SectionTitle(strings.getLocalized("Popular Releases"), composer, 0);
                        ArrayList popularReleases = details.popularReleases;
                        composer.Z(5004770);
                        boolean popularChanged = composer.f(navigator);
                        Object rememberedPopular = composer.O();
                        if (popularChanged || rememberedPopular == empty) {
                            rememberedPopular = new OpenItemAction(navigator, 8);
                            composer.k0(rememberedPopular);
                        }
                        B6.c_2 onPopularClick = (B6.c_2) rememberedPopular;
                        composer.p(false);
                        ArtistSections.ReleaseRow(popularReleases, onPopularClick, composer, 0);
                        f5.ScreenComposables.SectionTitle(strings.getLocalized("Singles and EPs"), composer, 0);
                        ArrayList singlesAndEps = details.singlesAndEps;
                        composer.Z(5004770);
                        boolean singlesChanged = composer.f(navigator);
                        Object rememberedSingles = composer.O();
                        if (singlesChanged || rememberedSingles == empty) {
                            rememberedSingles = new OpenItemAction(navigator, 9);
                            composer.k0(rememberedSingles);
                        }
                        B6.c_2 onSingleClick = (B6.c_2) rememberedSingles;
                        composer.p(false);
                        ArtistSections.ReleaseRow(singlesAndEps, onSingleClick, composer, 0);
                        composer.Z(-1652107002);
                        // Same two-or-more threshold as albums: a single compilation produces no
                        // section.
                        if (compilations.size() > 1) {
                            f5.ScreenComposables.SectionTitle(strings.getLocalized("Compilations"), composer, 0);
                            composer.Z(5004770);
                            boolean compilationsChanged = composer.f(navigator);
                            Object rememberedCompilations = composer.O();
                            if (compilationsChanged || rememberedCompilations == empty) {
                                rememberedCompilations = new OpenItemAction(navigator, 10);
                                composer.k0(rememberedCompilations);
                            }
                            B6.c_2 onCompilationClick = (B6.c_2) rememberedCompilations;
                            composer.p(false);
                            ArtistSections.ReleaseRow(compilations, onCompilationClick, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return m6.z_2.a;
                }
            case 1:
                {
                    D.A_2 scope = (D.A_2) scopeArg;
                    f0.s_2 composer = (f0.s_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    C6.k_2.e(scope, "$this$AppDialog");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        Iterable options = SortOptions.SORT_OPTIONS;
                        String selectedKey = (String) capturedA;
                        B6.c_2 onSelect = (B6.c_2) capturedC;
                        LocalizedResources strings = (LocalizedResources) capturedB;
                        // There is one row per entry of SortOptions.SORT_OPTIONS. option.i is the key
                        // compared with the selected key, and option.j is the label looked up in
                        // strings.
                        for (m6.j_2 option : (Iterable<m6.j_2>) options) {
                            String key = (String) option.i;
                            String label = (String) option.j;
                            // Selection is an equality test between this option's key and the
                            // captured selected key, so at most the rows whose key matches are
                            // highlighted, and none if the selected key is absent from the
                            // options.
                            boolean selected = C6.k_2.a(key, selectedKey);
                            r0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(r0.m_2.b,
                                    1.0F), 0.0F, 0.0F, 0.0F, 4, 7);
                            float cornerRadius = 8;
                            // The row is clipped with an 8-unit rounded shape and filled with
                            // AppColors.selectionBackground when selected, otherwise with
                            // y0.p_2.j.
                            r0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(app.core.J_2.c(rowModifier, L.e_2.a(cornerRadius)),
                                    selected ? AppColors.selectionBackground : y0.p_2.j, y0.l.a);
                            composer.Z(-1633490746);
                            // The click callback is keyed on both onSelect and the row key, so
                            // each row keeps its own ArtistCallbackAction capturing that key and
                            // the selection handler.
                            boolean changed = composer.f(onSelect) | composer.f(key);
                            Object remembered = composer.O();
                            if (changed || remembered == f0.n_2.a) {
                                remembered = new ArtistCallbackAction(onSelect, key, 0);
                                composer.k0(remembered);
                            }
                            B6.a_2 onClick = (B6.a_2) remembered;
                            composer.p(false);
                            // The clickable wrapper is applied on top of the background modifier,
                            // then padded by the same 8 used for the corner radius and the
                            // constant 12.
                            r0.p_2 clickableModifier = androidx.compose.foundation.layout.a_2.k(PlayerComponents.clickableDefault(backgroundModifier, false, false, onClick, 3),
                                    cornerRadius, 12);
                            r0.g_2 centerVertically = r0.c_2.s;
                            D.s0_2 rowPolicy = D.q0_2.a(D.k_2.e, centerVertically, composer, 54);
                            int keyHash = Long.hashCode(composer.T);
                            f0.n0_2 locals = composer.l();
                            r0.p_2 materializedModifier = r0.a_2.c(composer, clickableModifier);
                            R0.k_2.d_3.getClass();
                            R0.i_2 nodeConstructor = R0.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.n0();
                            }
                            f0.b_2.z(R0.j_2.f, composer, rowPolicy);
                            f0.b_2.z(R0.j_2.e, composer, locals);
                            R0.h_2 setKeyHash = R0.j_2.g;
                            if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                                MathUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            f0.b_2.z(R0.j_2.d, composer, materializedModifier);
                            // The label stored in the option pair is a lookup key; it is
                            // translated per row through strings.getLocalized.
                            String localizedLabel = strings.getLocalized(label);
                            long textSize = n6.n_2.k(15);
                            // Selected rows use DemiBold weight and color y0.p_2.d_3; others use
                            // Regular weight and AppColors.textNormal.
                            AppFontWeight weight = selected ? AppFontWeight.DemiBold : AppFontWeight.Regular;
                            long textColor = selected ? y0.p_2.d_3 : AppColors.textNormal;
                            if (!(1.0F > 0.0)) {
                                E.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The label takes weight 1 in the row, leaving the remaining width at
                            // the end for the check icon.
                            AppConfig3.BasicText(localizedLabel, new LayoutWeightElement(1.0F, true), textColor, textSize, weight, 0L, 0L, null, 0, 0, false,
                                    null, null, composer, 3072, 0, 8160);
                            composer.Z(-926242010);
                            // The check icon is emitted only for the selected row, at size 16.
                            if (selected) {
                                PlayerComponents.Icon((F0.f_2) AppIcons.checkDelegate.getValue(AppIcons.INSTANCE, AppIcons.delegatedProperties[137]), 16, null, null, null, composer, 48, 28);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                    }
                    return m6.z_2.a;
                }
            case 2:
                {
                    D.A_2 scope = (D.A_2) scopeArg;
                    f0.s_2 composer = (f0.s_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    f0.a0_2 nameState = (f0.a0_2) capturedA;
                    C6.k_2.e(scope, "$this$AppDialog");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The text field shows whatever string nameState currently holds; edits
                        // flow back through the updater below.
                        String name = (String) nameState.getValue();
                        composer.Z(5004770);
                        Object remembered = composer.O();
                        // Unlike other callbacks here, this updater has no change check: it is
                        // created only while the slot holds the empty marker, so it keeps
                        // capturing the nameState seen at that first creation.
                        if (remembered == f0.n_2.a) {
                            remembered = new ValueUpdater(nameState, 6);
                            composer.k0(remembered);
                        }
                        B6.c_2 onNameChange = (B6.c_2) remembered;
                        composer.p(false);
                        // The field gets the fixed placeholder text "New playlist name", which is
                        // not passed through localization.
                        PlaylistScreensKt.SearchField(name, onNameChange, "New playlist name", composer, 432);
                        r0.m_2 modifierCompanion = r0.m_2.b;
                        r0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        float padding = 12;
                        r0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, padding, 0.0F, 0.0F, 13);
                        r0.g_2 centerVertically = r0.c_2.s;
                        D.g_2 arrangement = D.k_2.e;
                        // capturedB is the cover picker callback and capturedC the currently
                        // chosen cover Uri, which may be null when no cover has been picked.
                        B6.a_2 onPickCover = (B6.a_2) capturedB;
                        Uri coverUri = (Uri) capturedC;
                        D.s0_2 rowPolicy = D.q0_2.a(arrangement, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        f0.n0_2 locals = composer.l();
                        r0.p_2 materializedRow = r0.a_2.c(composer, rowModifier);
                        R0.k_2.d_3.getClass();
                        R0.i_2 nodeConstructor = R0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        R0.h_2 setMeasurePolicy = R0.j_2.f;
                        f0.b_2.z(setMeasurePolicy, composer, rowPolicy);
                        R0.h_2 setLocals = R0.j_2.e;
                        f0.b_2.z(setLocals, composer, locals);
                        R0.h_2 setKeyHash = R0.j_2.g;
                        if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                            MathUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        R0.h_2 setModifier = R0.j_2.d;
                        f0.b_2.z(setModifier, composer, materializedRow);
                        float cornerRadius = 8;
                        // The cover button is a clipped, filled box using
                        // AppColors.buttonBackground, made clickable with onPickCover and padded
                        // by 12 and the 8 corner radius.
                        r0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(PlayerComponents.clickableDefault(androidx.compose.foundation.a_2.b(app.core.J_2.c(modifierCompanion,
                                L.e_2.a(cornerRadius)), AppColors.buttonBackground, y0.l.a), false, false, onPickCover, 3), padding, cornerRadius);
                        P0.P_2 boxPolicy = D.q_2.d(r0.c_2.i, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        f0.n0_2 boxLocals = composer.l();
                        r0.p_2 materializedBox = r0.a_2.c(composer, buttonModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        f0.b_2.z(setMeasurePolicy, composer, boxPolicy);
                        f0.b_2.z(setLocals, composer, boxLocals);
                        if (composer.S || !C6.k_2.a(composer.O(), boxKeyHash)) {
                            MathUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        f0.b_2.z(setModifier, composer, materializedBox);
                        // The button text switches on whether a cover Uri exists: null gives
                        // "Choose Cover", non-null gives "Change Cover".
                        String buttonLabel = coverUri != null ? "Change Cover" : "Choose Cover";
                        AppConfig3.BasicText(buttonLabel, null, 0L, 0L, AppFontWeight.Bold, 0L, 0L, null, 0, 0, false, null, null, composer, 24576, 0,
                                8174);
                        composer.p(true);
                        composer.Z(-303243803);
                        // The preview is emitted only when a cover Uri exists: the Uri goes to
                        // W4.k_2.a with a modifier sized 40 and clipped to the 8-radius rounded
                        // shape.
                        if (coverUri != null) {
                            W4.k_2.a(coverUri, null, app.core.J_2.c(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 40), L.e_2.a(cornerRadius)),
                                    null, composer, 48, 2040);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return m6.z_2.a;
                }
            case 3:
                {
                    B6.e_2 inner = (B6.e_2) scopeArg;
                    f0.s_2 composer = (f0.s_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    C6.k_2.e(inner, "inner");
                    // When bits 1 and 2 of flags are both clear, a bit is added from h(inner): 4
                    // if true, 2 if false. For flags 0 and h true, innerFlags becomes 4, and 4 &
                    // 0x13 is 0, not 18, so the content is emitted.
                    int innerFlags = (flags & 6) == 0 ? flags | (composer.h(inner) ? 4 : 2) : flags;
                    if ((innerFlags & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        // capturedA is the current field text, capturedB the base text style, and
                        // capturedC the placeholder string.
                        String value = (String) capturedA;
                        c1.L_2 textStyle = (c1.L_2) capturedB;
                        String placeholder = (String) capturedC;
                        P0.P_2 boxPolicy = D.q_2.d(r0.c_2.i, false);
                        int keyHash = Long.hashCode(composer.T);
                        f0.n0_2 locals = composer.l();
                        r0.p_2 materializedModifier = r0.a_2.c(composer, r0.m_2.b);
                        R0.k_2.d_3.getClass();
                        R0.i_2 nodeConstructor = R0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        f0.b_2.z(R0.j_2.f, composer, boxPolicy);
                        f0.b_2.z(R0.j_2.e, composer, locals);
                        R0.h_2 setKeyHash = R0.j_2.g;
                        if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                            MathUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        f0.b_2.z(R0.j_2.d, composer, materializedModifier);
                        composer.Z(-1740478532);
                        // Placeholder is shown only while the field is empty
                        if (value.length() == 0) {
                            // The placeholder uses a copy of the base style recolored to
                            // AppColors.placeholderText.
                            b0.a0_2.b(placeholder, null, 0L, 0L, 0L, 0L, 0, false, 1, 0,
                                    c1.L_2.a(textStyle, AppColors.placeholderText, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer, 0,
                                    3072, 57342);
                        }
                        composer.p(false);
                        // The inner content is invoked after the placeholder inside the same box,
                        // receiving only bits 1 to 3 of innerFlags (mask 0xe).
                        inner.j(composer, innerFlags & 0xe);
                        composer.p(true);
                    }
                    return m6.z_2.a;
                }
            case 4:
                {
                    D.t0_2 scope = (D.t0_2) scopeArg;
                    f0.s_2 composer = (f0.s_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // capturedB is the download target string, capturedA the FilesViewModel and
                    // capturedC the dialog state holder shared by both buttons.
                    String target = (String) capturedB;
                    FilesViewModel viewModel = (FilesViewModel) capturedA;
                    f0.a0_2 dialogState = (f0.a0_2) capturedC;
                    C6.k_2.e(scope, "$this$AppDialog");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        composer.Z(5004770);
                        Object remembered = composer.O();
                        f0.V_2 empty = f0.n_2.a;
                        // The cancel callback wraps dialogState with ClearStateAction variant 18
                        // and is built only when the slot is empty, with no change check.
                        if (remembered == empty) {
                            remembered = new ClearStateAction(dialogState, 18);
                            composer.k0(remembered);
                        }
                        B6.a_2 onCancel = (B6.a_2) remembered;
                        composer.p(false);
                        PlayerComponents.DialogButton("Cancel", onCancel, null, false, false, 0L, composer, 54, 60);
                        composer.Z(-1746271574);
                        // The download callback depends on viewModel and target, so a different
                        // target string produces a new F.n_2 capturing the view model, target and
                        // dialog state.
                        boolean changed = composer.h(viewModel) | composer.f(target);
                        Object rememberedDownload = composer.O();
                        if (changed || rememberedDownload == empty) {
                            rememberedDownload = new F.n_2(viewModel, target, dialogState, 8);
                            composer.k0(rememberedDownload);
                        }
                        B6.a_2 onDownload = (B6.a_2) rememberedDownload;
                        composer.p(false);
                        PlayerComponents.DialogButton("Download", onDownload, null, false, false, 0L, composer, 6, 60);
                    }
                    return m6.z_2.a;
                }
            case 5:
                {
                    F.d_2 itemScope = (F.d_2) scopeArg;
                    f0.s_2 composer = (f0.s_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    C6.k_2.e(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        r0.m_2 modifierCompanion = r0.m_2.b;
                        r0.p_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                                1.0F), 0.0F, 0.0F, 0.0F, 18, 7);
                        // The column spaces its children 14 apart and has bottom padding 18 given
                        // to a_2.n.
                        D.i_2 spacing = D.k_2.g(14);
                        LocalizedResources strings = (LocalizedResources) capturedB;
                        DownloadsViewModel viewModel = (DownloadsViewModel) capturedA;
                        f0.P0_2 uiState = (f0.P0_2) capturedC;
                        D.z_2 columnPolicy = D.y_2.a(spacing, r0.c_2.u, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        f0.n0_2 locals = composer.l();
                        r0.p_2 materializedColumn = r0.a_2.c(composer, modifier);
                        R0.k_2.d_3.getClass();
                        R0.i_2 nodeConstructor = R0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        R0.h_2 setMeasurePolicy = R0.j_2.f;
                        f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
                        R0.h_2 setLocals = R0.j_2.e;
                        f0.b_2.z(setLocals, composer, locals);
                        R0.h_2 setKeyHash = R0.j_2.g;
                        if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                            MathUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        R0.h_2 setModifier = R0.j_2.d;
                        f0.b_2.z(setModifier, composer, materializedColumn);
                        // The queue summary receives the whole current DownloadsUiState plus the
                        // strings, before the chip row.
                        DownloadsUi.QueueSummary((DownloadsUiState) uiState.getValue(), strings, composer, 0);
                        r0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        D.s0_2 rowPolicy = D.q0_2.a(D.k_2.g(10), r0.c_2.r, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        f0.n0_2 rowLocals = composer.l();
                        r0.p_2 materializedRow = r0.a_2.c(composer, rowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        f0.b_2.z(setMeasurePolicy, composer, rowPolicy);
                        f0.b_2.z(setLocals, composer, rowLocals);
                        if (composer.S || !C6.k_2.a(composer.O(), rowKeyHash)) {
                            MathUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        f0.b_2.z(setModifier, composer, materializedRow);
                        // Label and icon follow isPaused: a paused queue shows "Resume all" with
                        // the play icon, otherwise "Pause all" with the pause icon.
                        String pauseLabel = strings.getLocalized(((DownloadsUiState) uiState.getValue()).isPaused ? "Resume all" : "Pause all");
                        F0.f_2 pauseIcon;
                        if (((DownloadsUiState) uiState.getValue()).isPaused) {
                            AppIcons icons = AppIcons.INSTANCE;
                            icons.getClass();
                            pauseIcon = (F0.f_2) AppIcons.faPlayDelegate.getValue(icons, AppIcons.delegatedProperties[10]);
                        } else {
                            AppIcons icons = AppIcons.INSTANCE;
                            icons.getClass();
                            pauseIcon = (F0.f_2) AppIcons.faPauseDelegate.getValue(icons, AppIcons.delegatedProperties[11]);
                        }
                        DownloadsUiState state = (DownloadsUiState) uiState.getValue();
                        DownloadQueueCounts counts = state.counts;
                        // The pause chip is disabled while busy, or when activeCount, paused and
                        // failed are all zero. Example: not busy with counts 0 active, 0 paused, 2
                        // failed gives enabled; any busy state gives disabled.
                        boolean pauseEnabled = !(state.busy || counts.activeCount() == 0 && counts.paused == 0 && counts.failed == 0);
                        composer.Z(5004770);
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.O();
                        f0.V_2 empty = f0.n_2.a;
                        if (changed || remembered == empty) {
                            // Each chip callback is a method reference on DownloadsViewModel,
                            // rebuilt only when h(viewModel) is true or the slot is empty.
                            ArtistActionReference toggleReference = new ArtistActionReference(0, viewModel, DownloadsViewModel.class, "togglePauseAll", "togglePauseAll()V", 0, 0, 11);
                            composer.k0(toggleReference);
                            remembered = toggleReference;
                        }
                        C6.i_2 togglePauseAll = (C6.i_2) remembered;
                        composer.p(false);
                        DownloadsUi.StatusChip(pauseLabel, pauseIcon, pauseEnabled, (B6.a_2) togglePauseAll, D.t0_2.a(1.0F), false, composer, 0, 32);
                        String clearLabel = strings.getLocalized("Clear queue");
                        AppIcons clearIcons = AppIcons.INSTANCE;
                        clearIcons.getClass();
                        F0.f_2 clearIcon = (F0.f_2) AppIcons.trashDelegate.getValue(clearIcons, AppIcons.delegatedProperties[66]);
                        DownloadsUiState clearState = (DownloadsUiState) uiState.getValue();
                        DownloadQueueCounts clearCounts;
                        boolean queueEmpty;
                        // Clearing is disabled when busy or when all six counts sum to zero.
                        // Example: pending 0, downloading 0, paused 0, failed 0, cancelled 0,
                        // completed 3 sums to 3, so the clear chip is enabled.
                        if (!clearState.busy && (clearCounts = clearState.counts).pending + clearCounts.downloading + clearCounts.paused + clearCounts.failed + clearCounts.cancelled + clearCounts.completed != 0) {
                            queueEmpty = false;
                        } else {
                            queueEmpty = true;
                        }
                        boolean clearEnabled = !queueEmpty;
                        composer.Z(5004770);
                        boolean clearChanged = composer.h(viewModel);
                        Object rememberedClear = composer.O();
                        if (clearChanged || rememberedClear == empty) {
                            rememberedClear = new ArtistActionReference(0, viewModel, DownloadsViewModel.class, "requestClearQueue", "requestClearQueue()V", 0, 0, 12);
                            composer.k0(rememberedClear);
                        }
                        C6.i_2 requestClearQueue = (C6.i_2) rememberedClear;
                        composer.p(false);
                        r0.p_2 clearModifier = D.t0_2.a(1.0F);
                        // Both chips take weight 1 in the row, so they split its width equally.
                        DownloadsUi.StatusChip(clearLabel, clearIcon, clearEnabled, (B6.a_2) requestClearQueue, clearModifier, true, composer, 196608, 0);
                        composer.p(true);
                        composer.Z(-802959054);
                        DownloadQueueCounts finishedCounts = ((DownloadsUiState) uiState.getValue()).counts;
                        // The clear-finished link appears only when completed plus failed is above
                        // zero, e.g. 0 completed and 1 failed shows it.
                        if (finishedCounts.completed + finishedCounts.failed > 0) {
                            String clearFinishedLabel = strings.getLocalized("Clear finished items");
                            long textSize = n6.n_2.k(13);
                            long textColor = AppColors.linkText;
                            // The link style is a copy of the value read from the b0.a0_2.a local
                            // through j.
                            c1.L_2 textStyle = c1.L_2.a((c1.L_2) composer.j(b0.a0_2.a), 0L, 0L, null, null, 0L, null, 0L, null, null,
                                    16773119);
                            // The link stays visible while busy but its clickable is passed
                            // clearFinishedEnabled as false, so taps are not enabled then.
                            boolean clearFinishedEnabled = !((DownloadsUiState) uiState.getValue()).busy;
                            composer.Z(5004770);
                            boolean finishedChanged = composer.h(viewModel);
                            Object rememberedFinished = composer.O();
                            if (finishedChanged || rememberedFinished == empty) {
                                ArtistActionReference clearFinishedReference = new ArtistActionReference(0, viewModel, DownloadsViewModel.class, "clearFinished", "clearFinished()V", 0, 0, 13);
                                composer.k0(clearFinishedReference);
                                rememberedFinished = clearFinishedReference;
                            }
                            C6.i_2 clearFinished = (C6.i_2) rememberedFinished;
                            composer.p(false);
                            AppConfig3.BasicText(clearFinishedLabel,
                                    androidx.compose.foundation.layout.a_2.l(PlayerComponents.clickable(modifierCompanion, clearFinishedEnabled, false, (B6.a_2) clearFinished),
                                    0.0F, 4, 1), textColor, textSize, null, 0L, 0L, null, 0, 0, false, textStyle, null, composer, 3456, 0, 6128);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return m6.z_2.a;
                }
            case 6:
                {
                    F.d_2 itemScope = (F.d_2) scopeArg;
                    f0.s_2 composer = (f0.s_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    C6.k_2.e(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        r0.p_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(r0.m_2.b,
                                1.0F), 0.0F, 0.0F, 0.0F, 30, 7);
                        LocalizedResources strings = (LocalizedResources) capturedB;
                        Navigator navigator = (Navigator) capturedC;
                        // capturedA is cast to f0.a0_2 and stored as f0.P0_2; its value is read as
                        // LibraryUiState for the queue counts below.
                        f0.P0_2 mediaState = (f0.a0_2) capturedA;
                        D.z_2 columnPolicy = D.y_2.a(D.k_2.c, r0.c_2.u, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        f0.n0_2 locals = composer.l();
                        r0.p_2 materializedModifier = r0.a_2.c(composer, modifier);
                        R0.k_2.d_3.getClass();
                        R0.i_2 nodeConstructor = R0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        f0.b_2.z(R0.j_2.f, composer, columnPolicy);
                        f0.b_2.z(R0.j_2.e, composer, locals);
                        R0.h_2 setKeyHash = R0.j_2.g;
                        if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                            MathUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        f0.b_2.z(R0.j_2.d, composer, materializedModifier);
                        // The section header receives strings as well as the already localized
                        // title.
                        SectionHeaders.SectionTitle(strings.getLocalized("Songs"), strings, composer, 0);
                        String likedTitle = strings.getLocalized("Liked Songs");
                        String likedSubtitle = strings.getLocalized("Your liked tracks");
                        composer.Z(5004770);
                        boolean likedChanged = composer.f(navigator);
                        Object rememberedLiked = composer.O();
                        f0.V_2 empty = f0.n_2.a;
                        if (likedChanged || rememberedLiked == empty) {
                            // Each entry gets its own ActionHandler variant on the navigator (11
                            // liked, 12 downloaded, 13 queue), rebuilt only when f(navigator) is
                            // true or the slot is empty.
                            rememberedLiked = new ActionHandler(navigator, 11);
                            composer.k0(rememberedLiked);
                        }
                        B6.a_2 onLikedClick = (B6.a_2) rememberedLiked;
                        composer.p(false);
                        PlayerComponents.LibraryEntry(likedTitle, likedSubtitle, onLikedClick, null, null, null, null, null, 2131230900, composer, 0, 248);
                        String downloadedTitle = strings.getLocalized("Downloaded Songs");
                        IconKind downloadedIcon = IconKind.DOWNLOADED_SONGS;
                        composer.Z(5004770);
                        boolean downloadedChanged = composer.f(navigator);
                        Object rememberedDownloaded = composer.O();
                        if (downloadedChanged || rememberedDownloaded == empty) {
                            rememberedDownloaded = new ActionHandler(navigator, 12);
                            composer.k0(rememberedDownloaded);
                        }
                        B6.a_2 onDownloadedClick = (B6.a_2) rememberedDownloaded;
                        composer.p(false);
                        // The downloaded entry's subtitle is a literal and is not passed through
                        // localization, unlike the liked entry's subtitle.
                        PlayerComponents.LibraryEntry(downloadedTitle, "Your offline tracks", onDownloadedClick, null, null, null, null, downloadedIcon, null, composer, 12582960, 376);
                        String queueTitle = strings.getLocalized("Downloads Queue");
                        DownloadQueueCounts counts = ((LibraryUiState) mediaState.getValue()).queueCounts;
                        String queueSubtitle;
                        // The queue subtitle follows a fixed priority: active downloads, then
                        // paused, then failed, then a generic prompt. Example: 0 active, 2 paused,
                        // 1 failed gives "2 " plus the localized "paused", and the failed count is
                        // not shown.
                        if (counts.activeCount() > 0) {
                            queueSubtitle = counts.activeCount() + " " + strings.getLocalized("downloading");
                        } else {
                            int paused = counts.paused;
                            if (paused > 0) {
                                queueSubtitle = paused + " " + strings.getLocalized("paused");
                            } else {
                                int failed = counts.failed;
                                queueSubtitle = failed > 0 ? failed + " " + strings.getLocalized("failed") : strings.getLocalized("Manage your download queue");
                            }
                        }
                        IconKind queueIcon = IconKind.DOWNLOAD_QUEUE;
                        composer.Z(5004770);
                        boolean queueChanged = composer.f(navigator);
                        Object rememberedQueue = composer.O();
                        if (queueChanged || rememberedQueue == empty) {
                            rememberedQueue = new ActionHandler(navigator, 13);
                            composer.k0(rememberedQueue);
                        }
                        B6.a_2 onQueueClick = (B6.a_2) rememberedQueue;
                        composer.p(false);
                        PlayerComponents.LibraryEntry(queueTitle, queueSubtitle, onQueueClick, null, null, null, null, queueIcon, null, composer, 12582912, 376);
                        composer.p(true);
                    }
                    return m6.z_2.a;
                }
            case 7:
                // Case 7 is handled by renderProfileSubScreen, which takes the same three
                // arguments.
                return renderProfileSubScreen(scopeArg, composerArg, flagsArg);
            case 8:
                {
                    F.d_2 itemScope = (F.d_2) scopeArg;
                    f0.s_2 composer = (f0.s_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    SubscriptionViewModel2 viewModel = (SubscriptionViewModel2) capturedB;
                    // capturedA is the package to show, capturedB the view model, and capturedC
                    // the state holder whose selectedId marks the chosen package.
                    SibappPackage sibappPackage = (SibappPackage) capturedA;
                    C6.k_2.e(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        String name = sibappPackage.name;
                        // A null package name shows the literal "Unnamed Package".
                        String title = name == null ? "Unnamed Package" : name;
                        double price = sibappPackage.price;
                        Object formatted;
                        try {
                            // The integer NumberFormat for Locale.US rounds half-even and groups
                            // thousands with commas, so 1500000.0 becomes "1,500,000" and 2.5
                            // becomes "2".
                            formatted = NumberFormat.getIntegerInstance(Locale.US).format(price);
                        } catch (Throwable e) {
                            formatted = m6.a_2.b(e);
                        }
                        // The fallback truncates toward zero instead of rounding, so 2.9 would
                        // read "2" in the fallback but "3" from the formatter.
                        String fallback = String.valueOf((int) price);
                        // A successful format yields a String, never an kotlin.Result.Failure, so the fallback can
                        // only be chosen by the value stored in the catch above.
                        String priceText = MathUtils.appendSuffix((String) (formatted instanceof kotlin.Result.Failure ? fallback : formatted), " Toman");
                        // A card is selected when the state's selectedId equals this package's id
                        // according to C6.k_2.a.
                        boolean selected = C6.k_2.a(((SubscriptionListUiState) ((f0.a0_2) capturedC).getValue()).selectedId, sibappPackage.id);
                        composer.Z(-1633490746);
                        boolean changed = composer.h(viewModel) | composer.f(sibappPackage);
                        Object remembered = composer.O();
                        if (changed || remembered == f0.n_2.a) {
                            // The click callback is ItemClickAction variant 5 capturing the view
                            // model and package, rebuilt when h(viewModel) or f(sibappPackage) is
                            // true.
                            remembered = new ItemClickAction(viewModel, sibappPackage, 5);
                            composer.k0(remembered);
                        }
                        B6.a_2 onClick = (B6.a_2) remembered;
                        composer.p(false);
                        SubscriptionScreensKt.planCard(title, priceText, selected, onClick, composer, 0);
                    }
                    return m6.z_2.a;
                }
            case 9:
                {
                    F.d_2 itemScope = (F.d_2) scopeArg;
                    f0.s_2 composer = (f0.s_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Context context = (Context) capturedB;
                    SubscriptionViewModel2 viewModel = (SubscriptionViewModel2) capturedA;
                    C6.k_2.e(itemScope, "$this$item");
                    // Same flag widening as case 3: when bits 1 and 2 are clear, 4 is added if
                    // f(itemScope) is true and 2 otherwise.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(itemScope) ? 4 : 2;
                    }
                    if ((flags & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        // The button label is computed from the view model's current selected
                        // package on each call, not from the captured state holder.
                        SibappPackage selectedPackage = viewModel.selectedPackage();
                        String buttonLabel;
                        // With a package selected, the label is a fixed prefix string followed by
                        // the package name, or by nothing when the name is null; with no package
                        // the English prompt is used.
                        if (selectedPackage != null) {
                            String name = selectedPackage.name;
                            buttonLabel = "\u067e\u0631\u062f\u0627\u062e\u062a ".concat(name == null ? "" : name);
                            if (buttonLabel == null) {
                                buttonLabel = "Select a Package to Purchase";
                            }
                        } else {
                            buttonLabel = "Select a Package to Purchase";
                        }
                        composer.Z(-1224400529);
                        // The purchase callback is rebuilt when bits 1 to 3 of flags equal 4, or
                        // when h(viewModel) or h(context) is true.
                        boolean changed = (flags & 0xe) == 4 | composer.h(viewModel) | composer.h(context);
                        f0.a0_2 uiState = (f0.a0_2) capturedC;
                        Object remembered = composer.O();
                        if (changed || remembered == f0.n_2.a) {
                            // The callback captures the view model, the item scope, the state
                            // holder from capturedC and the Context from capturedB.
                            remembered = new F.n_2(viewModel, itemScope, uiState, context);
                            composer.k0(remembered);
                        }
                        B6.a_2 onPurchase = (B6.a_2) remembered;
                        composer.p(false);
                        SubscriptionScreensKt.actionButton(buttonLabel, onPurchase, composer, 0);
                    }
                    return m6.z_2.a;
                }
            default:
                {
                    y.c_2 menuScope = (y.c_2) scopeArg;
                    f0.s_2 composer = (f0.s_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Bits 1 and 2 of flags are filled from f(menuScope) when both are clear, as
                    // in case 9.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(menuScope) ? 4 : 2;
                    }
                    // R receives bit 0 of flags and whether flags & 0x13 differs from 18; when it
                    // returns false, U() runs instead of the menu item.
                    if (composer.R(flags & 1, (flags & 0x13) != 18)) {
                        // The label is produced on each call by invoking the captured function
                        // with (composer, 0).
                        String label = (String) ((B6.e_2) capturedA).j(composer, 0);
                        // A label that L6.n_2.S0 reports as blank triggers C.b_2.c with the "Label
                        // must not be blank" message before the item is emitted.
                        if (L6.n_2.S0(label)) {
                            C.b_2.c("Label must not be blank");
                        }
                        B6.f_2 leadingIcon = (B6.f_2) capturedB;
                        B6.a_2 onClick = (B6.a_2) capturedC;
                        // Bits 1 to 3 of flags are shifted into bits 7 to 9; for flags 4 the
                        // passed value is 256, for flags 2 it is 128.
                        y.g_2.c(label, menuScope, r0.m_2.b, leadingIcon, onClick, composer, flags << 6 & 0x380);
                    } else {
                        composer.U();
                    }
                    return m6.z_2.a;
                }
        }
    }

    /**
     * Builds case 6: capturedA holds the library state, capturedB the strings and capturedC the
     * navigator.
     */
    public ScreenContentLambda(LocalizedResources capturedB, Navigator capturedC, f0.a0_2 capturedA) {
        caseIndex = 6;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedA = capturedA;
    }

    /**
     * Builds case 5: the download view model, strings and the downloads state holder are stored in
     * A, B and C.
     */
    public ScreenContentLambda(LocalizedResources capturedB, DownloadsViewModel capturedA, f0.P0_2 capturedC) {
        caseIndex = 5;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
    }

    /**
     * The strings argument is stored in capturedB and the second object in capturedC, so callers
     * passing (x, y, strings, i) get A = x, B = strings, C = y regardless of argument order.
     */
    public ScreenContentLambda(Object obj, Object obj2, LocalizedResources strings, int i) {
        caseIndex = i;
        capturedA = obj;
        capturedC = obj2;
        capturedB = strings;
    }

    /**
     * General constructor storing the three objects in order; the caller is responsible for
     * supplying the types the chosen case expects.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i) {
        caseIndex = i;
        capturedA = obj;
        capturedB = obj2;
        capturedC = obj3;
    }
}
