/*
 * Supplies the bodies of many composable lambdas through one three-argument function object.
 * invoke switches on kind, then casts the receiver, the composer, the change flags and the two
 * captured objects first and second to whatever types that branch expects, so each kind only works
 * with the values its caller built it with. Most branches emit layout nodes and return Unit.
 * Branches 6 and 16 return a modifier and branch 17 returns a remembered wrapper, so callers must
 * read the result according to the kind they chose. Branches 13 and 15 hand off to the two private
 * section methods. Callbacks given to child composables are kept in the composer's remembered
 * slots and rebuilt only when the object they capture changes.
 */
package app.icons;

import app.strings.AppConfig3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.animation.AnimationDefaults;
import app.util.Helpers;
import app.mirerio.mobile.domain.model.UserTransaction;
import app.checks.Preconditions;
import app.collection.ArtistActionReference;
import app.catalog.data.ClearCacheResult;
import app.dispatch.IconFactory;
import app.downloads.DownloadsUiState;
import app.downloads.DownloadsViewModel;
import app.downloads.LibrarySection;
import app.downloads.StateUpdateContinuation;
import app.effects.ParamsHolder;
import app.feedback.BillingUiState;
import app.feedback.BillingViewModel;
import app.feedback.CacheKind;
import app.feedback.GeneralUiState;
import app.feedback.GeneralViewModel;
import app.feedback.MaintenanceViewModel;
import app.feedback.NetworkClient;
import app.feedback.SendState;
import app.feedback.SettingToggle;
import app.feedback.StorageCallbackWrapper;
import app.feedback.StorageUiState;
import app.feedback.UiComponentsKt;
import app.files.FilesUiState;
import app.geometry.CacheKey;
import app.headers.SectionHeaders;
import home.HomeUiState;
import app.catalog.data.SectionEntry;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.vector.ImageVectorBuilder;
import app.icons.vector.PathNodeValue;
import app.icons.vector.VectorDefaults;
import app.iconsets.FoundationModifiersKt;
import kotlinx.coroutines.CoroutineScope;
import app.materialicons.FilledIcons;
import app.navigation2.ActionHandler;
import app.navigation2.NavRoutes;
import app.navigation2.Navigator;
import app.net.NetworkMode;
import app.net2.SpotifyHelper;
import app.paths.PathBuilder;
import app.premium.PaywallComponents;
import app.premium.PremiumUiState;
import app.premium.RefreshAction;
import app.premium.ShareHelper;
import app.settings.ChipButtons;
import app.share.PointerInputHandler;
import app.storage.StorageComponents;
import app.strings.AppColors;
import app.strings.AppFontWeight;
import app.strings.LocalizedResources;
import app.sync.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import app.sync.AnimationState;
import app.ui.components.IconKt;
import app.ui.components.TextComponents;
import app.ui.compose.ComposeNodeCompanion;
import app.ui.compose.ComposeNodeConstants;
import app.ui.compose.NodeFactory;
import app.ui.compose.NodeUpdate;
import app.ui.content.Arrangement;
import app.ui.content.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.content.ComposeLambda;
import app.ui.content.ContentLambda;
import app.ui.content.ContentScope;
import app.ui.content.LayoutPolicies;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import app.ui.content.RowMeasurePolicy;
import app.ui.content.RowPolicies;
import app.ui.graphics.AlignmentConstants;
import app.ui.graphics.ColorValues;
import androidx.compose.ui.graphics.Shape;
import app.ui.graphics.SolidColor;
import app.ui.helpers.DpFactory;
import app.ui.input.ProviderUtil;
import app.ui.lambdas.ComposableContent;
import app.ui.lambdas.ComposableLambdas;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.lazy.SkipController;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.locals.CompositionLocals;
import app.ui.measure.ChildLayout;
import app.ui.measure.MeasureBuilder;
import app.ui.modifier.AlignmentKt;
import androidx.compose.ui.Alignment;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.runtime.ComposeHelper;
import app.ui.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import app.ui.runtime.ControlledComposition;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.ui.scope.ScopeHolder;
import app.ui.scope.ScopeProvider;
import app.ui.scope.ScopeWrapper;
import f5.ScreenComposables;
import androidx.compose.ui.text.style.TextAlign;
import app.ui.text.TextStyle;
import app.ui.unit.LayoutDirection;
import app.visibility.AnimatedVisibilityScope;
import app.visibility.AnimationHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Composable lambda bodies shared by several screens; {@code kind} selects which body runs.
 */
