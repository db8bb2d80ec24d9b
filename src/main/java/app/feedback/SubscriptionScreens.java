/*
 * Renders the purchase-validation screen as a Compose tree, plus two small pieces it reuses.
 * SubscriptionContent takes a BillingViewModel2 from the caller or the current
 * ViewModelStoreOwner, reads its uiState through a State, and remembers an object keyed on the
 * view model and the three purchase strings. It then emits a centred Box holding a centred Column
 * whose contents follow the current SubscriptionUiState. SectionTitle draws one line of text, and
 * BackToLibraryButton draws a clickable rounded button built around the navigator. Each function
 * opens a restart group and finally stores a block with its arguments on the returned recompose
 * scope.
 */
package app.feedback;

import app.strings.AppConfig3;
import app.icons.MediaTaskContinuation;
import app.icons.PlayerComponents;
import app.icons.LoadingSpinner;
import app.icons.Dimens;
import app.icons.AppIcons;

import app.collection.DragChangeHandler;

import app.files.ActionLambda;

import app.mirerio.mobile.domain.model.User;

import app.navigation2.Navigator;

import app.strings.AppColors;
import app.strings.AppFontWeight;

import outlines.CommonOutlines;
import shared.SharedOutlines;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

/**
 * Abstract with only static members; the composables are called directly as static methods.
 */
public abstract class SubscriptionScreens {
    /** Clickable "Back to Library" button that hands the navigator to its click action. */
    public static final void BackToLibraryButton(final Navigator nav, ComposerImpl composer2, final int changed) {
        // endRestartGroup at the bottom runs on both the skip path and the drawing path, so this
        // group is always closed.
        composer2.startRestartGroup(-259254782);

        int dirty;
        // Bits 1 to 3 of changed describe nav; when the caller left bits 1 and 2 clear,
        // composer2.changed decides: 4 if nav differs from the last composition, 2 if it is the
        // same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changed(nav) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // Skips only when nav was found unchanged and bit 0 is clear; e.g. changed 0 with the same
        // nav gives dirty 2, (2 & 3) == 2, so the previous output is kept while the composer is
        // skipping.
        if ((dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            final float topPadding = 20;
            // Padding comes before clip and background, so the 20 top gap stays transparent and
            // only the area below it is rounded and filled with the primary colour.
            final Modifier background = BackgroundKt.background(ClipKt.clip(PaddingKt.padding(Modifier.Companion, 0.0F, topPadding, 0.0F, 0.0F, 13), RoundedCornerShapeKt.RoundedCornerShape(5)), AppColors.primary, RectangleShapeKt.getRectangleShape());

            composer2.startReplaceGroup(5004770);

            // True only when nav was reported changed (4 in bits 1 to 3); a nav reported as the
            // same reuses the remembered click object.
            int navChanged = ((dirty & 14) == 4 ? 1 : 0);

            Object onClickCached = composer2.rememberedValue();

            // The click object is rebuilt on first composition, when the slot is empty, or when
            // nav changed, and written back into the same slot.
            if (navChanged != 0 || onClickCached == Composer.Companion.getEmpty()) {
                onClickCached = new ScreenHost(nav, 13);
                composer2.updateRememberedValue(onClickCached);
            }

            final Function0 onClick = (Function0) onClickCached;
            // Closes the replace group around the remembered click object before the layout node
            // is opened.
            composer2.end(false);

            // Clickable is applied after the background and the 10 padding after that, so the tap
            // area covers the whole coloured shape including its inner padding.
            final Modifier modifier = PaddingKt.padding(PlayerComponents.clickableWithDefaults(background, false, false, onClick, 3), 10);

            final MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

            final int keyHash = Long.hashCode(composer2.compoundKeyHash);

            // The composition locals and the materialized modifier are captured before the node is
            // opened, since they are handed to it right after.
            final PersistentCompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            final Modifier composed = ComposedModifierKt.materializeModifier(composer2, modifier);

            final Function0 constructor = ComposeUiNode.Companion.getConstructor();

            // Opens the Box layout node: a new node is created while inserting, otherwise the
            // existing one is reused.
            composer2.startReusableNode();

            if (composer2.inserting) {
                composer2.createNode(constructor);

            } else {
                composer2.useNode();
            }

            f0.b_2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, boxMeasurePolicy);
            f0.b_2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);

            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // CommonOutlines.updateCompositeKeyHash runs on insertion or when the remembered value
            // no longer matches keyHash, and is skipped on recompositions where it is unchanged.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                CommonOutlines.updateCompositeKeyHash(keyHash, composer2, keyHash, setCompositeKeyHash);
            }

