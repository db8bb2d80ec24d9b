/*
 * Draws the downloads-queue screen and its parts as Compose-style composables. DownloadsScreen
 * gets a DownloadsViewModel from the current ViewModelStoreOwner and collects its uiState. It lays
 * out a header row, a weighted list whose content is a remembered LayoutListener, and two dialogs
 * whose visibility comes only from that state. The other composables draw one queue item
 * (thumbnail, status line, progress bar, action buttons), a pill chip, a circular icon button, and
 * a summary card of counts and overall progress. Every composable follows the same protocol: open
 * a restart group, fold per-parameter change bits into a mask, skip when nothing changed, and
 * register an updateScope holding the original arguments so the composer can call it again.
 */
package app.downloads;

import app.strings.AppConfig3;
import app.ui.content.ErrorBlock;
import app.ui.content.DensityUtils;
import app.ui.content.Arrangement;
import app.ui.content.LayoutPolicies;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import app.ui.content.BoxKt;

import app.icons.PlayerComponents;
import app.icons.LayoutListener;
import app.icons.ProfileScreenDispatcher;
import app.icons.LoadingSpinner;
import app.icons.AppIcons;

import app.collection.ArtistActionReference;
import app.collection.MultiScreenContent;

import app.navigation2.Navigator;
import app.navigation2.ActionHandler;

import app.strings.AppColors;
import app.strings.LocalizedResources;
import app.strings.DefaultFontFamily;
import app.strings.AppFontWeight;

import app.files.SelectionBarContent;

import app.catalog.data.DownloadQueueCounts;
import app.catalog.data.DownloadQueueItem;
import app.catalog.data.DownloadStatus;

import app.core.FlowUtils;

import app.net2.JsonHelper;
import app.net2.SharedHelpers;
import app.net2.LinkUtils;

import app.ui.graphics.ColorAlignment;
import app.ui.graphics.AlignmentConstants;
import app.ui.graphics.SolidColor;

import app.util.Helpers;

import androidx.compose.foundation.layout.LayoutWeightElement;

import runtime.Composer;
import runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import runtime.ComposeHelper;
import runtime.RecomposeScope;

import node.ComposeNode;
import node.NodeUpdate;
import node.NodeFactory;
import node.ComposeNodeConstants;

import androidx.compose.ui.ComposedModifierKt;
import modifier.AlignmentKt;
import modifier.ModifierCompanion;
import modifier.Modifier2;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import support.MathUtils;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;





import lambdas.ComposableLambdas;


import images.RemoteImage;

import androidx.compose.ui.layout.MeasurePolicy;
import measure.ContentScales;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.vector.ImageVectorBuilder;
import vector.VectorDefaults;

import app.paths.PathBuilder;



import shapes.DpFactory;

import kotlin.text.StringsKt;

import androidx.compose.ui.unit.TextUnitKt;
import collections.ListUtils;
import collections.ArrayUtils;

import decor.CoroutineContexts;

import J0.ComposeHelpersKt;


import java.util.WeakHashMap;

/**
 * Holds only static composables and two color constants; being abstract, it is not instantiated
 * directly.
 */
public abstract class DownloadsUi {
    /**
     * Used for the completed status text in rows, the non-paused row progress fill, and the
     * summary percentage and bar.
     */
    public static final long accentColor;
    /**
     * Used for the failed status text in rows, and for the border and content of a selected
     * StatusChip.
     */
    public static final long dangerColor;

    static {
        int themeId = AppColors.themeId;
        accentColor = AppColors.accent;
        dangerColor = AppColors.danger;
    }