public final class ProfileScreenDispatcher implements B6.Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 17 each have their own case, and any other value
     * falls to the default measure-builder branch.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind: for example a State of the general settings
     * for kind 13, or the target-value function for kind 16.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind. Often it is the view model or helper that remembered
     * callbacks bind to; for kind 16 it is the modifier factory.
     */
    public final Object second;

    /**
     * Fixes kind to 16, the animated-modifier branch. There first must be the function yielding
     * the target value and second the function that turns a value reader into a modifier.
     */
    public ProfileScreenDispatcher(Function0 first, Function1 second) {
        kind = 16;
        this.first = first;
        this.second = second;
    }

    /**
     * General form. The parameter list puts second before first, so callers pass the two values in
     * the reverse of the field order.
     */
    public ProfileScreenDispatcher(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    // "Display & language" section of the profile settings.
    private final Object displayAndLanguageSection(Object scope, Object composerObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) scope;
        f0.s_2 composer = (f0.s_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        State generalState = (State) first;
        GeneralViewModel viewModel = (GeneralViewModel) second;
        // A null receiver throws here, before any node is opened, so a failure never leaves a
        // group half-started.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ProfileSubScreen");
        if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponentsKt.SectionTitle(0.0f, 6, 6, composer, "Display & language", null);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 columnModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
            Alignment.Horizontal start = AlignmentKt.start;
            ColumnMeasurePolicy columnMeasurePolicy = LayoutPolicies.layoutPolicyFactory(top, start, composer, 0);
            // The key hash and the current composition context are captured before the node
            // starts, so the node records the position and locals of this call site.
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ControlledComposition localMap = composer.currentCompositionContext();
            Modifier2 materialized = ComposedModifierKt.materialize(composer, columnModifier);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.constructor;
            // Node emission pattern used throughout the file. A fresh node is created only while
            // the composer is inserting new content; on recomposition the existing node is reused
            // and only the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = ComposeNodeConstants.SetMeasurePolicy;
            ComposeHelper.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeUpdate setCompositionContext = ComposeNodeConstants.SetCompositionContext;
            ComposeHelper.set(setCompositionContext, composer, localMap);
            NodeUpdate setCompoundKeyHash = ComposeNodeConstants.SetCompoundKeyHash;
            // The compound key hash is written only on insert, or when it differs from the value
            // held in the slot. This avoids a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                MathUtilsBridge.updateHash(compoundKeyHash, composer, setCompoundKeyHash);
            }
            NodeUpdate setModifier = ComposeNodeConstants.SetModifier;
            ComposeHelper.set(setModifier, composer, materialized);
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0.0f, 14, 1);
            Alignment.Vertical centerVertically = AlignmentKt.centerVertically;
            // The inner row spaces its children by 12 and centres them vertically. The label
            // column and the chip are its two children.
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.row(Arrangement.spacedBy(12), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ControlledComposition rowLocalMap = composer.currentCompositionContext();
            Modifier2 rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeHelper.set(setCompositionContext, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                MathUtilsBridge.updateHash(rowKeyHash, composer, setCompoundKeyHash);
            }
            ComposeHelper.set(setModifier, composer, rowMaterialized);
            // The weight is the constant 1.0, so this positive-weight check always passes. With
            // fill set to true, the label column takes whatever width the row has left after the
            // chip.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            // The label column stacks the label and the language name with a spacing of 4, both
            // aligned to the start edge.
            ColumnMeasurePolicy labelPolicy = LayoutPolicies.layoutPolicyFactory(Arrangement.spacedBy(4), start, composer, 6);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            ControlledComposition labelLocalMap = composer.currentCompositionContext();
            Modifier2 labelMaterialized = ComposedModifierKt.materialize(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(setMeasurePolicy, composer, labelPolicy);
            ComposeHelper.set(setCompositionContext, composer, labelLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(labelKeyHash))) {
                MathUtilsBridge.updateHash(labelKeyHash, composer, setCompoundKeyHash);
            }
            ComposeHelper.set(setModifier, composer, labelMaterialized);
            AppConfig3.BasicText("Language", null, 0L, TextUnitKt.getSp(16), AppFontWeight.DemiBold, 0L, 0L, null, 0, 0, false, null, null, composer, 27654, 0, 8166);
            // Compares the stored language code with "fa" to pick one of two display names. Any
            // other code, null included, shows "English", because areEqual treats null as unequal
            // to "fa".
            String languageName = Intrinsics.areEqual(((GeneralUiState) generalState.getValue()).language, "fa") ? "فارسی" : "English";
            long nameSize = TextUnitKt.getSp(13);
            long nameLineHeight = TextUnitKt.getSp(18);
            AppConfig3.BasicText(languageName, null, AppColors.textSecondary, nameSize, null, nameLineHeight, 0L, null, 0, 0, false, null, null, composer, 200064, 0, 8146);
            // Closes the weighted label column. The endGroup(true) after the chip closes the row,
            // and the one after the separator closes the outer column, so the toggle rows below
            // sit directly in the receiver's ColumnScope.
            composer.endGroup(true);
            // The chip shows "EN" when the current code is "fa" and the other literal otherwise.
            // This is the reverse pairing of the name shown at the left.
            String toggleLabel = Intrinsics.areEqual(((GeneralUiState) generalState.getValue()).language, "fa") ? "EN" : "فا";
            composer.startReplaceableGroup(5004770);
            // The toggleLanguage method reference is remembered inside a replaceable group. It is
            // rebuilt only when a different view model instance arrives or the slot is still
            // empty, so the chip receives the same callback object across recompositions.
            boolean toggleChanged = composer.changedInstance(viewModel);
            Object rememberedToggle = composer.rememberedValue();
            // The composer returns this sentinel for a slot that has never been filled. Comparing
            // against it is how each remember block detects its first run.
            Object emptyComposerValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (toggleChanged || rememberedToggle == emptyComposerValue) {
                StateUpdateContinuation toggleReference = new StateUpdateContinuation(0, viewModel, GeneralViewModel.class, "toggleLanguage", "toggleLanguage()V", 0, 0, 16);
                composer.updateRememberedValue(toggleReference);
                rememberedToggle = toggleReference;
            }
            Function0 onToggle = (Function0) rememberedToggle;
            composer.endGroup(false);
            ChipButtons.ChipButton(toggleLabel, onToggle, composer, 0);
            composer.endGroup(true);
            UiComponentsKt.Separator(null, composer, 0, 1);
            composer.endGroup(true);
            // Each toggle row repeats the same remember pattern, with a SettingToggle bound to the
            // view model and a distinct index from 0 to 4. Each row's callback stays stable
            // between recompositions, while its checked value is reread from the state on every
            // pass.
            boolean hideRecentlyPlayed = ((GeneralUiState) generalState.getValue()).preferences.hideRecentlyPlayedHome;
            composer.startReplaceableGroup(5004770);
            boolean recentlyPlayedChanged = composer.changedInstance(viewModel);
            Object rememberedRecentlyPlayed = composer.rememberedValue();
            if (recentlyPlayedChanged || rememberedRecentlyPlayed == emptyComposerValue) {
                rememberedRecentlyPlayed = new SettingToggle(viewModel, 0);
                composer.updateRememberedValue(rememberedRecentlyPlayed);
            }
            Function1 onRecentlyPlayed = (Function1) rememberedRecentlyPlayed;
            composer.endGroup(false);
            UiComponentsKt.ToggleRow("Hide recently played", "Hide the recently played grid on the Home page", hideRecentlyPlayed, (B6.c_2) onRecentlyPlayed, null, composer, 54);
            boolean hideRecentSearches = ((GeneralUiState) generalState.getValue()).preferences.hideRecentlySearch;
            composer.startReplaceableGroup(5004770);
            boolean recentSearchesChanged = composer.changedInstance(viewModel);
            Object rememberedRecentSearches = composer.rememberedValue();
            if (recentSearchesChanged || rememberedRecentSearches == emptyComposerValue) {
                rememberedRecentSearches = new SettingToggle(viewModel, 1);
                composer.updateRememberedValue(rememberedRecentSearches);
            }
            Function1 onRecentSearches = (Function1) rememberedRecentSearches;
            composer.endGroup(false);
            UiComponentsKt.ToggleRow("Hide recent searches", "Hide recent searches on the Search page", hideRecentSearches, (B6.c_2) onRecentSearches, null, composer, 54);
            boolean canvasVideo = ((GeneralUiState) generalState.getValue()).preferences.showCanvasVideoPlayer;
            composer.startReplaceableGroup(5004770);
            boolean canvasChanged = composer.changedInstance(viewModel);
            Object rememberedCanvas = composer.rememberedValue();
            if (canvasChanged || rememberedCanvas == emptyComposerValue) {
                rememberedCanvas = new SettingToggle(viewModel, 2);
                composer.updateRememberedValue(rememberedCanvas);
            }
            Function1 onCanvas = (Function1) rememberedCanvas;
            composer.endGroup(false);
            UiComponentsKt.ToggleRow("Canvas video in player", "Show short canvas video behind the track artwork", canvasVideo, (B6.c_2) onCanvas, null, composer, 54);
            boolean playlistCoverAnimation = ((GeneralUiState) generalState.getValue()).preferences.showPlaylistAnimationCover;
            composer.startReplaceableGroup(5004770);
            boolean playlistCoverChanged = composer.changedInstance(viewModel);
            Object rememberedPlaylistCover = composer.rememberedValue();
            if (playlistCoverChanged || rememberedPlaylistCover == emptyComposerValue) {
                rememberedPlaylistCover = new SettingToggle(viewModel, 3);
                composer.updateRememberedValue(rememberedPlaylistCover);
            }
            Function1 onPlaylistCover = (Function1) rememberedPlaylistCover;
            composer.endGroup(false);
            UiComponentsKt.ToggleRow("Playlist cover animation", "Play animated covers on Home playlist cards", playlistCoverAnimation, (B6.c_2) onPlaylistCover, null, composer, 54);
            boolean svgCoverAnimation = ((GeneralUiState) generalState.getValue()).preferences.showSvgAnimationCover;
            composer.startReplaceableGroup(5004770);
            boolean svgCoverChanged = composer.changedInstance(viewModel);
            Object rememberedSvgCover = composer.rememberedValue();
            if (svgCoverChanged || rememberedSvgCover == emptyComposerValue) {
                rememberedSvgCover = new SettingToggle(viewModel, 4);
                composer.updateRememberedValue(rememberedSvgCover);
            }
            Function1 onSvgCover = (Function1) rememberedSvgCover;
            composer.endGroup(false);
            UiComponentsKt.ToggleRow("SVG cover animation", "Animate radio and mix covers on Home cards", svgCoverAnimation, (B6.c_2) onSvgCover, null, composer, 54);
        }
        return Unit.INSTANCE;
    }

    // "Storage on this device" summary and the cache/downloads clearing actions.
    private final Object storageSection(Object scope, Object composerObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) scope;
        f0.s_2 composer = (f0.s_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        MaintenanceViewModel viewModel = (MaintenanceViewModel) second;
        State storageState = (State) first;
        Intrinsics.checkNotNullParameter(columnScope, "$this$ProfileSubScreen");
        if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponentsKt.SectionTitle(0.0f, 6, 6, composer, "Storage on this device", null);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 cardModifier = SpotifyHelper.padded(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)), DpFactory.dp(12));
            long cardColor = AppColors.surface;
            Shape rectangleShape = AlignmentConstants.shape;
            Modifier2 summaryModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(cardModifier, cardColor, rectangleShape), 0.0f, 18, 1);
            Alignment.Vertical centerVertically = AlignmentKt.centerVertically;
            // The summary row lays its children from the start edge and centres them vertically;
            // the two stat cells share its width through equal weights of 1.0.
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.row(Arrangement.Start, centerVertically, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ControlledComposition localMap = composer.currentCompositionContext();
            Modifier2 materialized = ComposedModifierKt.materialize(composer, summaryModifier);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(ComposeNodeConstants.SetMeasurePolicy, composer, rowMeasurePolicy);
            ComposeHelper.set(ComposeNodeConstants.SetCompositionContext, composer, localMap);
            NodeUpdate setCompoundKeyHash = ComposeNodeConstants.SetCompoundKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                MathUtilsBridge.updateHash(compoundKeyHash, composer, setCompoundKeyHash);
            }
            ComposeHelper.set(ComposeNodeConstants.SetModifier, composer, materialized);
            // The downloads cell shows "—" while loading. Otherwise it shows current plus old
            // download bytes, with a missing stats object counting as zero. Example: removedBytes
            // 300 and legacyBytes 200 are formatted as 500 bytes.
            boolean loading = ((StorageUiState) storageState.getValue()).loading;
            // cacheText starts as "—" and is replaced only when loading has finished, so the cache
            // cell shows a dash for as long as loading is set.
            String cacheText = "—";
            long noBytes = 0L;
            String downloadsText;
            if (loading) {
                downloadsText = "—";
            } else {
                ClearCacheResult stats = ((StorageUiState) storageState.getValue()).usage;
                downloadsText = SpotifyHelper.formatFileSize((stats != null ? stats.removedBytes : 0L) + (stats != null ? stats.legacyBytes : 0L));
            }
            StorageComponents.StatCell(downloadsText, "Downloads", ContentScope.weight(1.0f), composer, 48);
            // A Box painted in the divider colour sits between the two stat cells, so each cell
            // takes half of the width that remains.
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.o(modifierCompanion, UiComponentsKt.lineWidth), 1.0f), AppColors.divider, rectangleShape), composer, 6);
            // Once loading has finished, the cache cell shows the formatted cacheBytes. A missing
            // stats object is read as zero bytes.
            if (!((StorageUiState) storageState.getValue()).loading) {
                ClearCacheResult stats = ((StorageUiState) storageState.getValue()).usage;
                cacheText = SpotifyHelper.formatFileSize(stats != null ? stats.cacheBytes : 0L);
            }
            StorageComponents.StatCell(cacheText, "Cache", ContentScope.weight(1.0f), composer, 48);
            // Closes the summary row node opened above. The title and action rows that follow are
            // siblings of the row, not children of it.
            composer.endGroup(true);
            UiComponentsKt.SectionTitle(0.0f, 6, 6, composer, "Manage storage", null);
            ImageVector deleteIcon = FilledIcons.delete;
            // Later passes find the static field already set and skip the path building, so every
            // caller shares one ImageVector.
            if (deleteIcon == null) {
                // Builds and caches the filled "Delete" icon.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorValues.black);
                // Two closed subpaths on a 24 by 24 viewport are appended to one node list, then
                // added to the builder as a single path filled with black.
                PathBuilder pathBuilder = new PathBuilder(2);
                ArrayList nodes = pathBuilder.nodes;
                pathBuilder.moveTo(6.0f, 19.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.verticalLineTo(7.0f);
                nodes.add(new PathNodeValue(6.0f));
                pathBuilder.verticalLineToRelative(12.0f);
                pathBuilder.close();
                pathBuilder.moveTo(19.0f, 4.0f);
                pathBuilder.horizontalLineToRelative(-3.5f);
                pathBuilder.lineToRelative(-1.0f, -1.0f);
                pathBuilder.horizontalLineToRelative(-5.0f);
                pathBuilder.lineToRelative(-1.0f, 1.0f);
                nodes.add(new PathNodeValue(5.0f));
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, nodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 14336);
                deleteIcon = builder.build();
                FilledIcons.delete = deleteIcon;
            }
            // The cache action description reads "Calculating…" while loading. Otherwise it is the
            // fixed prefix joined with the formatted cacheBytes, with a null stats object counting
            // as zero.
            StorageUiState cacheValue = (StorageUiState) storageState.getValue();
            boolean calculating = cacheValue.loading;
            String downloadsSummary = "Calculating…";
            String cacheSummary;
            if (calculating) {
                cacheSummary = "Calculating…";
            } else {
                ClearCacheResult stats = cacheValue.usage;
                cacheSummary = SpotifyHelper.formatFileSize(stats != null ? stats.cacheBytes : 0L);
            }
            String cacheDescription = AnimationHelpers.concat("Cached images and temporary data • ", cacheSummary);
            // busy names the clear operation in progress. This row shows progress only when busy
            // is CACHE, and is enabled only when busy is NONE, so while downloads are being
            // cleared the cache button is disabled too.
            boolean clearingCache = ((StorageUiState) storageState.getValue()).busy == CacheKind.CACHE;
            CacheKind clearing = ((StorageUiState) storageState.getValue()).busy;
            CacheKind none = CacheKind.NONE;
            boolean cacheIdle = clearing == none;
            composer.startReplaceableGroup(5004770);
            boolean clearCacheChanged = composer.changedInstance(viewModel);
            Object rememberedClearCache = composer.rememberedValue();
            Object emptyComposerValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The clear-cache callback is remembered against the view model instance. It uses
            // index 0 here and index 1 in the downloads row.
            if (clearCacheChanged || rememberedClearCache == emptyComposerValue) {
                rememberedClearCache = new StorageCallbackWrapper(viewModel, 0);
                composer.updateRememberedValue(rememberedClearCache);
            }
            Function0 onClearCache = (Function0) rememberedClearCache;
            composer.endGroup(false);
            StorageComponents.ActionRow(deleteIcon, "Clear cache", cacheDescription, "Clear", onClearCache, false, clearingCache, cacheIdle, composer, 3120, 32);
            ImageVector downloadIcon = FoundationModifiersKt.placeholderIcon();
            StorageUiState downloadsValue = (StorageUiState) storageState.getValue();
            ClearCacheResult downloadStats = downloadsValue.usage;
            // The downloads summary is built only after loading; during loading it stays
            // "Calculating…". Example: removedCount 1 and legacyCount 0 give "1 file • " plus the
            // size of removedBytes. removedCount 3 and legacyCount 2 give "3 files • " plus that
            // size, then " (+2 old • " plus the size of legacyBytes and a closing bracket. A null
            // stats object counts as zero files, so the text is "0 files • " and a zero size.
            if (!downloadsValue.loading) {
                int fileCount;
                if (downloadStats != null) {
                    fileCount = downloadStats.removedCount;
                } else {
                    fileCount = 0;
                }
                int oldFileCount;
                if (downloadStats != null) {
                    oldFileCount = downloadStats.legacyCount;
                } else {
                    oldFileCount = 0;
                }
                downloadsSummary = fileCount + " " + (fileCount == 1 ? "file" : "files") + " • " + SpotifyHelper.formatFileSize(downloadStats != null ? downloadStats.removedBytes : 0L);
                if (oldFileCount > 0) {
                    downloadsSummary = downloadsSummary + " (+" + oldFileCount + " old • " + SpotifyHelper.formatFileSize(downloadStats != null ? downloadStats.legacyBytes : noBytes) + ")";
                }
            }
            String downloadsDescription = AnimationHelpers.concat("Downloaded songs and podcasts • ", downloadsSummary);
            // Same busy rule as the cache row: progress shows when busy is DOWNLOADS, and the row
            // is enabled only while nothing is being cleared.
            boolean clearingDownloads = ((StorageUiState) storageState.getValue()).busy == CacheKind.DOWNLOADS;
            boolean downloadsIdle = ((StorageUiState) storageState.getValue()).busy == none;
            composer.startReplaceableGroup(5004770);
            boolean clearDownloadsChanged = composer.changedInstance(viewModel);
            Object rememberedClearDownloads = composer.rememberedValue();
            if (clearDownloadsChanged || rememberedClearDownloads == emptyComposerValue) {
                // Remembered per view model instance like the cache callback; index 1 sets it
                // apart from the cache row's wrapper.
                rememberedClearDownloads = new StorageCallbackWrapper(viewModel, 1);
                composer.updateRememberedValue(rememberedClearDownloads);
            }
            Function0 onClearDownloads = (Function0) rememberedClearDownloads;
            composer.endGroup(false);
            StorageComponents.ActionRow(downloadIcon, "Clear downloads", downloadsDescription, "Delete", onClearDownloads, true, clearingDownloads, downloadsIdle, composer, 199728, 0);
            long noteSize = TextUnitKt.getSp(12);
            long noteLineHeight = TextUnitKt.getSp(18);
            // The closing note is static text in the muted colour, shown whatever the loading or
            // busy state.
            AppConfig3.BasicText("Clearing the cache never removes downloads, playlists or your account. Deleting downloads frees the most space, but those items will only play again while you are online.", null, AppColors.textMuted, noteSize, null, noteLineHeight, 0L, null, 0, 0, false, null, null, composer, 200064, 0, 8146);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point of the lambda. The receiver's type varies by branch: a column scope, a lazy item
     * scope, an animated visibility scope, a modifier, a card entry or a callback. composerObj is
     * always cast to the composer, and changedObj to the change flags.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // Shared values are read once before the switch. Every remember check below compares slots
        // against emptyComposerValue, and unit is the result of each branch that emits UI.
        int caseKind = kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Object emptyComposerValue = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object firstValue = first;
        Object secondValue = second;
        switch (caseKind) {
            // Composes the network-mode content under a CompositionLocalProvider that supplies
            // right-to-left layout direction, whatever the surrounding direction. The content
            // lambda is wrapped with a fixed key, so the composer can keep its state across
            // passes.
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
                f0.s_2 composer = (f0.s_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // There is no skip check in this branch: the provider and its content are composed
                // on every call of the lambda.
                ProvidedValue provides = CompositionLocals.localLayoutDirection.provides(LayoutDirection.Rtl);
                NetworkMode networkMode = (NetworkMode) secondValue;
                Function0 onAction = (Function0) firstValue;
                ComposeHelper.CompositionLocalProvider(provides, ComposableLambdas.composableLambda(1996829246, new ContentLambda(networkMode, onAction, 2), composer), composer, 56);
                return unit;
            }
            // Premium dialog body, where the receiver is the dismiss callback. If the caller did
            // not supply its change state, it is worked out here, 4 when the instance changed and
            // 2 when not, before the skip test.
            case 1: {
                Function0 dismiss = (Function0) scope;
                f0.s_2 composer = (f0.s_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(dismiss, "dismiss");
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(dismiss) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PremiumPlan premiumPlan = (PremiumPlan) secondValue;
                    Navigator navigator = (Navigator) firstValue;
                    composer.startReplaceableGroup(5004770);
                    boolean navigatorChanged = composer.changed(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    // The navigation action is remembered against the navigator using changed,
                    // which compares by equality, rather than changedInstance, which compares by
                    // identity.
                    if (navigatorChanged || rememberedValue == emptyComposerValue) {
                        rememberedValue = new ActionHandler(navigator, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    // (flags << 3) & 112 moves the dismiss change bits from the receiver's slot
                    // into the slot of the callee's second parameter, where dismiss is passed.
                    PlayerComponents.PremiumDialogContent(premiumPlan, dismiss, (Function0) rememberedValue, null, composer, (flags << 3) & 112);
                }
                return unit;
            }
            // The receiver callback is only null-checked. The screen is driven by the navigator in
            // second and by the entry id taken from first.
            case 2: {
                Function0 unusedCallback = (Function0) scope;
                f0.s_2 composer = (f0.s_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(unusedCallback, "$unused$var$");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Helpers.CanvasScreen((Navigator) secondValue, NavRoutes.getEntryId((t3.i_2) firstValue), null, composer, 0);
                }
                return unit;
            }
            // The receiver is only null-checked. The content in second is rendered with the
            // callback from first on every call, with no skip test.
            case 3: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
                f0.s_2 composer = (f0.s_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                ((ComposableContent) secondValue).render((Function0) firstValue, composer, 0);
                return unit;
            }
            // Decoration box for the file search field. A top-start Box shows the placeholder only
            // while the query is empty, then composes the inner field. Box draws children in
            // order, so the field is drawn over the placeholder.
            case 4: {
                Function2 inner = (Function2) scope;
                f0.s_2 composer = (f0.s_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(inner) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FilesUiState filesUiState = (FilesUiState) secondValue;
                    TextStyle searchStyle = (TextStyle) firstValue;
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(AlignmentKt.topStart, false);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ControlledComposition localMap = composer.currentCompositionContext();
                    Modifier2 materialized = ComposedModifierKt.materialize(composer, modifierCompanion);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeConstants.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(ComposeNodeConstants.SetMeasurePolicy, composer, boxMeasurePolicy);
                    ComposeHelper.set(ComposeNodeConstants.SetCompositionContext, composer, localMap);
                    NodeUpdate setCompoundKeyHash = ComposeNodeConstants.SetCompoundKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        MathUtilsBridge.updateHash(compoundKeyHash, composer, setCompoundKeyHash);
                    }
                    ComposeHelper.set(ComposeNodeConstants.SetModifier, composer, materialized);
                    composer.startReplaceableGroup(-1796944241);
                    // The placeholder is wrapped in its own replaceable group, so its appearing
                    // and disappearing as the query changes does not shift the slots of the inner
                    // field.
                    if (filesUiState.searchQuery.length() == 0) {
                        // The placeholder reuses the search text style, copied with the
                        // placeholder colour, so it matches the field's font and size.
                        TextComponents.Text("Search files and folders", null, 0L, 0L, 0L, 0L, 0, false, 1, 0, TextStyle.copyStyle(searchStyle, AppColors.placeholder, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer, 6, 3072, 57342);
                    }
                    composer.endGroup(false);
                    // flags & 14 forwards only the receiver's change bits, which describe inner
                    // itself.
                    inner.invoke(composer, flags & 14);
                    composer.endGroup(true);
                }
                return unit;
            }
            // Each card reads the animated-cover and square-card flags from the home state on
            // every call, so a change to either recomposes the card with the new values. flags &
            // 14 forwards the card's change bits.
            case 5: {
                SectionEntry card = (SectionEntry) scope;
                f0.s_2 composer = (f0.s_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(card, "card");
                State homeState = (MutableState) firstValue;
                app.player.SkipController.show(card, ((HomeUiState) homeState.getValue()).animatedCovers, ((HomeUiState) homeState.getValue()).squareCards, (Navigator) secondValue, composer, flags & 14);
                return unit;
            }
            // Returns a pointer-input modifier instead of emitting UI. The coroutine scope and a
            // press-state holder starting at null are remembered once. The callback is wrapped
            // with rememberUpdatedState, so the handler always calls the latest callback and is
            // not recreated when only the callback changes.
            case 6: {
                Modifier2 modifier = (Modifier2) scope;
                f0.s_2 composer = (f0.s_2) composerObj;
                ((Number) changedObj).intValue();
                SkipController interactionSource = (SkipController) firstValue;
                composer.startReplaceableGroup(-102778667);
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == emptyComposerValue) {
                    rememberedScope = ComposeHelper.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == emptyComposerValue) {
                    rememberedState = ComposeHelper.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState pressState = (MutableState) rememberedState;
                MutableState updatedCallback = ComposeHelper.rememberUpdatedState((Function1) secondValue, composer);
                boolean sourceChanged = composer.changed(interactionSource);
                Object rememberedEffect = composer.rememberedValue();
                // The effect over the press state is rebuilt when the interaction source changes,
                // and is passed to onKeyChanged with that source as its key.
                if (sourceChanged || rememberedEffect == emptyComposerValue) {
                    rememberedEffect = new ComposeLambda(pressState, interactionSource, 21);
                    composer.updateRememberedValue(rememberedEffect);
                }
                ComposeHelper.onKeyChanged(interactionSource, (Function1) rememberedEffect, composer);
                // The handler is rebuilt if any of its three captured values changes. The bitwise
                // OR makes every changed() call run, which keeps the composer's slot reads in
                // step; a short-circuit || could skip some of them.
                boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changed(interactionSource) | composer.changed(updatedCallback);
                Object rememberedHandler = composer.rememberedValue();
                if (handlerChanged || rememberedHandler == emptyComposerValue) {
                    rememberedHandler = new PointerInputHandler(coroutineScope, pressState, interactionSource, updatedCallback);
                    composer.updateRememberedValue(rememberedHandler);
                }
                Modifier2 pointerInput = ProviderUtil.pointerInput(modifierCompanion, interactionSource, (PointerInputEventHandler) rememberedHandler);
                composer.endGroup(false);
                return pointerInput;
            }
            // Queue placeholder item. While loading, it shows a centred spinner in a full-width
            // box; otherwise, a centred column with a muted icon, a localized empty-queue title
            // and a localized hint. The two branches use different replaceable group keys, so
            // switching between them replaces the content rather than reusing the old nodes.
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                f0.s_2 composer = (f0.s_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean loading = ((DownloadsUiState) ((State) secondValue).getValue()).loading;
                    if (loading) {
                        composer.startReplaceableGroup(1919181040);
                        Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0.0f, 60, 1);
                        MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(AlignmentKt.center, false);
                        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ControlledComposition localMap = composer.currentCompositionContext();
                        Modifier2 materialized = ComposedModifierKt.materialize(composer, paddedModifier);
                        ComposeNodeCompanion.instance.getClass();
                        NodeFactory nodeFactory = ComposeNodeConstants.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelper.set(ComposeNodeConstants.SetMeasurePolicy, composer, boxMeasurePolicy);
                        ComposeHelper.set(ComposeNodeConstants.SetCompositionContext, composer, localMap);
                        NodeUpdate setCompoundKeyHash = ComposeNodeConstants.SetCompoundKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            MathUtilsBridge.updateHash(compoundKeyHash, composer, setCompoundKeyHash);
                        }
                        ComposeHelper.set(ComposeNodeConstants.SetModifier, composer, materialized);
                        LoadingSpinner.drawSpinner(null, 0.0f, 0L, false, false, composer, 0, 31);
                        // The first endGroup(true) closes the box node, and the second closes the
                        // loading branch's replaceable group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1919420050);
                        // The empty-state column centres its children horizontally and spaces them
                        // by 10, with the icon at size 28 leading.
                        Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 20, 60);
                        Alignment.Horizontal horizontalAlignment = AlignmentKt.centerHorizontally;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(10);
                        LocalizedResources localizedResources = (LocalizedResources) firstValue;
                        ColumnMeasurePolicy columnMeasurePolicy = LayoutPolicies.layoutPolicyFactory(spacing, horizontalAlignment, composer, 54);
                        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ControlledComposition localMap = composer.currentCompositionContext();
                        Modifier2 materialized = ComposedModifierKt.materialize(composer, paddedModifier);
                        ComposeNodeCompanion.instance.getClass();
                        NodeFactory nodeFactory = ComposeNodeConstants.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelper.set(ComposeNodeConstants.SetMeasurePolicy, composer, columnMeasurePolicy);
                        ComposeHelper.set(ComposeNodeConstants.SetCompositionContext, composer, localMap);
                        NodeUpdate setCompoundKeyHash = ComposeNodeConstants.SetCompoundKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            MathUtilsBridge.updateHash(compoundKeyHash, composer, setCompoundKeyHash);
                        }
                        ComposeHelper.set(ComposeNodeConstants.SetModifier, composer, materialized);
                        ImageVector placeholderIcon = FoundationModifiersKt.placeholderIcon();
                        long iconTint = AppColors.iconMuted;
                        IconKt.Icon(placeholderIcon, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 28), iconTint, composer, 3504);
                        // The title and the hint are looked up through the localized resources on
                        // each pass, so a change of resources shows up on the next recomposition.
                        AppConfig3.BasicText(localizedResources.getLocalized("Your queue is empty"), null, 0L, TextUnitKt.getSp(16), AppFontWeight.Bold, 0L, 0L, null, 0, 0, false, null, null, composer, 27648, 0, 8166);
                        String emptyHint = localizedResources.getLocalized("Downloads you start from a song, album or playlist show up here.");
                        long hintSize = TextUnitKt.getSp(13);
                        long hintLineHeight = TextUnitKt.getSp(19);
                        AppConfig3.BasicText(emptyHint, null, AppColors.textMuted, hintSize, null, hintLineHeight, 0L, new TextAlign(3), 0, 0, false, null, null, composer, 200064, 0, 8018);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
            // Button row for the clear-queue dialog. Cancel calls dismissClearQueue and Clear
            // calls clearQueue on the downloads view model, and both method references are
            // remembered per view model instance. Both labels pass through the localized resources
            // in second.
            case 8: {
                DownloadsViewModel downloadsViewModel = (DownloadsViewModel) firstValue;
                ContentScope dialogScope = (ContentScope) scope;
                f0.s_2 composer = (f0.s_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                LocalizedResources localizedResources = (LocalizedResources) secondValue;
                Intrinsics.checkNotNullParameter(dialogScope, "$this$AppDialog");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String cancelLabel = localizedResources.getLocalized("Cancel");
                    composer.startReplaceableGroup(5004770);
                    boolean dismissChanged = composer.changedInstance(downloadsViewModel);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (dismissChanged || rememberedDismiss == emptyComposerValue) {
                        rememberedDismiss = new ArtistActionReference(0, downloadsViewModel, DownloadsViewModel.class, "dismissClearQueue", "dismissClearQueue()V", 0, 0, 15);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composer.endGroup(false);
                    PlayerComponents.textButton(cancelLabel, onDismiss, null, false, false, 0L, composer, 0, 60);
                    String clearLabel = localizedResources.getLocalized("Clear");
                    composer.startReplaceableGroup(5004770);
                    boolean clearChanged = composer.changedInstance(downloadsViewModel);
                    Object rememberedClear = composer.rememberedValue();
                    if (clearChanged || rememberedClear == emptyComposerValue) {
                        ArtistActionReference clearReference = new ArtistActionReference(0, downloadsViewModel, DownloadsViewModel.class, "clearQueue", "clearQueue()V", 0, 0, 16);
                        composer.updateRememberedValue(clearReference);
                        rememberedClear = clearReference;
                    }
                    Function0 onClear = (Function0) rememberedClear;
                    composer.endGroup(false);
                    PlayerComponents.textButton(clearLabel, onClear, null, true, false, 0L, composer, 3072, 52);
                }
                return unit;
            }
            // Header item for a library section. The section's titleKey is looked up in the
            // localized resources before display, and the resources object is also passed to the
            // header.
            case 9: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                f0.s_2 composer = (f0.s_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                LocalizedResources localizedResources = (LocalizedResources) secondValue;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SectionHeaders.SectionTitle(localizedResources.getLocalized(((LibrarySection) firstValue).titleKey), localizedResources, composer, 0);
                }
                return unit;
            }
            // Same decoration box as kind 4, except that the query is a plain String in second and
            // the placeholder is a fixed literal. The placeholder appears only when the query
            // length is zero.
            case 10: {
                Function2 inner = (Function2) scope;
                f0.s_2 composer = (f0.s_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(inner) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String query = (String) secondValue;
                    TextStyle searchStyle = (TextStyle) firstValue;
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(AlignmentKt.topStart, false);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ControlledComposition localMap = composer.currentCompositionContext();
                    Modifier2 materialized = ComposedModifierKt.materialize(composer, modifierCompanion);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeConstants.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(ComposeNodeConstants.SetMeasurePolicy, composer, boxMeasurePolicy);
                    ComposeHelper.set(ComposeNodeConstants.SetCompositionContext, composer, localMap);
                    NodeUpdate setCompoundKeyHash = ComposeNodeConstants.SetCompoundKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        MathUtilsBridge.updateHash(compoundKeyHash, composer, setCompoundKeyHash);
                    }
                    ComposeHelper.set(ComposeNodeConstants.SetModifier, composer, materialized);
                    composer.startReplaceableGroup(-1573795054);
                    if (query.length() == 0) {
                        TextComponents.Text("جستجوی هنرمند...", null, 0L, 0L, 0L, 0L, 0, false, 1, 0, TextStyle.copyStyle(searchStyle, AppColors.placeholder, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer, 6, 3072, 57342);
                    }
                    composer.endGroup(false);
                    inner.invoke(composer, flags & 14);
                    composer.endGroup(true);
                }
                return unit;
            }
            // Restore-purchase item. It is a full-width clickable box that is disabled while
            // restoring, so taps are ignored until the restore ends. It shows a spinner while
            // restoring and the prompt text otherwise.
            case 11: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                f0.s_2 composer = (f0.s_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                ShareHelper shareHelper = (ShareHelper) secondValue;
                State premiumState = (MutableState) firstValue;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 topPadded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0.0f, 20, 0.0f, 0.0f, 13);
                    int stability = PaywallComponents.ZERO;
                    boolean clickEnabled = !((PremiumUiState) premiumState.getValue()).restoring;
                    composer.startReplaceableGroup(5004770);
                    boolean helperChanged = composer.changedInstance(shareHelper);
                    Object rememberedRestore = composer.rememberedValue();
                    if (helperChanged || rememberedRestore == emptyComposerValue) {
                        // The restore callback is remembered per helper instance, so the clickable
                        // modifier keeps the same callback while the helper stays the same.
                        rememberedRestore = new RefreshAction(shareHelper, 1);
                        composer.updateRememberedValue(rememberedRestore);
                    }
                    Function0 onRestore = (Function0) rememberedRestore;
                    composer.endGroup(false);
                    Modifier2 clickableModifier = androidx.compose.foundation.layout.a_2.l(PlayerComponents.clickable(topPadded, clickEnabled, false, onRestore, 2), 0.0f, 14, 1);
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(AlignmentKt.center, false);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ControlledComposition localMap = composer.currentCompositionContext();
                    Modifier2 materialized = ComposedModifierKt.materialize(composer, clickableModifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeConstants.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(ComposeNodeConstants.SetMeasurePolicy, composer, boxMeasurePolicy);
                    ComposeHelper.set(ComposeNodeConstants.SetCompositionContext, composer, localMap);
                    NodeUpdate setCompoundKeyHash = ComposeNodeConstants.SetCompoundKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        MathUtilsBridge.updateHash(compoundKeyHash, composer, setCompoundKeyHash);
                    }
                    ComposeHelper.set(ComposeNodeConstants.SetModifier, composer, materialized);
                    // The restoring flag is read again here for the content, apart from the click
                    // check above. Both reads come from the same state value within a single pass.
                    if (((PremiumUiState) premiumState.getValue()).restoring) {
                        composer.startReplaceableGroup(-350215237);
                        LoadingSpinner.drawSpinner(null, 0.0f, AppColors.textSecondary, false, false, composer, 0, 27);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-350109868);
                        long textSize = TextUnitKt.getSp(14);
                        long textColor = AppColors.textSecondary;
                        AppConfig3.BasicText("Already paid? Restore purchase", null, textColor, textSize, null, 0L, 0L, null, 0, 0, false, TextStyle.copyStyle((TextStyle) composer.consume(TextComponents.LocalTextStyle), 0L, 0L, null, null, 0L, null, 0L, null, null, 16773119), null, composer, 3078, 0, 6130);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                }
                return unit;
            }
            // Transaction history sub-screen. A header row holds the weighted title and a refresh
            // button bound to BillingViewModel.refresh. Below it comes exactly one of three
            // states: a spinner while loading, a "No transactions found" line when the list is
            // empty, or a surface-coloured column with one row per transaction.
            case 12: {
                ColumnScope columnScope = (ColumnScope) scope;
                f0.s_2 composer = (f0.s_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                State billingState = (State) firstValue;
                Intrinsics.checkNotNullParameter(columnScope, "$this$ProfileSubScreen");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    Alignment.Vertical verticalAlignment = AlignmentKt.centerVertically;
                    // gap sets the spacing of the header row and is also passed to the padded
                    // helper for the list card.
                    float gap = 12;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(gap);
                    BillingViewModel billingViewModel = (BillingViewModel) secondValue;
                    RowMeasurePolicy rowMeasurePolicy = RowPolicies.row(spacing, verticalAlignment, composer, 54);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ControlledComposition localMap = composer.currentCompositionContext();
                    Modifier2 materialized = ComposedModifierKt.materialize(composer, rowModifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeConstants.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdate setMeasurePolicy = ComposeNodeConstants.SetMeasurePolicy;
                    ComposeHelper.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    NodeUpdate setCompositionContext = ComposeNodeConstants.SetCompositionContext;
                    ComposeHelper.set(setCompositionContext, composer, localMap);
                    NodeUpdate setCompoundKeyHash = ComposeNodeConstants.SetCompoundKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        MathUtilsBridge.updateHash(compoundKeyHash, composer, setCompoundKeyHash);
                    }
                    NodeUpdate setModifier = ComposeNodeConstants.SetModifier;
                    ComposeHelper.set(setModifier, composer, materialized);
                    long titleSize = TextUnitKt.getSp(22);
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The title takes a weight of 1.0, so the refresh button keeps its own width
                    // at the end of the row and the title fills the rest.
                    AppConfig3.BasicText("Transaction history", new LayoutWeightElement(1.0f, true), 0L, titleSize, AppFontWeight.Bold, 0L, 0L, null, 0, 0, false, null, null, composer, 27654, 0, 8164);
                    boolean refreshing = ((BillingUiState) billingState.getValue()).loading;
                    composer.startReplaceableGroup(5004770);
                    boolean viewModelChanged = composer.changedInstance(billingViewModel);
                    Object rememberedRefresh = composer.rememberedValue();
                    if (viewModelChanged || rememberedRefresh == emptyComposerValue) {
                        // The refresh method reference is remembered per view model instance; the
                        // loading flag passed beside it is reread on every pass.
                        rememberedRefresh = new StateUpdateContinuation(0, billingViewModel, BillingViewModel.class, "refresh", "refresh()V", 0, 0, 11);
                        composer.updateRememberedValue(rememberedRefresh);
                    }
                    B6.a_2 onRefresh = (B6.a_2) rememberedRefresh;
                    composer.endGroup(false);
                    ScreenComposables.RefreshButton(refreshing, onRefresh, composer, 0);
                    composer.endGroup(true);
                    // Loading is tested first, so a non-empty list from an earlier load is hidden
                    // while a refresh runs, and the empty message appears only once loading has
                    // finished.
                    if (((BillingUiState) billingState.getValue()).loading) {
                        composer.startReplaceableGroup(1159944374);
                        Modifier2 loadingModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0.0f, 20, 1);
                        MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(AlignmentKt.center, false);
                        int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ControlledComposition loadingLocalMap = composer.currentCompositionContext();
                        Modifier2 loadingMaterialized = ComposedModifierKt.materialize(composer, loadingModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelper.set(setMeasurePolicy, composer, boxMeasurePolicy);
                        ComposeHelper.set(setCompositionContext, composer, loadingLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(loadingKeyHash))) {
                            MathUtilsBridge.updateHash(loadingKeyHash, composer, setCompoundKeyHash);
                        }
                        ComposeHelper.set(setModifier, composer, loadingMaterialized);
                        LoadingSpinner.drawSpinner(null, 0.0f, 0L, false, false, composer, 0, 31);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (((BillingUiState) billingState.getValue()).transactions.isEmpty()) {
                        composer.startReplaceableGroup(1159950127);
                        AppConfig3.BasicText("No transactions found", null, AppColors.textSecondary, 0L, null, 0L, 0L, null, 0, 0, false, null, null, composer, 390, 0, 8186);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1159953177);
                        Modifier2 listModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(SpotifyHelper.padded(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), DpFactory.dp(gap)), AppColors.surfaceVariant, AlignmentConstants.shape), 14, 0.0f, 2);
                        ColumnMeasurePolicy columnMeasurePolicy = LayoutPolicies.layoutPolicyFactory(Arrangement.Top, AlignmentKt.start, composer, 0);
                        int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ControlledComposition listLocalMap = composer.currentCompositionContext();
                        Modifier2 listMaterialized = ComposedModifierKt.materialize(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelper.set(setMeasurePolicy, composer, columnMeasurePolicy);
                        ComposeHelper.set(setCompositionContext, composer, listLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listKeyHash))) {
                            MathUtilsBridge.updateHash(listKeyHash, composer, setCompoundKeyHash);
                        }
                        ComposeHelper.set(setModifier, composer, listMaterialized);
                        composer.startReplaceableGroup(166384745);
                        // Rows are emitted in iterator order with no key, so each row's slot
                        // follows its index in the list.
                        Iterator iterator = ((BillingUiState) billingState.getValue()).transactions.iterator();
                        while (iterator.hasNext()) {
                            ScreenComposables.TransactionRow((UserTransaction) iterator.next(), composer, 0);
                        }
                        IconFactory.endLayoutNode(composer, false, true, false);
                    }
                }
                return unit;
            }
            // Kind 13 expects first to be a State of GeneralUiState and second a GeneralViewModel;
            // other types fail the casts in the section method.
            case 13:
                return displayAndLanguageSection(scope, composerObj, changedObj);
            // Gift-code redemption. It shows a title, a subtitle, a surface holding the input
            // content built from the client and the state, an optional status message, and a
            // full-width Redeem button.
            case 14: {
                NetworkClient networkClient = (NetworkClient) secondValue;
                ColumnScope columnScope = (ColumnScope) scope;
                f0.s_2 composer = (f0.s_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                State redeemState = (State) firstValue;
                Intrinsics.checkNotNullParameter(columnScope, "$this$ProfileSubScreen");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiComponentsKt.SectionTitle(0, 390, 2, composer, "Redeem a gift code", null);
                    long subtitleSize = TextUnitKt.getSp(14);
                    AppConfig3.BasicText("Enter a code to extend your Premium subscription.", null, AppColors.textSecondary, subtitleSize, null, 0L, 0L, null, 0, 0, false, null, null, composer, 3462, 0, 8178);
                    UiComponentsKt.SurfaceBox(null, 0.0f, 0L, 0L, 0.0f, 0.0f, 0.0f, ComposableLambdas.composableLambda(1534802007, new ContentLambda(networkClient, redeemState, 11), composer), composer, 12582912, 127);
                    // The message line is emitted only when a message exists, inside its own
                    // replaceable group. Its colour is the success colour unless isError is set.
                    String message = ((SendState) redeemState.getValue()).message;
                    composer.startReplaceableGroup(-1629265385);
                    if (message != null) {
                        long messageSize = TextUnitKt.getSp(13);
                        AppConfig3.BasicText(message, null, !((SendState) redeemState.getValue()).isError ? AppColors.success : AppColors.error, messageSize, null, 0L, 0L, null, 0, 0, false, null, null, composer, 3072, 0, 8178);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(5004770);
                    boolean clientChanged = composer.changedInstance(networkClient);
                    Object rememberedRedeem = composer.rememberedValue();
                    if (clientChanged || rememberedRedeem == emptyComposerValue) {
                        // The redeem method reference is remembered per client instance.
                        StateUpdateContinuation redeemReference = new StateUpdateContinuation(0, networkClient, NetworkClient.class, "redeem", "redeem()V", 0, 0, 17);
                        composer.updateRememberedValue(redeemReference);
                        rememberedRedeem = redeemReference;
                    }
                    B6.a_2 onRedeem = (B6.a_2) rememberedRedeem;
                    composer.endGroup(false);
                    SendState redeemValue = (SendState) redeemState.getValue();
                    // The button is enabled only when the text has a non-whitespace character and
                    // no request is running. Example: text "   " is blank, so the button stays
                    // disabled. Text "ABC" with busy false enables it. While busy, it is disabled
                    // and gets the busy flag as its progress state.
                    boolean canRedeem = !StringsKt.isBlank(redeemValue.text) && !redeemValue.busy;
                    boolean redeeming = ((SendState) redeemState.getValue()).busy;
                    r0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    UiComponentsKt.PrimaryButton("Redeem", onRedeem, buttonModifier, canRedeem, redeeming, 0.0f, 0.0f, 0L, composer, 390, 224);
                }
                return unit;
            }
            // Kind 15 expects first to hold a State of StorageUiState and second a
            // MaintenanceViewModel.
            case 15:
                return storageSection(scope, composerObj, changedObj);
            // Returns an animated modifier. A derived state of the target function is created
            // once, and so is an Animatable starting at that state's current packed value. The
            // effect built from both is launched with Unit as its key, so it starts once for this
            // composition and later recompositions do not restart it.
            case 16: {
                Modifier2 modifier = (Modifier2) scope;
                f0.s_2 composer = (f0.s_2) composerObj;
                ((Number) changedObj).intValue();
                composer.startReplaceableGroup(759876635);
                Function0 targetValue = (Function0) firstValue;
                Object rememberedDerived = composer.rememberedValue();
                if (rememberedDerived == emptyComposerValue) {
                    rememberedDerived = ComposeHelper.derivedStateOf(targetValue);
                    composer.updateRememberedValue(rememberedDerived);
                }
                State derivedState = (State) rememberedDerived;
                Object rememberedAnimatable = composer.rememberedValue();
                if (rememberedAnimatable == emptyComposerValue) {
                    long initialValue = ((CacheKey) derivedState.getValue()).packedValue;
                    CacheKey initialKey = new CacheKey(initialValue);
                    AnimationSpec spec = AnimationDefaults.spec;
                    long threshold = AnimationDefaults.visibilityThreshold;
                    // The visibility threshold is wrapped as a CacheKey, like the initial value,
                    // so both match the value type the Animatable works with.
                    CacheKey thresholdKey = new CacheKey(threshold);
                    rememberedAnimatable = new Animatable(initialKey, spec, thresholdKey, 8);
                    composer.updateRememberedValue(rememberedAnimatable);
                }
                Animatable animatable = (Animatable) rememberedAnimatable;
                boolean animatableChanged = composer.changedInstance(animatable);
                Object rememberedEffect = composer.rememberedValue();
                // The effect is rebuilt only if the Animatable instance changes, and that instance
                // is itself remembered once, so in practice it is built on the first pass.
                if (animatableChanged || rememberedEffect == emptyComposerValue) {
                    rememberedEffect = new ParamsHolder(derivedState, animatable, null, 20);
                    composer.updateRememberedValue(rememberedEffect);
                }
                ComposeHelper.launchedEffect((Function2) rememberedEffect, composer, unit);
                AnimationState animationState = animatable.animationState;
                Function1 modifierFactory = (Function1) secondValue;
                boolean stateChanged = composer.changed(animationState);
                Object rememberedProvider = composer.rememberedValue();
                // The provider reads the animation state on each call instead of capturing a
                // value. It is rebuilt only if the AnimationState compares unequal to the previous
                // one, and the modifier factory in second receives this reader, not a snapshot.
                if (stateChanged || rememberedProvider == emptyComposerValue) {
                    rememberedProvider = (Function0<Object>) animationState::getValue;
                    composer.updateRememberedValue(rememberedProvider);
                }
                Modifier2 animatedModifier = (Modifier2) modifierFactory.invoke((Function0) rememberedProvider);
                composer.endGroup(false);
                return animatedModifier;
            }
            // Returns a ScopeWrapper for the holder that the provider in second gives for the
            // controller in first. A new wrapper is made only when the holder compares unequal to
            // the previous one.
            case 17: {
                Modifier2 modifier = (Modifier2) scope;
                f0.s_2 composer = (f0.s_2) composerObj;
                ((Number) changedObj).intValue();
                composer.startReplaceableGroup(-353972293);
                ScopeHolder holder = ((ScopeProvider) secondValue).holderFor((SkipController) firstValue, composer);
                boolean holderChanged = composer.changed(holder);
                Object rememberedWrapper = composer.rememberedValue();
                if (holderChanged || rememberedWrapper == emptyComposerValue) {
                    rememberedWrapper = new ScopeWrapper(holder);
                    composer.updateRememberedValue(rememberedWrapper);
                }
                ScopeWrapper scopeWrapper = (ScopeWrapper) rememberedWrapper;
                composer.endGroup(false);
                return scopeWrapper;
            }
            // Fallback for any other kind. On each pass that runs, it rebuilds a remembered
            // MeasureBuilder's children from the content function in second and renders them with
            // the child layout in first.
            default: {
                ColumnScope columnScope = (ColumnScope) scope;
                f0.s_2 composer = (f0.s_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                // When shouldExecute declines, the earlier output is kept through skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Object rememberedBuilder = composer.rememberedValue();
                    if (rememberedBuilder == emptyComposerValue) {
                        rememberedBuilder = new MeasureBuilder();
                        composer.updateRememberedValue(rememberedBuilder);
                    }
                    MeasureBuilder measureBuilder = (MeasureBuilder) rememberedBuilder;
                    Function1 content = (Function1) secondValue;
                    ChildLayout childLayout = (ChildLayout) firstValue;
                    // The builder is remembered across passes, so its children list is cleared
                    // before content runs. Without the clear, each recomposition would append
                    // another copy of every child.
                    measureBuilder.children.clear();
                    content.invoke(measureBuilder);
                    measureBuilder.render(childLayout, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