            f0.b_2.z(ComposeUiNode.Companion.getSetModifier(), composer2, composed);

            final long fontSize = TextUnitKt.getSp(16);
            final TextAlign textAlign = new TextAlign(3);
            // The label is the Box's only child; end(true) below closes the node opened by
            // startReusableNode.
            AppConfig3.BasicText("Back to Library", null, 0L, fontSize, AppFontWeight.Bold, 0L, 0L, textAlign, 0, 0, false, null, null, composer2, 27654, 0, 8038);
            composer2.end(true);
        }

        final RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope can be null, in which case nothing is stored; otherwise the block keeps
            // nav and the original changed bits, not the computed dirty bits.
            endRestartGroup.block = new ActionLambda(changed, 3, nav);
        }
    }

    /**
     * Draws text as one 16 sp BasicText inside its own restart group, using the same skip logic as
     * BackToLibraryButton.
     */
    public static final void SectionTitle(final String text, ComposerImpl composer2, final int changed) {
        composer2.startRestartGroup(1223054776);

        int dirty;
        // Literal titles are passed with changed 6: (6 & 6) != 0 skips composer2.changed, dirty
        // stays 6, and (6 & 3) == 2 lets the call skip while the composer is skipping. Changed 0
        // makes composer2.changed compare the text.
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            final long fontSize = TextUnitKt.getSp(16);

            // dirty & 14 forwards the text's change bits into the flags passed to BasicText,
            // combined with fixed bits.
            AppConfig3.BasicText(text, PaddingKt.padding(Modifier.Companion, 0.0F, 5, 1), 0L, fontSize, null, 0L, 0L, new TextAlign(3), 0, 0, false, null, null, composer2, dirty & 14 | 3120, 0, 8052);
        }

        final RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block holds the text and the original changed bits, so this title's scope can be
            // re-run on its own.
            endRestartGroup.block = new ActionLambda(changed, 2, text);
        }
    }

    public static final void SubscriptionContent(final Navigator nav, String purchaseStatus, String orderId, String purchaseToken, BillingViewModel2 vm, ComposerImpl composer2, int changed) {
        // A null nav throws here, before any group is opened, so the composer's group stack is
        // left untouched.
        Intrinsics.checkNotNullParameter(nav, "nav");

        composer2.startRestartGroup(-270768128);

        // Each of the first four arguments gets its own three-bit field, with changed/same values
        // nav 4/2, purchaseStatus 32/16, orderId 256/128 and purchaseToken 2048/1024; 8192 is
        // always set in the field after them.
        int dirty = changed | (composer2.changed(nav) ? 4 : 2) | (composer2.changed(purchaseStatus) ? 32 : 16) | (composer2.changed(orderId) ? 256 : 128) | (composer2.changed(purchaseToken) ? 2048 : 1024) | 8192;

        BillingViewModel2 viewModel;

        // 9363 selects bit 0, the same-bit of nav and of each string, and 8192; matching 9362
        // requires all four unchanged, 8192 set and bit 0 clear. Only then is the previous output
        // reused and vm passed through as is.
        if ((dirty & 9363) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            viewModel = vm;
        } else {
            // startDefaults and endDefaults bracket the choice of view model, so a recomposition
            // can keep the value chosen earlier.
            composer2.startDefaults();

            int dirtyWithDefaults;
            // Bit 0 of changed with valid defaults keeps the caller's vm; otherwise vm is ignored
            // and a BillingViewModel2 is resolved from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // -57345 is ~0xE000, which clears bits 13 to 15 (the field holding 8192), so later
                // key checks see only the nav and string bits.
                dirtyWithDefaults = dirty & -57345;
                viewModel = vm;
            } else {
                composer2.startReplaceableGroup(1890788296);

                final ViewModelStoreOwner local = LocalViewModelStoreOwner.getCurrent(composer2);

                // With no ViewModelStoreOwner in scope, composition fails here with
                // IllegalStateException.
                if (local == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                final g6.e_2 viewModelDelegate = m5.a_2.A(local, composer2);
                composer2.startReplaceableGroup(1729797275);

                // Owners that supply default creation extras have them used; any other owner gets
                // CreationExtras.Empty.
                final CreationExtras creationExtras = local instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) local).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                final ViewModel resolvedViewModel = c4.f_2.G(BillingViewModel2.class, local, viewModelDelegate, creationExtras, composer2);

                // These two calls close both replaceable groups opened above, innermost first.
                composer2.end(false);
                composer2.end(false);
                viewModel = (BillingViewModel2) resolvedViewModel;
                dirtyWithDefaults = dirty & -57345;
            }

            composer2.endDefaults();

            // From here on, each branch test calls uiState.getValue() again rather than holding
            // one snapshot of SubscriptionUiState.
            final State uiState = m5.a_2.x(viewModel.uiState, composer2);

            composer2.startReplaceGroup(-1224400529);
            // The remembered object is rebuilt when the view model instance changed or any
            // purchase string was reported changed; e.g. a new orderId puts 256 in bits 7 to 9, so
            // (dirtyWithDefaults & 896) == 256 is true.
            final boolean keysChanged = composer2.changedInstance(viewModel) | ((dirtyWithDefaults & 112) == 32) | ((dirtyWithDefaults & 896) == 256) | ((dirtyWithDefaults & 7168) == 2048);

            Object validationCached = composer2.rememberedValue();

            if (keysChanged || validationCached == Composer.Companion.getEmpty()) {
                // The new object captures the view model and the three strings from this
                // composition.
                final MediaTaskContinuation validation = new MediaTaskContinuation(viewModel, purchaseStatus, orderId, purchaseToken, null, 7);
                composer2.updateRememberedValue(validation);

                validationCached = validation;
            }

            final Function2 validationEffect = (Function2) validationCached;
            composer2.end(false);
            f0.b_2.h(purchaseStatus, orderId, purchaseToken, validationEffect, composer2);

            final FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            final long surfaceColor = AppColors.surface;
            final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // Full width and surface colour come first, and the 20 padding is applied after the
            // background, so the padding lies inside the coloured area.
            final Modifier background = BackgroundKt.background(fillMaxWidth, surfaceColor, rectangleShape);

            final float screenPadding = 20;
            final Modifier paddedBackground = PaddingKt.padding(background, screenPadding);

            // The outer Box centres its single Column child.
            final MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            final int keyHash = Long.hashCode(composer2.compoundKeyHash);

            final PersistentCompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            final Modifier composed = ComposedModifierKt.materializeModifier(composer2, paddedBackground);

            final Function0 constructor = ComposeUiNode.Companion.getConstructor();

            composer2.startReusableNode();

            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            // These ComposeUiNode functions are fetched once and reused for the Box and for every
            // nested node below.
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f0.b_2.z(setMeasurePolicy, composer2, boxMeasurePolicy);
            final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f0.b_2.z(setLocalMap, composer2, localMap);

            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                CommonOutlines.updateCompositeKeyHash(keyHash, composer2, keyHash, setCompositeKeyHash);
            }

            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f0.b_2.z(setModifier, composer2, composed);

            final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            final Arrangement.HorizontalOrVertical arrangementCenter = Arrangement.INSTANCE.getCenter();
            // The Column centres its children both vertically and horizontally; every state branch
            // below emits into it.
            final ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementCenter, centerHorizontally, composer2, 48);
            final int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);

            final PersistentCompositionLocalMap localMap1 = composer2.getCurrentCompositionLocalMap();
            final Modifier.Companion modifierCompanion = Modifier.Companion;
            // The Column gets an empty modifier; where it sits is left to the Box's centre
            // alignment.
            final Modifier composedChildren = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);

            composer2.startReusableNode();

            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            f0.b_2.z(setMeasurePolicy, composer2, columnMeasurePolicy);
            f0.b_2.z(setLocalMap, composer2, localMap1);

            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                CommonOutlines.updateCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash);
            }

            f0.b_2.z(setModifier, composer2, composedChildren);

            // Branches are tested in a fixed order: loading, error, notice, nothingToValidate, and
            // otherwise the success layout. A state with both notice and nothingToValidate set
            // shows the notice.
            if (((SubscriptionUiState) uiState.getValue()).loading) {
                // Each branch opens a replace group with its own key and closes it with
                // end(false), so switching branches replaces that group's contents instead of
                // reusing slots from another branch.
                composer2.startReplaceGroup(-1172472141);

                LoadingSpinner.drawSpinner(null, Dimens.largeSpacing, AppColors.primary, false, false, composer2, 432, 25);

                final long fontSize = TextUnitKt.getSp(16);

                AppConfig3.BasicText("Validating your purchase...", PaddingKt.padding(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13), 0L, fontSize, null, 0L, 0L, null, 0, 0, false, null, null, composer2, 3126, 0, 8180);
                composer2.end(false);

            } else if (((SubscriptionUiState) uiState.getValue()).error != null) {
                composer2.startReplaceGroup(-1172192025);

                AppIcons appIcons = AppIcons.INSTANCE;
                ImageVector warningIcon = (ImageVector) AppIcons.warningTriangleDelegate.getValue(appIcons, AppIcons.delegatedProperties[157]);

                // One error colour tints both the 64 icon and the message text.
                final long errorForeground = AppColors.error;

                PlayerComponents.drawIcon(warningIcon, 64, null, new Color(errorForeground), null, composer2, 3120, 20);
                final String errorText = SharedOutlines.concat("Error: ", ((SubscriptionUiState) uiState.getValue()).error);

                final long fontSize = TextUnitKt.getSp(18);
                AppConfig3.BasicText(errorText, PaddingKt.padding(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13), errorForeground, fontSize, null, 0L, 0L, new TextAlign(3), 0, 0, false, null, null, composer2, 3504, 0, 8048);
                composer2.end(false);
            } else {
                String notice = ((SubscriptionUiState) uiState.getValue()).notice;
                // Stays empty unless the updated branch finds a parsable expiration date, in which
                // case the title reads "Expiration Date: " with nothing after it.
                String expirationText = "";

                if (notice != null) {
                    composer2.startReplaceGroup(-1171715989);

                    AppIcons appIcons = AppIcons.INSTANCE;
                    ImageVector clockIcon = (ImageVector) AppIcons.clockDelegate.getValue(appIcons, AppIcons.delegatedProperties[74]);

                    final long successForeground = AppColors.success;

                    PlayerComponents.drawIcon(clockIcon, 64, null, new Color(successForeground), null, composer2, 3120, 20);
                    String currentNotice = ((SubscriptionUiState) uiState.getValue()).notice;

                    // The notice is read again from the state, and an empty string takes the place
                    // of null.
                    final String noticeText = currentNotice == null ? "" : currentNotice;

                    final long fontSize = TextUnitKt.getSp(16);
                    AppConfig3.BasicText(noticeText, PaddingKt.padding(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13), 0L, fontSize, null, 0L, 0L, new TextAlign(3), 0, 0, false, null, null, composer2, 3120, 0, 8052);
                    // dirtyWithDefaults & 14 forwards nav's change bits, so the button's (changed
                    // & 6) check uses this comparison instead of calling composer2.changed again.
                    BackToLibraryButton(nav, composer2, dirtyWithDefaults & 14);
                    composer2.end(false);
                } else if (((SubscriptionUiState) uiState.getValue()).nothingToValidate) {
                    composer2.startReplaceGroup(-1171270922);

                    AppIcons appIcons = AppIcons.INSTANCE;
                    ImageVector warningIcon = (ImageVector) AppIcons.warningTriangleDelegate.getValue(appIcons, AppIcons.delegatedProperties[157]);

                    final long mutedForeground = AppColors.muted;

                    PlayerComponents.drawIcon(warningIcon, 64, null, new Color(mutedForeground), null, composer2, 3120, 20);

                    final long fontSize = TextUnitKt.getSp(16);

                    AppConfig3.BasicText("No purchase to validate.", PaddingKt.padding(modifierCompanion, 0.0F, 5, 1), 0L, fontSize, null, 0L, 0L, new TextAlign(3), 0, 0, false, null, null, composer2, 3126, 0, 8052);

                    BackToLibraryButton(nav, composer2, dirtyWithDefaults & 14);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(-1170787725);

                    // Bottom padding of 20 separates the header Column from the card or progress
                    // line that follows it.
                    final Modifier bottomPadded = PaddingKt.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, screenPadding, 7);

                    // A nested header Column holds the check icon and the headline; end(true)
                    // closes it before the updated test, so the card or progress line comes after
                    // it in the outer Column.
                    final ColumnMeasurePolicy headerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementCenter, centerHorizontally, composer2, 48);
                    final int headerKeyHash = Long.hashCode(composer2.compoundKeyHash);

                    final PersistentCompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    final Modifier composedChildren2 = ComposedModifierKt.materializeModifier(composer2, bottomPadded);

                    composer2.startReusableNode();

                    if (composer2.inserting) {
                        composer2.createNode(constructor);

                    } else {
                        composer2.useNode();
                    }

                    f0.b_2.z(setMeasurePolicy, composer2, headerMeasurePolicy);
                    f0.b_2.z(setLocalMap, composer2, localMap2);

                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), headerKeyHash)) {
                        CommonOutlines.updateCompositeKeyHash(headerKeyHash, composer2, headerKeyHash, setCompositeKeyHash);
                    }

                    f0.b_2.z(setModifier, composer2, composedChildren2);

                    AppIcons appIcons = AppIcons.INSTANCE;
                    ImageVector checkCircleFilled = (ImageVector) AppIcons.checkCircleFilledDelegate.getValue(appIcons, AppIcons.delegatedProperties[163]);

                    final long primaryForeground = AppColors.primary;
                    PlayerComponents.drawIcon(checkCircleFilled, 80, null, new Color(primaryForeground), null, composer2, 3120, 20);

                    final long fontSize = TextUnitKt.getSp(22);
                    final float cardSpacing = 10;

                    AppConfig3.BasicText("Payment Successful!", PaddingKt.padding(modifierCompanion, 0.0F, cardSpacing, 0.0F, 0.0F, 13), primaryForeground, fontSize, AppFontWeight.Bold, 0L, 0L, null, 0, 0, false, null, null, composer2, 28086, 0, 8160);
                    composer2.end(true);

                    // updated selects the summary card; otherwise only the "Updating
                    // subscription..." line is shown.
                    if (((SubscriptionUiState) uiState.getValue()).updated) {

                        composer2.startReplaceGroup(-1170114529);

                        // The 20 top padding is applied before clip and background, keeping the
                        // gap outside the rounded card, and the 15 padding after them sits inside
                        // it; the corner radius reuses cardSpacing.
                        final Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(PaddingKt.padding(modifierCompanion, 0.0F, screenPadding, 0.0F, 0.0F, 13), RoundedCornerShapeKt.RoundedCornerShape(cardSpacing)), AppColors.cardBackground, rectangleShape), 15);
                        final ColumnMeasurePolicy cardMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementCenter, centerHorizontally, composer2, 48);

                        final int cardKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        final PersistentCompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                        final Modifier composedCard = ComposedModifierKt.materializeModifier(composer2, cardModifier);

                        composer2.startReusableNode();

                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        f0.b_2.z(setMeasurePolicy, composer2, cardMeasurePolicy);
                        f0.b_2.z(setLocalMap, composer2, localMap3);

                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), cardKeyHash)) {
                            CommonOutlines.updateCompositeKeyHash(cardKeyHash, composer2, cardKeyHash, setCompositeKeyHash);
                        }

                        f0.b_2.z(setModifier, composer2, composedCard);
                        // A fixed string lets the call pass 6, so SectionTitle skips comparing its
                        // text; the titles built from state below pass 0 instead.
                        SectionTitle("Your subscription has been updated successfully.", composer2, 6);
                        String expirationDate = ((SubscriptionUiState) uiState.getValue()).expirationDate;

                        final Long expirationMillis = User.Companion.parseDateToMillis(expirationDate);
                        if (expirationMillis != null) {
                            final long longValue = expirationMillis;
                            // Calendar.getInstance uses the default time zone and locale, so the
                            // day shown follows the device's zone.
                            final Calendar calendar = Calendar.getInstance();

                            calendar.setTime(new Date(longValue));

                            // Calendar months are zero-based, hence the + 1, and month and day are
                            // padded to two digits: month index 2 and day 7 give "03" and "07", so
                            // the text reads year/03/07.
                            final String month = kotlin.text.StringsKt.padStart(String.valueOf((calendar.get(2)) + 1), 2, '0');
                            final String day = kotlin.text.StringsKt.padStart(String.valueOf(calendar.get(5)), 2, '0');

                            expirationText = calendar.get(1) + "/" + month + "/" + day;
                        }

                        // This title is emitted in the updated branch even when parsing failed,
                        // using the empty expirationText.
                        SectionTitle("Expiration Date: " + expirationText, composer2, 0);

                        Number remainingDays = ((SubscriptionUiState) uiState.getValue()).remainingDays;

                        // The remaining-days line sits in its own replace group, so the slots stay
                        // aligned whether or not it is emitted.
                        composer2.startReplaceGroup(-243646338);
                        if (remainingDays != null) {
                            SectionTitle("Remaining Days: " + remainingDays.intValue() + " days", composer2, 0);
                        }
                        composer2.end(false);

                        BackToLibraryButton(nav, composer2, dirtyWithDefaults & 14);

                        // end(true) closes the card node, then end(false) closes the updated
                        // branch's replace group.
                        composer2.end(true);
                        composer2.end(false);

                    } else {
                        composer2.startReplaceGroup(-1169338134);
                        SectionTitle("Updating subscription...", composer2, 6);
                        composer2.end(false);
                    }
                    // Closes the success branch's replace group after whichever inner branch ran.
                    composer2.end(false);

                }
            }
            // These two end(true) calls close the Column node, then the Box node.
            composer2.end(true);
            composer2.end(true);
        }

        final RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the resolved viewModel rather than the vm argument, together with
            // the strings and the original changed bits.
            endRestartGroup.block = new DragChangeHandler(nav, purchaseStatus, orderId, purchaseToken, viewModel, changed, 3);
        }
    }

}