    /**
     * nav is checked non-null, then captured only by the back button's remembered ActionHandler
     * and by the restart lambda. All other input comes from the view model's uiState and from the
     * composer's locals.
     */
    public static final void DownloadsScreen(Navigator nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(750531516);
        // The caller's bits are merged with this call's own test on nav: 4 when the composer
        // reports nav changed, 2 when not. With changed = 0 and the same nav, dirty = 2, so (dirty
        // & 3) == 2 and the body is skipped if the composer is skipping.
        int dirty = changed | (composer.changed(nav) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.skipping()) {
            composer.startReplaceableGroup(1890788296);
            // Composing this screen without a ViewModelStoreOwner in scope fails at once with the
            // exception below, before any layout is emitted.
            androidx.lifecycle.ViewModelStoreOwner local = LocalViewModelStoreOwner.getCurrent(composer);
            if (local == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            g6.e_2 viewModelFactory = m5.a_2.A(local, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own default
            // creation extras, wrapped in c2.d_2. Any other owner gets the fixed value c2.a_2.b.
            c2.b_2 creationExtras = local instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? new c2.d_2(((androidx.lifecycle.HasDefaultViewModelProviderFactory) local).getDefaultViewModelCreationExtras()) : c2.a_2.b;
            // The view model is looked up by DownloadsViewModel.class, so the cast below depends
            // on the owner's store returning that type for that class.
            androidx.lifecycle.ViewModel viewModel = c4.f_2.G(DownloadsViewModel.class, local, viewModelFactory, creationExtras, composer);
            composer.endReplaceableGroup(false);
            // The two replaceable groups opened for the view-model lookup are closed here in
            // reverse order of opening.
            composer.endReplaceableGroup(false);
            DownloadsViewModel downloadsViewModel = (DownloadsViewModel) viewModel;
            // Every later getValue() call reads the latest DownloadsUiState, and each read ties
            // this composable to recomposition when the state changes.
            MutableState mutableState2CollectAsStateWithLifecycle = m5.a_2.x(downloadsViewModel.uiState, composer);
            LocalizedResources localizedResources = (LocalizedResources) composer.consume(DefaultFontFamily.fontFamily);
            WeakHashMap resourceCache = D.C0_2.v;
            float topInset = D.e_2.f(D.T_2.e(composer).f, composer).c();
            float bottomInset = D.e_2.f(D.T_2.e(composer).e, composer).a();
            // The root column has the surface color behind it, and its top padding is topInset
            // plus 8. The remaining padding arguments are zero.
            Modifier2 modifier2M = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppColors.surface, AlignmentConstants.rectangle), 0.0f, topInset + 8, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy layoutPolicyResultA = LayoutPolicies.columnPolicy(Arrangement.arrangementCenter, AlignmentKt.start, composer, 0);
            // The next steps emit one layout node: key hash, composition context, materialized
            // modifier, startNode, then setters for the measure policy, locals, key hash and
            // modifier. The setters act on the node just opened by startNode, so they cannot move
            // before it. The same sequence repeats for every node in this file.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionContext = composer.currentCompositionContext();
            Modifier2 modifier2C = ComposedModifierKt.materialize(composer, modifier2M);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.useNode(nodeFactory);
            } else {
                composer.createNode();
            }
            ComposeHelper.set(ComposeNodeConstants.setMeasurePolicy, composer, layoutPolicyResultA);
            ComposeHelper.set(ComposeNodeConstants.setCompositionLocalMap, composer, compositionContextCurrentCompositionContext);
            NodeUpdate nodeUpdate = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored slot no longer
            // matches, so a plain recomposition does no extra node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(iHashCode))) {
                MathUtils.updateKeyHash(iHashCode, composer, iHashCode, nodeUpdate);
            }
            ComposeHelper.set(ComposeNodeConstants.setModifier, composer, modifier2C);
            Modifier2 modifier2D = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f);
            // The same 20 is reused for the header row's side padding and the list's left and
            // right content padding, so the header and the items line up.
            float horizontalPadding = 20;
            // The header row fills the width, uses 20 of horizontal padding, and adds 16 below
            // itself before the list starts.
            Modifier2 modifier2N = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(modifier2D, horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16, 7);
            // spaceBetween pushes the back button to the start and the trailing spacer to the end,
            // leaving the title between them.
            D.s0_2 stackPolicyA = D.q0_2.a(Arrangement.spaceBetween, AlignmentKt.centerVertically, composer, 54);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionContext2 = composer.currentCompositionContext();
            Modifier2 modifier2C2 = ComposedModifierKt.materialize(composer, modifier2N);
            composer.startNode();
            if (composer.inserting) {
                composer.useNode(nodeFactory);
            } else {
                composer.createNode();
            }
            ComposeHelper.set(ComposeNodeConstants.setMeasurePolicy, composer, stackPolicyA);
            ComposeHelper.set(ComposeNodeConstants.setCompositionLocalMap, composer, compositionContextCurrentCompositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(iHashCode2))) {
                MathUtils.updateKeyHash(iHashCode2, composer, iHashCode2, nodeUpdate);
            }
            ComposeHelper.set(ComposeNodeConstants.setModifier, composer, modifier2C2);
            Modifier2 modifier2L = androidx.compose.foundation.layout.d_2.l(ModifierCompanion.INSTANCE, 36);
            composer.startReplaceGroup(5004770);
            // (dirty & 14) == 4 holds only when nav was reported as changed. A new nav therefore
            // builds a fresh ActionHandler, while an unchanged nav reuses the remembered one. An
            // empty slot on first composition also builds one.
            boolean z2 = (dirty & 14) == 4;
            Object objNextSlot = composer.nextSlot();
            if (z2 || objNextSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objNextSlot = new ActionHandler(nav, 8);
                composer.updateRememberedValue(objNextSlot);
            }
            Function0 onBack = (Function0) objNextSlot;
            composer.endReplaceableGroup(false);
            // The back button is a 36-square box made clickable with onBack. It holds only the
            // chevron icon, drawn at size 18.
            Modifier2 modifier2V = PlayerComponents.clickable(modifier2L, false, false, onBack, 1);
            MeasurePolicy measurePolicyD = BoxKt.boxPolicy(AlignmentKt.center, false);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionContext3 = composer.currentCompositionContext();
            Modifier2 modifier2C3 = ComposedModifierKt.materialize(composer, modifier2V);
            composer.startNode();
            if (composer.inserting) {
                composer.useNode(nodeFactory);
            } else {
                composer.createNode();
            }
            ComposeHelper.set(ComposeNodeConstants.setMeasurePolicy, composer, measurePolicyD);
            ComposeHelper.set(ComposeNodeConstants.setCompositionLocalMap, composer, compositionContextCurrentCompositionContext3);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(iHashCode3))) {
                MathUtils.updateKeyHash(iHashCode3, composer, iHashCode3, nodeUpdate);
            }
            ComposeHelper.set(ComposeNodeConstants.setModifier, composer, modifier2C3);
            PlayerComponents.icon(AppIcons.INSTANCE.getChevronLeft(), 18, null, null, null, composer, 48, 28);
            // Each endReplaceableGroup(true) here pairs with one startNode above. This one closes
            // the back-button box, the next closes the header row, and the one after the list
            // closes the root column.
            composer.endReplaceableGroup(true);
            AppConfig3.BasicText(localizedResources.getLocalized("Downloads Queue"), null, 0L, TextUnitKt.getSp(18), AppFontWeight.Bold, 0L, 0L, null, 0, 0, false, null, null, composer, 27648, 0, 8166);
            // This spacer is 36 wide, the same as the back button, so spaceBetween leaves equal
            // widths at both ends and the title sits in the middle.
            BoxKt.spacer(androidx.compose.foundation.layout.d_2.l(ModifierCompanion.INSTANCE, 36), composer, 6);
            composer.endReplaceableGroup(true);
            // The list fills the width and takes weight 1, so it gets all column height left below
            // the header.
            Modifier2 modifier2A = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f).then(new LayoutWeightElement(1.0f, true));
            // The list's bottom padding is bottomInset plus 120, which keeps room below the last
            // item; the sides use the shared 20.
            D.m0_2 contentPaddingB = androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0f, horizontalPadding, bottomInset + 120, 2);
            composer.startReplaceGroup(-1746271574);
            // The list-content lambda is rebuilt when the collected state object, the resources
            // instance or the view model instance changes; otherwise the remembered one is reused.
            boolean z3 = composer.changed(mutableState2CollectAsStateWithLifecycle) | composer.changedInstance(localizedResources) | composer.changedInstance(downloadsViewModel);
            Object objNextSlot2 = composer.nextSlot();
            if (z3 || objNextSlot2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objNextSlot2 = new LayoutListener(localizedResources, downloadsViewModel, mutableState2CollectAsStateWithLifecycle, 7);
                composer.updateRememberedValue(objNextSlot2);
            }
            Function1 listContent = (Function1) objNextSlot2;
            composer.endReplaceableGroup(false);
            f5.g_2.H((androidx.compose.ui.Modifier) modifier2A, null, contentPaddingB, null, null, null, false, null, listContent, composer, 0, 506);
            composer.endReplaceableGroup(true);
            // The clear-queue dialog is shown purely from state. Dismissing it calls
            // dismissClearQueue on the view model, which must clear confirmClear or the
            // dialog stays open.
            boolean zBooleanValue = ((DownloadsUiState) mutableState2CollectAsStateWithLifecycle.getValue()).confirmClear;
            // The dismiss callback is a method reference to dismissClearQueue, remembered per view
            // model instance so that the dialog gets a stable callback across recompositions.
            composer.startReplaceGroup(5004770);
            boolean zChangedInstance = composer.changedInstance(downloadsViewModel);
            Object objNextSlot3 = composer.nextSlot();
            if (zChangedInstance || objNextSlot3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objNextSlot3 = new ArtistActionReference(0, downloadsViewModel, DownloadsViewModel.class, "dismissClearQueue", "dismissClearQueue()V", 0, 0, 14);
                composer.updateRememberedValue(objNextSlot3);
            }
            C6.i_2 kFunction0 = (C6.i_2) objNextSlot3;
            composer.endReplaceableGroup(false);
            // The dialog is shown while confirmClear is true, with a localized title. Both slot
            // lambdas are remembered under fixed keys: one built from ProfileScreenDispatcher
            // holding the resources and the view model, the other from DownloadsScreenContent
            // holding the resources.
            PlayerComponents.dialog(zBooleanValue, (Function0) kFunction0, null, localizedResources.getLocalized("Clear download queue?"), false, null, ComposableLambdas.rememberLambda(-1588023060, new ProfileScreenDispatcher(localizedResources, downloadsViewModel, 8), composer), ComposableLambdas.rememberLambda(-305175837, new DownloadsScreenContent(localizedResources, 0), composer), composer, 14155776, 52);
            // The error dialog's visibility is derived solely from uiState.error being non-null.
            // It closes only after dismissError leads the view model to publish a state whose
            // error is null.
            boolean z4 = ((DownloadsUiState) mutableState2CollectAsStateWithLifecycle.getValue()).error != null;
            composer.startReplaceGroup(5004770);
            boolean zChangedInstance2 = composer.changedInstance(downloadsViewModel);
            Object objNextSlot4 = composer.nextSlot();
            if (zChangedInstance2 || objNextSlot4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // This is remembered the same way as the clear-queue callback, but bound to
                // dismissError.
                objNextSlot4 = new ArtistActionReference(0, downloadsViewModel, DownloadsViewModel.class, "dismissError", "dismissError()V", 0, 0, 17);
                composer.updateRememberedValue(objNextSlot4);
            }
            C6.i_2 kFunction02 = (C6.i_2) objNextSlot4;
            composer.endReplaceableGroup(false);
            PlayerComponents.dialog(z4, (Function0) kFunction02, null, "Error", false, null, ComposableLambdas.rememberLambda(-422598301, new ErrorBlock(2, downloadsViewModel), composer), ComposableLambdas.rememberLambda(-262030950, new MultiScreenContent((f0.a0_2) mutableState2CollectAsStateWithLifecycle, 3), composer), composer, 14158848, 52);
        } else {
            // When skipping, the composer keeps everything this group emitted last time and jumps
            // past it.
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda keeps nav and the caller's original changed bits, so a later
            // recomposition of just this scope calls DownloadsScreen with the same inputs.
            recomposeScopeEndRestartGroup.updateScope = (kotlin.jvm.functions.Function2) new ScreenEntry(nav, changed, 0);
        }
    }

    /**
     * Draws a pill with an icon and a bold label. When selected, it has a 1-wide dangerColor
     * border and dangerColor content. When not selected, it has a white background and black
     * content. A disabled chip is drawn at half alpha and its click is disabled. Bit 32 of
     * defaults means selected was not passed, and selected then becomes false.
     */
    public static final void StatusChip(final String label, final ImageVector imageVector, final boolean enabled, final Function0 onClick, final Modifier2 modifier2, boolean selected, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-1419576550);
        // Each parameter gets a pair of bits, one for changed and one for unchanged: label 4/2,
        // imageVector 32/16, enabled 256/128, onClick 2048/1024, modifier 16384/8192.
        int iChanged = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(imageVector) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier2) ? 16384 : 8192);
        int selectedDefault = defaults & 32;
        // A defaulted selected marks both of its bits (65536 and 131072), so the defaulted value
        // never counts as changed. A selected passed by the caller is tested only when the caller
        // left its bits at zero.
        if (selectedDefault != 0) {
            iChanged |= 196608;
        } else if ((changed & 196608) == 0) {
            iChanged |= composer.changedBoolean(selected) ? 131072 : 65536;
        }
        // 74899 keeps bit 1 and the unchanged bit of all six parameters. The body is skipped only
        // if all six read unchanged and the composer is skipping. If the label changes, bit 2 is
        // absent, the masked value differs from 74898, and the chip is drawn again.
        if ((74899 & iChanged) != 74898 || !composer.skipping()) {
            if (selectedDefault != 0) {
                selected = false;
            }
            long borderColor = dangerColor;
            long contentColor;
            // The selected state drives both content color and decoration. For example, selected
            // true gives dangerColor text and icon over the border; false gives black text and
            // icon on white.
            if (selected) {
                contentColor = borderColor;
            } else {
                contentColor = ColorAlignment.black;
            }
            float cornerRadius = 999;
            Modifier2 modifier2C = FlowUtils.clip(modifier2, DpFactory.rounded(cornerRadius));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The order of modifiers matters: the clip comes first so the border or background is
            // drawn inside the rounded shape. Alpha then dims everything for a disabled chip, and
            // clickable receives enabled so a disabled chip ignores taps. The result is then
            // padded.
            Modifier2 modifier2J = androidx.compose.foundation.layout.a_2.l(PlayerComponents.clickable(androidx.compose.ui.draw.AlphaKt.alpha(modifier2C.then(selected ? n1.n_2.a(modifierCompanion, 1, borderColor, DpFactory.rounded(cornerRadius)) : androidx.compose.foundation.a_2.b(modifierCompanion, ColorAlignment.white, AlignmentConstants.rectangle)), enabled ? 1.0f : 0.5f), enabled, false, onClick, 2), 0.0f, 11, 1);
            D.T_2 arrangementStart = Arrangement.start;
            // The icon and the label are spaced 8 apart and centered both ways inside the chip.
            D.s0_2 stackPolicyB = D.q0_2.a(D.k_2.h(8, AlignmentKt.centerHorizontally), AlignmentKt.centerVertically, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionContext = composer.currentCompositionContext();
            Modifier2 modifier2C2 = ComposedModifierKt.materialize(composer, modifier2J);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.useNode(nodeFactory);
            } else {
                composer.createNode();
            }
            ComposeHelper.set(ComposeNodeConstants.setMeasurePolicy, composer, stackPolicyB);
            ComposeHelper.set(ComposeNodeConstants.setCompositionLocalMap, composer, compositionContextCurrentCompositionContext);
            NodeUpdate nodeUpdate = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(iHashCode))) {
                MathUtils.updateKeyHash(iHashCode, composer, iHashCode, nodeUpdate);
            }
            ComposeHelper.set(ComposeNodeConstants.setModifier, composer, modifier2C2);
            // (iChanged >> 3) & 14 moves imageVector's 16/32 bits down to 2/4, the first-parameter
            // slot of icon, so the icon can skip when the vector has not changed.
            PlayerComponents.icon(imageVector, 13, null, new ColorAlignment(contentColor), null, composer, (iChanged >> 3) & 14 | 48, 20);
            // (iChanged & 14) passes the label's bits straight through as the text's
            // first-parameter bits.
            AppConfig3.BasicText(label, null, contentColor, TextUnitKt.getSp(14), AppFontWeight.Bold, 0L, 0L, null, 0, 0, false, null, null, composer, (iChanged & 14) | 27648, 0, 8162);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures every argument, including the resolved selected and the
            // original changed and defaults bits.
            endRestartGroup.updateScope = (kotlin.jvm.functions.Function2) new ActionButtonContent(label, (F0.f_2) imageVector, enabled, (B6.a_2) onClick, (r0.p_2) modifier2, selected, changed, defaults);
        }
    }

    /**
     * Draws one queue item: a 48-square thumbnail, a weighted column with title, status line and
     * an optional progress bar, then the action buttons, with a full-width divider under the row.
     * function0 backs the pause button, function02 backs the play or retry button, and function03
     * backs the close button. All three are disabled when actionsDisabled is true.
     */
    public static final void DownloadItemRow(final DownloadQueueItem downloadQueueItem, final boolean loading, final boolean actionsDisabled, final LocalizedResources localizedResources, final Function0 function0, final Function0 function02, final Function0 function03, Composer composer, final int changed) {
        composer.startRestartGroup(342864372);
        // The bit pairs run 4/2, 32/16, 256/128, 2048/1024, 16384/8192, 131072/65536 and
        // 1048576/524288 across the seven parameters, in declaration order.
        int iChanged = changed | (composer.changed(downloadQueueItem) ? 4 : 2) | (composer.changedBoolean(loading) ? 32 : 16) | (composer.changedBoolean(actionsDisabled) ? 256 : 128) | (composer.changedInstance(localizedResources) ? 2048 : 1024) | (composer.changedInstance(function0) ? 16384 : 8192) | (composer.changedInstance(function02) ? 131072 : 65536) | (composer.changedInstance(function03) ? 1048576 : 524288);
        // 599187 keeps bit 1 plus the unchanged bit of all seven parameters. The row is skipped
        // only when each one reads unchanged and the composer is skipping.
        if ((599187 & iChanged) != 599186 || !composer.skipping()) {
            double progress = downloadQueueItem.progress;
            final String str = downloadQueueItem.trackId;
            DownloadStatus status = downloadQueueItem.status;
            // The progress is clamped to 0..100 once and used for both the status percentage and
            // the bar width. For example, 120.0 becomes 100 and -3.0 becomes 0.
            double clampedProgress = kotlin.ranges.RangesKt.coerceIn(progress, 0.0d, 100.0d);
            composer.startReplaceGroup(5004770);
            boolean zChanged = composer.changed(str);
            Object objNextSlot = composer.nextSlot();
            String str2 = null;
            // The artwork URI is computed only on first composition or when trackId changes, from
            // SharedHelpers.resolve("artwork", safeName(trackId) + ".jpg"). If the file path does
            // not exist or the file URI is blank, null is remembered and the music-note fallback
            // is drawn. A file that appears later for the same trackId is seen only after this
            // remembered value is rebuilt.
            if (zChanged || objNextSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                String artworkPath = SharedHelpers.existingPath(SharedHelpers.resolve("artwork", JsonHelper.safeName(str) + ".jpg"));
                String artworkUri;
                if (artworkPath != null && !StringsKt.isBlank(artworkUri = LinkUtils.toFileUri(artworkPath))) {
                    objNextSlot = artworkUri;
                } else {
                    objNextSlot = null;
                }
                composer.updateRememberedValue(objNextSlot);
            }
            composer.endReplaceableGroup(false);
            String str3 = (String) objNextSlot;
            // The status text is chosen by ordinal. Ordinal 0 gives "Downloading • N%", for
            // example "Downloading • 42%" at progress 42.0. Ordinal 1 gives "Waiting", 2 "Paused",
            // 3 the item's error text, 4 "Stopped" and 5 "Downloaded". All except the error text
            // are localized.
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    // Any ordinal past 5 throws, so a new DownloadStatus value
                                    // needs its own branch here before it can be shown.
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                str2 = localizedResources.getLocalized("Downloaded");
                            } else {
                                str2 = localizedResources.getLocalized("Stopped");
                            }
                        } else {
                            // A failed item shows its own error message only when it is non-null
                            // and not blank. For example, null, "" or "   " all fall back to the
                            // localized "Download failed".
                            String errorMessage = downloadQueueItem.error;
                            if (errorMessage != null) {
                                if (!StringsKt.isBlank(errorMessage)) {
                                    str2 = errorMessage;
                                }
                                if (str2 == null) {
                                    str2 = localizedResources.getLocalized("Download failed");
                                }
                            } else {
                                str2 = localizedResources.getLocalized("Download failed");
                            }
                        }
                    } else {
                        str2 = localizedResources.getLocalized("Paused");
                    }
                } else {
                    str2 = localizedResources.getLocalized("Waiting");
                }
            } else {
                str2 = localizedResources.getLocalized("Downloading") + " • " + Helpers.roundDoubleToInt(clampedProgress) + "%";
            }
            int ordinal1 = status.ordinal();
            long accent = accentColor;
            // The status text color is dangerColor for ordinal 3, accentColor for ordinal 5, and
            // textSecondary for every other ordinal.
            long jC = ordinal1 != 3 ? ordinal1 != 5 ? AppColors.textSecondary : accent : dangerColor;
            Modifier2 modifier2D = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f);
            // The outer column stacks the content row and the divider spacer that follows it.
            ColumnMeasurePolicy columnPolicyA = LayoutPolicies.columnPolicy(Arrangement.arrangementCenter, AlignmentKt.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionContext = composer.currentCompositionContext();
            Modifier2 modifier2C = ComposedModifierKt.materialize(composer, modifier2D);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.useNode(nodeFactory);
            } else {
                composer.createNode();
            }
            ComposeHelper.set(ComposeNodeConstants.setMeasurePolicy, composer, columnPolicyA);
            ComposeHelper.set(ComposeNodeConstants.setCompositionLocalMap, composer, compositionContextCurrentCompositionContext);
            NodeUpdate nodeUpdate = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(iHashCode))) {
                MathUtils.updateKeyHash(iHashCode, composer, iHashCode, nodeUpdate);
            }
            ComposeHelper.set(ComposeNodeConstants.setModifier, composer, modifier2C);
            // The row fills the width and spaces the thumbnail, text column and button row 12
            // apart, centered vertically.
            Modifier2 modifier2J = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 10, 1);
            D.s0_2 stackPolicyA = D.q0_2.a(Arrangement.spacedBy(12), AlignmentKt.centerVertically, composer, 54);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionContext2 = composer.currentCompositionContext();
            Modifier2 modifier2C2 = ComposedModifierKt.materialize(composer, modifier2J);
            composer.startNode();
            if (composer.inserting) {
                composer.useNode(nodeFactory);
            } else {
                composer.createNode();
            }
            ComposeHelper.set(ComposeNodeConstants.setMeasurePolicy, composer, stackPolicyA);
            ComposeHelper.set(ComposeNodeConstants.setCompositionLocalMap, composer, compositionContextCurrentCompositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(iHashCode2))) {
                MathUtils.updateKeyHash(iHashCode2, composer, iHashCode2, nodeUpdate);
            }
            ComposeHelper.set(ComposeNodeConstants.setModifier, composer, modifier2C2);
            // The thumbnail is a 48-square clipped to a 6 radius with the divider color behind it.
            // That color shows around the note icon, and behind the artwork wherever the image
            // leaves gaps.
            Modifier2 modifier2C3 = FlowUtils.clip(androidx.compose.foundation.layout.d_2.l(ModifierCompanion.INSTANCE, 48), DpFactory.rounded(6));
            Modifier2 modifier2B = androidx.compose.foundation.a_2.b(modifier2C3, AppColors.dividerColor, AlignmentConstants.rectangle);
            MeasurePolicy measurePolicyD = BoxKt.boxPolicy(AlignmentKt.center, false);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionContext3 = composer.currentCompositionContext();
            Modifier2 modifier2C4 = ComposedModifierKt.materialize(composer, modifier2B);
            composer.startNode();
            if (composer.inserting) {
                composer.useNode(nodeFactory);
            } else {
                composer.createNode();
            }
            ComposeHelper.set(ComposeNodeConstants.setMeasurePolicy, composer, measurePolicyD);
            ComposeHelper.set(ComposeNodeConstants.setCompositionLocalMap, composer, compositionContextCurrentCompositionContext3);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(iHashCode3))) {
                MathUtils.updateKeyHash(iHashCode3, composer, iHashCode3, nodeUpdate);
            }
            ComposeHelper.set(ComposeNodeConstants.setModifier, composer, modifier2C4);
            // The two branches use distinct replace-group keys, so switching between artwork and
            // fallback icon replaces that slot content rather than reusing it.
            if (str3 != null) {
                composer.startReplaceGroup(-192090869);
                RemoteImage.show(str3, null, androidx.compose.foundation.layout.d_2.c, ContentScales.crop, composer, 1573296, 1976);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-191924926);
                AppIcons appIcons = AppIcons.INSTANCE;
                appIcons.getClass();
                ImageVector noteIcon = (ImageVector) AppIcons.musicNoteDelegate.getValue(appIcons, AppIcons.delegatedProperties[88]);
                long tertiaryColor = AppColors.textTertiary;
                // The fallback music-note icon is drawn at size 16 in textTertiary.
                PlayerComponents.icon(noteIcon, 16, null, new ColorAlignment(tertiaryColor), null, composer, 3120, 20);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            if (1.0f <= 0.0d) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the text column take all width the thumbnail and buttons leave over,
            // so long titles do not push the buttons off the row.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy columnPolicyA2 = LayoutPolicies.columnPolicy(Arrangement.spacedBy(4), AlignmentKt.start, composer, 6);
            int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionContext4 = composer.currentCompositionContext();
            Modifier2 modifier2C5 = ComposedModifierKt.materialize(composer, layoutWeightElement);
            composer.startNode();
            if (composer.inserting) {
                composer.useNode(nodeFactory);
            } else {
                composer.createNode();
            }
            ComposeHelper.set(ComposeNodeConstants.setMeasurePolicy, composer, columnPolicyA2);
            ComposeHelper.set(ComposeNodeConstants.setCompositionLocalMap, composer, compositionContextCurrentCompositionContext4);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(iHashCode4))) {
                MathUtils.updateKeyHash(iHashCode4, composer, iHashCode4, nodeUpdate);
            }
            ComposeHelper.set(ComposeNodeConstants.setModifier, composer, modifier2C5);
            String title = downloadQueueItem.trackTitle;
            // A blank trackTitle, including one of only spaces, is shown as the localized "Unknown
            // track".
            AppConfig3.BasicText(StringsKt.isBlank(title) ? localizedResources.getLocalized("Unknown track") : title, null, 0L, TextUnitKt.getSp(15), AppFontWeight.DemiBold, 0L, 0L, null, 1, 0, false, null, null, composer, 100690944, 0, 7910);
            AppConfig3.BasicText(str2, null, jC, TextUnitKt.getSp(12), null, 0L, 0L, null, 1, 0, false, null, null, composer, 100666368, 0, 7922);
            composer.startReplaceGroup(-2107102478);
            DownloadStatus pausedStatus = DownloadStatus.PAUSED;
            DownloadStatus downloadingStatus = DownloadStatus.DOWNLOADING;
            // The bar is drawn only for DOWNLOADING and PAUSED items. Its filled width is
            // clampedProgress / 100 of the track: 37.5 fills 0.375. A paused item fills in
            // AppColors.warning, a downloading one in accentColor, over a trackBackground track
            // rounded to 2.
            if (status == downloadingStatus || status == pausedStatus) {
                Modifier2 modifier2D2 = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f);
                Modifier2 modifier2B2 = androidx.compose.foundation.a_2.b(FlowUtils.clip(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.n(modifier2D2, 0.0f, 2.0f, 0.0f, 0.0f, 13), 3), DpFactory.rounded(2)), AppColors.trackBackground, AlignmentConstants.rectangle);
                MeasurePolicy measurePolicyD2 = BoxKt.boxPolicy(AlignmentKt.topStart, false);
                int iHashCode5 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContextCurrentCompositionContext5 = composer.currentCompositionContext();
                Modifier2 modifier2C6 = ComposedModifierKt.materialize(composer, modifier2B2);
                composer.startNode();
                if (composer.inserting) {
                    composer.useNode(nodeFactory);
                } else {
                    composer.createNode();
                }
                ComposeHelper.set(ComposeNodeConstants.setMeasurePolicy, composer, measurePolicyD2);
                ComposeHelper.set(ComposeNodeConstants.setCompositionLocalMap, composer, compositionContextCurrentCompositionContext5);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(iHashCode5))) {
                    MathUtils.updateKeyHash(iHashCode5, composer, iHashCode5, nodeUpdate);
                }
                ComposeHelper.set(ComposeNodeConstants.setModifier, composer, modifier2C6);
                Modifier2 modifier2D3 = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, (float) (clampedProgress / 100.0d));
                BoxKt.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(modifier2D3, 1.0f), status == pausedStatus ? AppColors.warning : accent, AlignmentConstants.rectangle), composer, 0);
                composer.endReplaceableGroup(true);
            }
            // This closes the progress-bar replace group, then the text column node, and the next
            // line opens the button row.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            D.s0_2 stackPolicyA2 = D.q0_2.a(Arrangement.spacedBy(4), AlignmentKt.centerVertically, composer, 54);
            int iHashCode6 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionContext6 = composer.currentCompositionContext();
            Modifier2 modifier2C7 = ComposedModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.useNode(nodeFactory);
            } else {
                composer.createNode();
            }
            ComposeHelper.set(ComposeNodeConstants.setMeasurePolicy, composer, stackPolicyA2);
            ComposeHelper.set(ComposeNodeConstants.setCompositionLocalMap, composer, compositionContextCurrentCompositionContext6);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(iHashCode6))) {
                MathUtils.updateKeyHash(iHashCode6, composer, iHashCode6, nodeUpdate);
            }
            ComposeHelper.set(ComposeNodeConstants.setModifier, composer, modifier2C7);
            // While loading is true, one spinner replaces every action button, so none of the
            // three callbacks can fire.
            if (loading) {
                composer.startReplaceGroup(1915296732);
                LoadingSpinner.drawSpinner(null, 0.0f, 0L, false, false, composer, 0, 31);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(1915377518);
                composer.startReplaceGroup(615975780);
                DownloadsViewModel.Companion.getClass();
                // Pause is offered for DOWNLOADING and PENDING items. (iChanged >> 3) & 7168 moves
                // function0's 8192/16384 bits to 1024/2048, the onClick slot of ActionButton.
                if (status == downloadingStatus || status == DownloadStatus.PENDING) {
                    AppIcons appIcons = AppIcons.INSTANCE;
                    appIcons.getClass();
                    ActionButton((ImageVector) AppIcons.faPauseDelegate.getValue(appIcons, AppIcons.delegatedProperties[11]), 14, !actionsDisabled, function0, 0L, false, composer, ((iChanged >> 3) & 7168) | 48, 48);
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceGroup(615982401);
                DownloadStatus failedStatus = DownloadStatus.FAILED;
                // PAUSED and CANCELLED items get a play icon, while FAILED items get the retry
                // icon through showRetry = true and a null vector. All three call function02,
                // whose 65536/131072 bits shift right by 6 into the onClick slot.
                if (status == pausedStatus || status == failedStatus || status == DownloadStatus.CANCELLED) {
                    if (status == failedStatus) {
                        composer.startReplaceGroup(1915692478);
                        ActionButton(null, 14, !actionsDisabled, function02, 0L, true, composer, ((iChanged >> 6) & 7168) | 196662, 16);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceGroup(1915843076);
                        AppIcons appIcons = AppIcons.INSTANCE;
                        appIcons.getClass();
                        ActionButton((ImageVector) AppIcons.faPlayDelegate.getValue(appIcons, AppIcons.delegatedProperties[10]), 14, !actionsDisabled, function02, 0L, false, composer, ((iChanged >> 6) & 7168) | 48, 48);
                        composer.endReplaceableGroup(false);
                    }
                }
                composer.endReplaceableGroup(false);
                // The close button is shown in every non-loading state, drawn at size 15 in
                // textSecondary. function03's 524288/1048576 bits shift right by 9 into the
                // onClick slot.
                ActionButton((ImageVector) AppIcons.INSTANCE.getX(), 15, !actionsDisabled, function03, AppColors.textSecondary, false, composer, ((iChanged >> 9) & 7168) | 24624, 32);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // The divider is a full-width spacer 1 high in AppColors.divider, placed under the
            // content row.
            BoxKt.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f), 1), AppColors.divider, AlignmentConstants.rectangle), composer, 6);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps all seven inputs and the original changed bits, so this row
            // can be recomposed alone.
            endRestartGroup.updateScope = (kotlin.jvm.functions.Function2) new SelectionBarContent(downloadQueueItem, loading, actionsDisabled, localizedResources, function0, function02, function03, changed);
        }
    }

    /**
     * Draws a 34-wide circle on buttonBackground that is clickable only when enabled. It shows the
     * refresh icon when showRetry is true or imageVector is null, and otherwise shows imageVector
     * in tint. Bit 16 of defaults means tint was not passed and becomes white. Bit 32 means
     * showRetry was not passed and becomes false.
     */
    public static final void ActionButton(final ImageVector imageVector, final float size, final boolean enabled, final Function0 onClick, long tint, boolean showRetry, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-2055700218);
        int i4 = changed;
        // Unlike the other composables, each test here runs only when the caller left that
        // parameter's bits at zero. For example, a caller passing 48 for size skips changedFloat
        // and reuses those bits.
        if ((changed & 6) == 0) {
            i4 |= (composer.changed(imageVector) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            i4 |= composer.changedFloat(size) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i4 |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i4 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            i4 |= 24576;
        } else if ((changed & 24576) == 0) {
            i4 |= composer.changedLong(tint) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            i4 |= 196608;
        } else if ((196608 & changed) == 0) {
            i4 |= composer.changedBoolean(showRetry) ? 131072 : 65536;
        }
        // The same 74899 / 74898 test as StatusChip, applied to the six ActionButton parameters.
        if ((74899 & i4) != 74898 || !composer.skipping()) {
            if ((defaults & 16) != 0) {
                tint = ColorAlignment.white;
            }
            if ((defaults & 32) != 0) {
                showRetry = false;
            }
            Modifier2 modifier2C = FlowUtils.clip(androidx.compose.foundation.layout.d_2.l(ModifierCompanion.INSTANCE, 34), DpFactory.circle);
            Modifier2 modifier2V = PlayerComponents.clickable(androidx.compose.foundation.a_2.b(modifier2C, AppColors.buttonBackground, AlignmentConstants.rectangle), enabled, false, onClick, 2);
            MeasurePolicy measurePolicyD = BoxKt.boxPolicy(AlignmentKt.center, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionContext = composer.currentCompositionContext();
            Modifier2 modifier2C2 = ComposedModifierKt.materialize(composer, modifier2V);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.useNode(nodeFactory);
            } else {
                composer.createNode();
            }
            ComposeHelper.set(ComposeNodeConstants.setMeasurePolicy, composer, measurePolicyD);
            ComposeHelper.set(ComposeNodeConstants.setCompositionLocalMap, composer, compositionContextCurrentCompositionContext);
            NodeUpdate nodeUpdate = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(iHashCode))) {
                MathUtils.updateKeyHash(iHashCode, composer, iHashCode, nodeUpdate);
            }
            NodeUpdate nodeUpdate2 = ComposeNodeConstants.setModifier;
            ComposeHelper.set(nodeUpdate2, composer, modifier2C2);
            // A null imageVector falls into this branch, so the icon call in the else branch
            // always receives a non-null vector.
            if (showRetry || imageVector == null) {
                composer.startReplaceGroup(-1786424264);
                // The refresh icon is built once and cached for later calls.
                ImageVector imageVectorBuild = ComposeHelpersKt.refreshIcon;
                if (imageVectorBuild == null) {
                    // The path is defined in a 24 by 24 viewport and filled with solid black.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.fillType;
                    SolidColor solidColor = new SolidColor(ColorAlignment.black);
                    PathBuilder pathBuilder = new PathBuilder(2);
                    pathBuilder.moveTo(17.65f, 6.35f);
                    pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                    pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                    pathBuilder.quadTo(3.57f, 8.0f, 7.99f, 8.0f);
                    pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                    pathBuilder.verticalLineToRelative(-2.08f);
                    pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                    pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                    pathBuilder.quadTo(2.69f, -6.0f, 6.0f, -6.0f);
                    pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                    pathBuilder.lineTo(13.0f, 11.0f);
                    pathBuilder.verticalLineToRelative(7.0f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.lineToRelative(-2.35f, 2.35f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 14336);
                    imageVectorBuild = builder.build();
                    // Storing the result in a shared static means every ActionButton after the
                    // first reuses the same vector instead of rebuilding the path.
                    ComposeHelpersKt.refreshIcon = imageVectorBuild;
                }
                // The refresh icon is drawn at the requested size and also given a size modifier
                // of the same value, tinted with tint.
                PlayerComponents.icon(imageVectorBuild, size, androidx.compose.foundation.layout.d_2.l(ModifierCompanion.INSTANCE, size), tint, null, composer, ((i4 >> 3) & 7168) | 48, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-1786295366);
                // (i4 & 126) forwards the bits for imageVector and size, and (i4 >> 3) & 7168
                // moves tint's bits into the icon's color slot.
                PlayerComponents.icon(imageVector, size, null, new ColorAlignment(tint), null, composer, (i4 & 126) | ((i4 >> 3) & 7168), 20);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the resolved tint and showRetry together with the original
            // changed and defaults bits.
            endRestartGroup.updateScope = (kotlin.jvm.functions.Function2) new PainterIconContent((F0.f_2) imageVector, size, enabled, (B6.a_2) onClick, tint, showRetry, changed, defaults);
        }
    }

    /**
     * Draws a rounded card on surfaceRaised with 16 padding and three parts spaced 12 apart: a
     * title row with the overall percentage, a progress track, and a one-line breakdown of counts.
     */
    public static final void QueueSummary(final DownloadsUiState downloadsUiState, final LocalizedResources localizedResources, Composer composer, final int changed) {
        composer.startRestartGroup(-1111938775);
        // Mask 19 keeps bit 1 and the unchanged bits 2 and 16. The card is skipped only when
        // neither uiState nor resources changed and the composer is skipping.
        if (((changed | (composer.changedInstance(downloadsUiState) ? 4 : 2) | (composer.changedInstance(localizedResources) ? 32 : 16)) & 19) != 18 || !composer.skipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2J = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(FlowUtils.clip(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), DpFactory.rounded(12)), AppColors.surfaceRaised, AlignmentConstants.rectangle), 16);
            ColumnMeasurePolicy layoutPolicyResultA = LayoutPolicies.columnPolicy(Arrangement.spacedBy(12), AlignmentKt.start, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionContext = composer.currentCompositionContext();
            Modifier2 modifier2C = ComposedModifierKt.materialize(composer, modifier2J);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.useNode(nodeFactory);
            } else {
                composer.createNode();
            }
            ComposeHelper.set(ComposeNodeConstants.setMeasurePolicy, composer, layoutPolicyResultA);
            ComposeHelper.set(ComposeNodeConstants.setCompositionLocalMap, composer, compositionContextCurrentCompositionContext);
            NodeUpdate nodeUpdate = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(iHashCode))) {
                MathUtils.updateKeyHash(iHashCode, composer, iHashCode, nodeUpdate);
            }
            ComposeHelper.set(ComposeNodeConstants.setModifier, composer, modifier2C);
            Modifier2 modifier2D = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f);
            D.s0_2 stackPolicyA = D.q0_2.a(Arrangement.spacedBy(12), AlignmentKt.centerVertically, composer, 54);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionContext2 = composer.currentCompositionContext();
            Modifier2 modifier2C2 = ComposedModifierKt.materialize(composer, modifier2D);
            composer.startNode();
            if (composer.inserting) {
                composer.useNode(nodeFactory);
            } else {
                composer.createNode();
            }
            ComposeHelper.set(ComposeNodeConstants.setMeasurePolicy, composer, stackPolicyA);
            ComposeHelper.set(ComposeNodeConstants.setCompositionLocalMap, composer, compositionContextCurrentCompositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(iHashCode2))) {
                MathUtils.updateKeyHash(iHashCode2, composer, iHashCode2, nodeUpdate);
            }
            ComposeHelper.set(ComposeNodeConstants.setModifier, composer, modifier2C2);
            DownloadQueueCounts downloadQueueCounts = downloadsUiState.counts;
            double overallProgress = downloadsUiState.overallProgress;
            // The title is chosen in priority order. A positive activeCount() wins, e.g. "4 in
            // queue". Otherwise "Queue paused" needs both isPaused and at least one paused
            // item. Anything else reads "Nothing downloading".
            String strB = downloadQueueCounts.activeCount() > 0 ? downloadQueueCounts.activeCount() + " " + localizedResources.getLocalized("in queue") : (downloadsUiState.isPaused && downloadQueueCounts.paused > 0) ? localizedResources.getLocalized("Queue paused") : localizedResources.getLocalized("Nothing downloading");
            long titleSize = TextUnitKt.getSp(16);
            if (1.0f <= 0.0d) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            // The title takes weight 1 in the row, so the percentage text to its right keeps its
            // natural width.
            AppConfig3.BasicText(strB, layoutWeightElement, 0L, titleSize, AppFontWeight.Bold, 0L, 0L, null, 1, 0, false, null, null, composer, 100690944, 0, 7908);
            DownloadQueueCounts counts = downloadsUiState.counts;
            // This local sum is separate from counts.activeCount() used in the title: it adds
            // downloading, pending, paused and failed.
            int activeCount = counts.downloading + counts.pending + counts.paused + counts.failed;
            int cancelledCount = counts.cancelled;
            // Cancelled is added and then subtracted, so the percentage appears when any
            // downloading, pending, paused, failed or completed item exists. For example, 0
            // active, 0 completed and 3 cancelled shows "—", while 1 completed shows the rounded
            // overallProgress followed by "%".
            String str2 = activeCount + cancelledCount + counts.completed - cancelledCount > 0 ? Helpers.roundDoubleToInt(overallProgress) + "%" : "—";
            long jK = TextUnitKt.getSp(15);
            long j3 = accentColor;
            AppConfig3.BasicText(str2, null, j3, jK, AppFontWeight.Bold, 0L, 0L, null, 0, 0, false, null, null, composer, 28032, 0, 8162);
            composer.endReplaceableGroup(true);
            Modifier2 modifier2B = androidx.compose.foundation.a_2.b(FlowUtils.clip(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 6), DpFactory.rounded(3)), AppColors.trackBackground, AlignmentConstants.rectangle);
            MeasurePolicy measurePolicyD = BoxKt.boxPolicy(AlignmentKt.topStart, false);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionContext3 = composer.currentCompositionContext();
            Modifier2 modifier2C3 = ComposedModifierKt.materialize(composer, modifier2B);
            composer.startNode();
            if (composer.inserting) {
                composer.useNode(nodeFactory);
            } else {
                composer.createNode();
            }
            ComposeHelper.set(ComposeNodeConstants.setMeasurePolicy, composer, measurePolicyD);
            ComposeHelper.set(ComposeNodeConstants.setCompositionLocalMap, composer, compositionContextCurrentCompositionContext3);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(iHashCode3))) {
                MathUtils.updateKeyHash(iHashCode3, composer, iHashCode3, nodeUpdate);
            }
            ComposeHelper.set(ComposeNodeConstants.setModifier, composer, modifier2C3);
            // The filled width is overallProgress / 100 clamped to 0..1, so 25.0 fills a quarter
            // of the track and 150.0 fills all of it. The fill is rounded to 3 like the track and
            // drawn in accentColor.
            Modifier2 modifier2C4 = FlowUtils.clip(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, (float) kotlin.ranges.RangesKt.coerceIn(overallProgress / 100.0d, 0.0d, 1.0d)), 1.0f), DpFactory.rounded(3));
            BoxKt.spacer(androidx.compose.foundation.a_2.b(modifier2C4, j3, AlignmentConstants.rectangle), composer, 0);
            composer.endReplaceableGroup(true);
            // The breakdown joins five "count label" parts with " • ". With a locale that returns
            // the keys, counts 2, 1, 3, 0, 1 read "2 done • 1 downloading • 3 waiting • 0 paused •
            // 1 failed". Cancelled items are not listed.
            AppConfig3.BasicText(ListUtils.joinToString(ArrayUtils.listOf(downloadQueueCounts.completed + " " + localizedResources.getLocalized("done"), downloadQueueCounts.downloading + " " + localizedResources.getLocalized("downloading"), downloadQueueCounts.pending + " " + localizedResources.getLocalized("waiting"), downloadQueueCounts.paused + " " + localizedResources.getLocalized("paused"), downloadQueueCounts.failed + " " + localizedResources.getLocalized("failed")), " • ", null, null, null, 62), null, AppColors.textSecondary, TextUnitKt.getSp(12), null, 0L, 0L, null, 0, 0, false, null, null, composer, 3456, 0, 8178);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the state, resources and original changed bits, so the card
            // can be recomposed alone.
            endRestartGroup.updateScope = (kotlin.jvm.functions.Function2) new app.ui.content.DatabaseHolder(downloadsUiState, localizedResources, changed, 9);
        }
    }
}
