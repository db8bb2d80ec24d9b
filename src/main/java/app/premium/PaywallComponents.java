/*
 * Draws the premium paywall screen through composer calls. PaywallScreen gets a ShareHelper view
 * model and collects its uiState. It then shows one of two things: a loading box with a close
 * link, or a pull-to-refresh container whose content lambda receives the insets, nav, state, model
 * and activity. It also shows a dialog whenever its remembered dialog state holds a title and
 * message pair. PlanCard, BestValueBadge, FreeTierCard, PlanFeatures, SectionTitle and the round
 * PaywallLink button each render one piece from BillingPlan or PremiumUiState data, and each opens
 * a restart group and skips its body when its change bits show nothing new. Every node start must
 * be closed by end(true), and every replace group by end(false), before endRestartGroup; otherwise
 * later siblings nest in the wrong parent.
 */
package app.premium;

import app.strings.AppConfig3;
import app.ui.content.RowPolicies;
import app.ui.content.RowMeasurePolicy;
import app.ui.content.LayoutPolicies;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import app.ui.content.Arrangements;

import app.icons.PlayerComponents;
import app.icons.PaywallLinkUpdate;
import app.icons.LoadingSpinner;
import app.icons.Dimens;
import app.icons.AppIcons;

import app.files.ConfirmDialogContent;

import app.strings.AppColors;
import app.strings.AppFontWeight;

import app.ui.graphics.AlignmentConstants;
import app.ui.graphics.ColorAlignment;
import androidx.compose.ui.graphics.Shape;

import app.core.FlowUtils;

import app.navigation2.Navigator;
import app.navigation2.ActionHandler;

import app.collection.MultiScreenContent;
import app.collection.PlaybackAction;

import app.downloads.AppTaskContinuation;


import node.ComposeNode;
import node.ComposeNodeConstants;
import node.NodeFactory;
import node.NodeUpdate;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.mirerio.mobile.domain.model.BillingPlan;
import app.mirerio.mobile.domain.model.LocalizedName;

import runtime.UiComposer;
import runtime.LocalValues;
import androidx.compose.runtime.MutableState;
import runtime.RestartScope;
import runtime.ComposeHelper;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import ui.Modifier2;
import ui.ModifierCompanion;
import ui.AlignmentKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

import animation.CanvasRestore;

import F.StateAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import app.dispatch.IconFactory;
import shapes.DpFactory;
import androidx.compose.ui.unit.TextUnitKt;
import util.MathUtils;

/**
 * Abstract with only static members, so its composables and colour constants are used without an
 * instance.
 */
public abstract class PaywallComponents {
    /**
     * Assigned 0 in the static initializer below.
     */
    public static final int ZERO;
    /** ZERO under the name the premium rows read. */
    public static final int stability = 0;
    /**
     * Read once from AppColors.highlight at class load. Despite the name, it fills the best-value
     * badge and colours popular plan titles, outlines and purchase buttons.
     */
    public static final long CARD_BACKGROUND;
    /**
     * Copied from AppColors.cardSurface. The code uses it as the fill of the feature, free-tier
     * and plan cards, not as a stroke colour.
     */
    public static final long CARD_BORDER;

    static {
        ZERO = 0;
        long primary = AppColors.primary;
        CARD_BACKGROUND = AppColors.highlight;
        CARD_BORDER = AppColors.cardSurface;
    }

    /**
     * Renders one card column. It lists uiState.benefitLines as check-marked rows and, for users
     * who are not subscribed and have free lines, adds an ON FREE section of bulleted rows; i
     * carries the caller's change bits for uiState.
     */
    public static final void PlanFeatures(PremiumUiState uiState, UiComposer composer, int i) {
        Shape shape = AlignmentConstants.cardShape;
        Alignment.Vertical vertical = AlignmentKt.vertical;
        composer.startRestartGroup(1448609965);
        // changedInstance gives 4 for a new uiState and 2 for the same one, ORed into i. Masking
        // with 3 leaves 2 only when the state is unchanged and no forcing bit is set, and only
        // then may a skipping composer jump to the group end. For example, i = 0 with a new state
        // gives 4 & 3 = 0, so the body runs.
        if (((i | (composer.changedInstance(uiState) ? 4 : 2)) & 3) != 2 || !composer.isSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The card clips to DpFactory.rounded(14) and is then filled with CARD_BORDER in
            // cardShape. The wrappers apply in the order written, so moving the fill ahead of the
            // clip would change its outline.
            Modifier2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(FlowUtils.clip(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0f), 0.0f, 0.0f, 0.0f, 24, 7), DpFactory.rounded(14)), CARD_BORDER, shape), 16);
            // Children stack in a column built from Arrangements.arrangementCenter and
            // AlignmentKt.start.
            ColumnMeasurePolicy columnPolicy = LayoutPolicies.layoutPolicyFactory(Arrangements.arrangementCenter, AlignmentKt.start, composer, 0);
            // This starts the node emission sequence repeated throughout the file. The compound
            // key hash, the local map and the materialized modifier are read before the node
            // starts, because they describe where and under which locals the node is placed.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            Modifier2 materialized = ComposedModifierKt.materialize(composer, cardModifier);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.factory;
            composer.startReusableNode();
            // On the first composition of this position a node is created from the factory; on
            // recomposition the existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(ComposeNodeConstants.measurePolicyUpdate, composer, columnPolicy);
            ComposeHelper.set(ComposeNodeConstants.localMapUpdate, composer, localValues);
            NodeUpdate keyHashUpdate = ComposeNodeConstants.keyHashUpdate;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node is not touched again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MathUtils.setCompositeKeyHash(keyHash, composer, keyHash, keyHashUpdate);
            }
            ComposeHelper.set(ComposeNodeConstants.modifierUpdate, composer, materialized);
            // The replace group wraps the benefit loop so the number of rows may differ from one
            // composition to the next without disturbing the groups that follow.
            composer.startReplaceGroup(265067098);
            // Both lists are read up front; freeLines is only consulted after all benefit rows are
            // closed.
            List premiumFeatures = uiState.benefitLines;
            List freeFeatures = uiState.freeLines;
            Iterator iterator = premiumFeatures.iterator();
            AppFontWeight bold;
            // bold is assigned before the hasNext test, so it still holds AppFontWeight.Bold after
            // an empty benefitLines list; the ON FREE label below relies on that.
            while (true) {
                boolean hasNext = iterator.hasNext();
                bold = AppFontWeight.Bold;
                if (!hasNext) {
                    break;
                }
                String feature = (String) iterator.next();
                Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                float spacing = 10;
                Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0f, 0.0f, 0.0f, spacing, 7);
                // Each row spaces its mark and text by 10 and aligns them with vertical, the
                // alignment read at the start of the method.
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), vertical, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues rowLocalValues = composer.currentLocalMap();
                Modifier2 rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                ComposeNode.Companion.getClass();
                NodeFactory rowFactory = ComposeNodeConstants.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(ComposeNodeConstants.measurePolicyUpdate, composer, rowPolicy);
                ComposeHelper.set(ComposeNodeConstants.localMapUpdate, composer, rowLocalValues);
                NodeUpdate rowKeyHashUpdate = ComposeNodeConstants.keyHashUpdate;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    MathUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashUpdate);
                }
                ComposeHelper.set(ComposeNodeConstants.modifierUpdate, composer, rowMaterialized);
                long checkSize = TextUnitKt.getSp(16);
                // The check mark is white, 16 sp and bold. The trailing integers are flag masks
                // passed through to BasicText for its parameters.
                AppConfig3.BasicText("✓", null, ColorAlignment.white, checkSize, bold, 0L, 0L, null, 0, 0, false, null, null, composer, 28038, 0, 8162);
                long featureSize = TextUnitKt.getSp(15);
                // The constant weight 1.0 passes this positive-weight check. The feature text
                // therefore gets LayoutWeightElement(1.0f, true) and takes the row width left
                // after the mark.
                if (1.0f <= 0.0d) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                AppConfig3.BasicText(feature, new LayoutWeightElement(1.0f, true), 0L, featureSize, null, 0L, 0L, null, 0, 0, false, null, null,
                        composer, 3072, 0, 8180);
                // end(true) closes this row's node; without it the next row would become a child
                // of this one.
                composer.end(true);
            }
            // Closes replace group 265067098 around the benefit loop.
            composer.end(false);
            composer.startReplaceGroup(265079215);
            // The free-tier comparison is only listed for users without premium.
            if (!uiState.isSubscribed() && !freeFeatures.isEmpty()) {
                // A Box drawn in AppColors.controlSurface is placed in the same column, just
                // before the ON FREE label and its rows.
                app.ui.content.BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(modifier,
                        1.0f), 0.0f, 12, 1), 1), AppColors.controlSurface, shape), composer, 0);
                long labelSize = TextUnitKt.getSp(12);
                long labelColor = AppColors.labelAccent;
                AppConfig3.BasicText("ON FREE", androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, 8, 7), labelColor, labelSize, bold, 0L,
                        0L, null, 0, 0, false, null, null, composer, 27702, 0, 8160);
                // Free rows repeat the row sequence above, but with a labelAccent bullet and 14-sp
                // textSecondary text, so they read dimmer than the 15-sp benefit text.
                for (String feature : (List<String>) freeFeatures) {
                    Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                    float spacing = 10;
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0f, 0.0f, 0.0f, spacing, 7);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), vertical, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocalValues = composer.currentLocalMap();
                    Modifier2 rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                    ComposeNode.Companion.getClass();
                    NodeFactory rowFactory = ComposeNodeConstants.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(ComposeNodeConstants.measurePolicyUpdate, composer, rowPolicy);
                    ComposeHelper.set(ComposeNodeConstants.localMapUpdate, composer, rowLocalValues);
                    NodeUpdate rowKeyHashUpdate = ComposeNodeConstants.keyHashUpdate;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        MathUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashUpdate);
                    }
                    ComposeHelper.set(ComposeNodeConstants.modifierUpdate, composer, rowMaterialized);
                    long bulletSize = TextUnitKt.getSp(16);
                    AppConfig3.BasicText("•", null, AppColors.labelAccent, bulletSize, null, 0L, 0L, null, 0, 0, false, null, null, composer, 3078, 0, 8178);
                    long featureSize = TextUnitKt.getSp(14);
                    long featureColor = AppColors.textSecondary;
                    if (1.0f <= 0.0d) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    AppConfig3.BasicText(feature, new LayoutWeightElement(1.0f, true), featureColor, featureSize, null, 0L, 0L, null, 0, 0, false, null,
                            null, composer, 3072, 0, 8176);
                    composer.end(true);
                }
            }
            // Closes replace group 265079215 whether or not the free section ran; the end(true)
            // after it closes the card column.
            composer.end(false);
            composer.end(true);
        } else {
            // Skipping leaves the whole card as it was from the previous composition.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can restart this call. Otherwise a
        // PlanSectionAction holding uiState and i is stored as the scope block; tag 0 marks this
        // call site, while FreeTierCard uses 1 and 2.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanSectionAction(uiState, i, 0);
        }
    }

    /**
     * Draws a rounded row with a crown icon and a BEST VALUE label. The label gains a saving
     * percentage when plan.originalPrice is above plan.price.
     */
    public static final void BestValueBadge(final BillingPlan plan, Modifier2 modifier, UiComposer composer, int i) {
        composer.startRestartGroup(338603326);
        // The body is skipped only when the 0x13 mask gives 18. An unchanged plan supplies 2, and
        // the 16 bit must already be in i, because modifier is never compared here (PlanCard
        // passes 0x30 for it). A changed plan (4) or a set bit 0 runs the body.
        if (((i | (composer.changed(plan) ? 4 : 2)) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier is clipped to DpFactory.circle before being filled with
            // CARD_BACKGROUND, so the fill takes the circle outline; the wrapper after it receives
            // 10 and the spacing 5.
            Modifier2 badgeBackground = androidx.compose.foundation.a_2.b(FlowUtils.clip(modifier, DpFactory.circle), CARD_BACKGROUND, AlignmentConstants.cardShape);
            float spacing = 5;
            Modifier2 badgeModifier = androidx.compose.foundation.layout.a_2.k(badgeBackground, 10, spacing);
            // Icon and label are centred vertically and placed 5 apart, the same spacing value
            // given to the wrapper.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), AlignmentKt.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            Modifier2 materialized = ComposedModifierKt.materialize(composer, badgeModifier);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(ComposeNodeConstants.measurePolicyUpdate, composer, rowPolicy);
            ComposeHelper.set(ComposeNodeConstants.localMapUpdate, composer, localValues);
            NodeUpdate keyHashUpdate = ComposeNodeConstants.keyHashUpdate;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MathUtils.setCompositeKeyHash(keyHash, composer, keyHash, keyHashUpdate);
            }
            ComposeHelper.set(ComposeNodeConstants.modifierUpdate, composer, materialized);
            AppIcons icons = AppIcons.INSTANCE;
            icons.getClass();
            F0.f_2 crownIcon = (F0.f_2) AppIcons.crownDelegate.getValue(icons, AppIcons.delegatedProperties[114]);
            long tint = ColorAlignment.black;
            // The icon is size 12 and tinted with the same black used for the label text.
            PlayerComponents.icon(crownIcon, 12, null, new ColorAlignment(tint), null, composer, 3120, 20);
            Double originalPrice = plan.originalPrice;
            Integer savePercent = null;
            // Savings are shown only when the original price is above the current one.
            if (originalPrice != null) {
                double original = originalPrice;
                double price = plan.price;
                // Worked example: original 200000 and price 150000 give (50000 / 200000) × 100 =
                // 25, so the label reads BEST VALUE · SAVE 25%. The original > 0 test keeps the
                // division away from zero, and original ≤ price yields no percentage.
                if (!(original <= price) && !(original <= 0.0)) {
                    int rounded = (int) Math.round((original - price) / original * 100);
                    // A saving that rounds to 0 leaves savePercent null and the plain label. For
                    // example, original 1000 against price 999.9 is 0.01%, which rounds to 0.
                    if (rounded > 0) {
                        savePercent = rounded;
                    }
                }
            }
            // A null savePercent covers all three cases: a missing original price, no saving, or a
            // saving that rounds to zero.
            String label = savePercent != null ? "BEST VALUE · SAVE " + savePercent + "%" : "BEST VALUE";
            long labelSize = TextUnitKt.getSp(11);
            // Letter spacing of 0.8 em spreads the small uppercase label.
            long letterSpacing = TextUnitKt.getEm(0.8);
            AppConfig3.BasicText(label, null, tint, labelSize, AppFontWeight.Bold, 0L, letterSpacing, null, 0, 0, false, null, null, composer, 1600896, 0, 8098);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures plan, modifier and i so a restart redraws the same badge.
            scope.block = new app.ui.content.DatabaseHolder(plan, modifier, i, 18);
        }
    }

    /**
     * Draws a clickable circular button holding the icon from xThinDelegate and calls onClick when
     * tapped. i and defaultMask come first and modifier last.
     */
    public static final void PaywallLink(int i, int defaultMask, final Function0 onClick, UiComposer composer, Modifier2 modifier) {
        composer.startRestartGroup(632012874);
        // onClick contributes 4 when it is a new instance and 2 otherwise.
        int flags = (composer.changedInstance(onClick) ? 4 : 2) | i;
        // Bit 2 of defaultMask means the caller gave no modifier. In that case the flags claim it
        // with 0x30 instead of comparing it, and the body substitutes ModifierCompanion.INSTANCE.
        int modifierDefault = defaultMask & 2;
        // Example: with i 0, defaultMask 0, the same onClick and the same modifier, the flags are
        // 2 | 16 = 18. Masked by 0x13 that stays 18, so a skipping composer jumps over the body.
        if (((modifierDefault != 0 ? flags | 0x30 : flags | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The modifier is clipped to DpFactory.circle and then filled with
            // AppColors.controlSurface, so the fill is circular; the clickable wrapper comes last
            // and invokes onClick.
            Modifier2 buttonModifier = PlayerComponents.clickable(androidx.compose.foundation.a_2.b(FlowUtils.clip(androidx.compose.foundation.layout.d_2.l(modifier, 40),
                    DpFactory.circle), AppColors.controlSurface, AlignmentConstants.cardShape), false, false, onClick, 3);
            // A top-start box policy lays out the single icon inside the button.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = app.ui.content.BoxKt.boxMeasurePolicy(AlignmentKt.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            Modifier2 materialized = ComposedModifierKt.materialize(composer, buttonModifier);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(ComposeNodeConstants.measurePolicyUpdate, composer, boxPolicy);
            ComposeHelper.set(ComposeNodeConstants.localMapUpdate, composer, localValues);
            NodeUpdate keyHashUpdate = ComposeNodeConstants.keyHashUpdate;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MathUtils.setCompositeKeyHash(keyHash, composer, keyHash, keyHashUpdate);
            }
            ComposeHelper.set(ComposeNodeConstants.modifierUpdate, composer, materialized);
            AppIcons icons = AppIcons.INSTANCE;
            icons.getClass();
            PlayerComponents.icon((F0.f_2) AppIcons.xThinDelegate.getValue(icons, AppIcons.delegatedProperties[135]), 22, null, null, null, composer, 48, 28);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PaywallLinkUpdate keeps the resolved modifier and the original defaultMask, so a
            // restart repeats the same defaulting decision.
            scope.block = new PaywallLinkUpdate(onClick, modifier, i, defaultMask);
        }
    }

    /**
     * Renders the free plan card with a header label, the plan's English name, a fixed price
     * string and the uiState.freeLines as bullets. It renders nothing when uiState.freePlan is
     * null.
     */
    public static final void FreeTierCard(PremiumUiState uiState, UiComposer composer, int i) {
        composer.startRestartGroup(1196869286);
        if ((((composer.changedInstance(uiState) ? 4 : 2) | i) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BillingPlan freeTier = uiState.freePlan;
            // With no free plan, the restart group is ended here before returning so group nesting
            // stays balanced, and the restart block uses tag 1 instead of 2.
            if (freeTier == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PlanSectionAction(uiState, i, 1);
                    return;
                }
                return;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 outerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0.0f,
                    0.0f, 0.0f, 14, 7);
            float radius = 16;
            // Radius 16 is used both for the clip and for the wrapper that takes 1 and
            // AppColors.cardOutline, so their corners line up over the CARD_BORDER fill.
            Modifier2 cardModifier = androidx.compose.foundation.layout.a_2.j(n1.n_2.a(androidx.compose.foundation.a_2.b(FlowUtils.clip(outerModifier,
                    DpFactory.rounded(radius)), CARD_BORDER, AlignmentConstants.cardShape), 1, AppColors.cardOutline, DpFactory.rounded(radius)), 18);
            ColumnMeasurePolicy columnPolicy = LayoutPolicies.layoutPolicyFactory(Arrangements.arrangementCenter, AlignmentKt.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            Modifier2 materialized = ComposedModifierKt.materialize(composer, cardModifier);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(ComposeNodeConstants.measurePolicyUpdate, composer, columnPolicy);
            ComposeHelper.set(ComposeNodeConstants.localMapUpdate, composer, localValues);
            NodeUpdate keyHashUpdate = ComposeNodeConstants.keyHashUpdate;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MathUtils.setCompositeKeyHash(keyHash, composer, keyHash, keyHashUpdate);
            }
            ComposeHelper.set(ComposeNodeConstants.modifierUpdate, composer, materialized);
            long labelSize = TextUnitKt.getSp(12);
            long labelColor = AppColors.textSecondary;
            Modifier2 labelModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, 6, 7);
            AppFontWeight appFontWeight = AppFontWeight.Bold;
            // The header is 12-sp bold textSecondary. The title after it passes 0L for colour and
            // 24 sp for size.
            AppConfig3.BasicText("Current Free tier", labelModifier, labelColor, labelSize, appFontWeight, 0L, 0L, null, 0, 0, false, null, null, composer, 27702, 0, 8160);
            String englishName = freeTier.name.englishName;
            long titleSize = TextUnitKt.getSp(24);
            AppConfig3.BasicText(englishName, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, 2, 7), 0L, titleSize, appFontWeight, 0L, 0L, null,
                    0, 0, false, null, null, composer, 27696, 0, 8164);
            long priceSize = TextUnitKt.getSp(18);
            float gap = 4;
            // The price line is a fixed string here, whereas PlanCard formats plan.price through
            // PersianPriceFormatter.
            AppConfig3.BasicText("رایگان",
                    androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 8, 0.0f, gap, 5), 0L, priceSize, appFontWeight, 0L, 0L, null, 0, 0,
                    false, null, null, composer, 27702, 0, 8164);
            composer.startReplaceGroup(-1139539531);
            for (String str : (List<String>) uiState.freeLines) {
                // Each free line is joined with the bullet prefix and given the same gap value 4
                // as PlanCard's benefit lines, so both cards list items alike.
                String bullet = CanvasRestore.join("• ", str);
                long bulletSize = TextUnitKt.getSp(14);
                long bulletColor = AppColors.textBody;
                AppConfig3.BasicText(bullet, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, gap, 7), bulletColor, bulletSize, null, 0L,
                        0L, null, 0, 0, false, null, null, composer, 3120, 0, 8176);
            }
            // Closes the loop's replace group; the end(true) after it closes the card column.
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanSectionAction(uiState, i, 2);
        }
    }

    /**
     * Renders one purchasable plan: an optional best-value badge, English and Farsi names, the
     * formatted price, a day-count line, benefit bullets, and a purchase button that shows a
     * spinner while purchasing is true.
     */
    public static final void PlanCard(final BillingPlan plan, final boolean hasPremium, final List benefitLabels, final boolean purchasing, final Function0 onPurchase, UiComposer composer, int i) {
        Shape shape = AlignmentConstants.cardShape;
        composer.startRestartGroup(-2049790354);
        // Each parameter gets its own bit pair: plan 4/2, hasPremium 32/16, benefitLabels 256/128,
        // purchasing 2048/1024 and onPurchase 16384/8192.
        int flags = i | (composer.changed(plan) ? 4 : 2) | (composer.changedBoolean(hasPremium) ? 32 : 16) | (composer.changedInstance(benefitLabels) ? 256 : 128)
                | (composer.changedBoolean(purchasing) ? 2048 : 1024) | (composer.changedInstance(onPurchase) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each pair. The result equals 9362 (2 + 16 + 128 +
        // 1024 + 8192) only when all five arguments are unchanged and nothing forces an update.
        if ((flags & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Boolean popular = plan.popular;
            LocalizedName name = plan.name;
            // Only an explicit Boolean.TRUE marks the plan popular; null and false both give the
            // plain styling.
            boolean isPopular = Intrinsics.areEqual(popular, Boolean.TRUE);
            long highlight = CARD_BACKGROUND;
            long accentColor;
            // The accent colour is shared by the title and the purchase button: CARD_BACKGROUND
            // for popular plans, white otherwise.
            if (isPopular) {
                accentColor = highlight;
            } else {
                accentColor = ColorAlignment.white;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 outerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0.0f,
                    0.0f, 0.0f, 14, 7);
            float radius = 16;
            Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(FlowUtils.clip(outerModifier, DpFactory.rounded(radius)), CARD_BORDER, shape);
            float borderWidth;
            // The outline wrapper receives 1.5 with CARD_BACKGROUND for popular plans, and 1 with
            // AppColors.cardOutline otherwise.
            if (isPopular) {
                borderWidth = (float) 1.5;
            } else {
                borderWidth = 1;
            }
            // The outline uses the same radius 16 shape as the clip.
            Modifier2 cardModifier = androidx.compose.foundation.layout.a_2.j(n1.n_2.a(backgroundModifier, borderWidth, isPopular ? highlight : AppColors.cardOutline,
                    DpFactory.rounded(radius)), 18);
            ColumnMeasurePolicy columnPolicy = LayoutPolicies.layoutPolicyFactory(Arrangements.arrangementCenter, AlignmentKt.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            Modifier2 materialized = ComposedModifierKt.materialize(composer, cardModifier);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(ComposeNodeConstants.measurePolicyUpdate, composer, columnPolicy);
            ComposeHelper.set(ComposeNodeConstants.localMapUpdate, composer, localValues);
            NodeUpdate keyHashUpdate = ComposeNodeConstants.keyHashUpdate;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MathUtils.setCompositeKeyHash(keyHash, composer, keyHash, keyHashUpdate);
            }
            ComposeHelper.set(ComposeNodeConstants.modifierUpdate, composer, materialized);
            // The badge has its own replace group, so it can appear or vanish when popular changes
            // without shifting the groups after it.
            composer.startReplaceGroup(-419883821);
            if (isPopular) {
                // flags & 0xe forwards plan's change bits to BestValueBadge, and 0x30 fills the
                // modifier bits it never compares.
                BestValueBadge(plan, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, 10, 7), composer, flags & 0xe | 0x30);
            }
            composer.end(false);
            String englishName = name.englishName;
            long titleSize = TextUnitKt.getSp(24);
            Modifier2 titleModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, 2, 7);
            AppFontWeight appFontWeight = AppFontWeight.Bold;
            AppConfig3.BasicText(englishName, titleModifier, accentColor, titleSize, appFontWeight, 0L, 0L, null, 0, 0, false, null, null, composer, 27696, 0, 8160);
            String farsiName = name.farsiName;
            long subtitleSize = TextUnitKt.getSp(14);
            AppConfig3.BasicText(farsiName, null, AppColors.textMuted, subtitleSize, null, 0L, 0L, null, 0, 0, false, null, null, composer, 3072, 0, 8178);
            Locale locale = PersianPriceFormatter.persianLocale;
            // The price text comes from PersianPriceFormatter.formatTomanPrice applied to
            // plan.price.
            String formattedPrice = PersianPriceFormatter.formatTomanPrice(plan.price);
            long priceSize = TextUnitKt.getSp(18);
            float gap = 4;
            AppConfig3.BasicText(formattedPrice, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 8, 0.0f, gap, 5), 0L, priceSize, appFontWeight, 0L, 0L, null, 0,
                    0, false, null, null, composer, 27696, 0, 8164);
            Number days = plan.days;
            composer.startReplaceGroup(-419866265);
            // A null days value skips the line; its replace group keeps later groups stable either
            // way. Example: days 30 without premium reads 30 days of Premium. With hasPremium, the
            // text is built by MathUtils.joinWith from 30, the Adds prefix and the suffix.
            if (days != null) {
                int dayCount = days.intValue();
                String daysText = hasPremium ? MathUtils.joinWith(dayCount, "Adds ", " days to your current Premium")
                        : dayCount + " days of Premium";
                long daysSize = TextUnitKt.getSp(13);
                long daysColor = AppColors.labelAccent;
                AppConfig3.BasicText(daysText, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, 10, 7), daysColor, daysSize, null, 0L,
                        0L, null, 0, 0, false, null, null, composer, 3120, 0, 8176);
            }
            composer.end(false);
            composer.startReplaceGroup(-419856427);
            // Benefit bullets come from the benefitLabels argument, not from the plan, so the
            // caller decides which lines each card shows.
            for (String str : (List<String>) benefitLabels) {
                String bullet = CanvasRestore.join("• ", str);
                long bulletSize = TextUnitKt.getSp(14);
                long bulletColor = AppColors.textBody;
                AppConfig3.BasicText(bullet, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, gap, 7), bulletColor, bulletSize, null, 0L,
                        0L, null, 0, 0, false, null, null, composer, 3120, 0, 8176);
            }
            composer.end(false);
            // The purchase button ignores clicks while a purchase is running.
            Modifier2 buttonModifier = androidx.compose.foundation.layout.a_2.l(PlayerComponents.clickable(androidx.compose.foundation.a_2.b(FlowUtils.clip(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                    1.0f), 0.0f, radius, 0.0f, 0.0f, 13), DpFactory.circle), accentColor, shape), !purchasing, false, onPurchase, 2), 0.0f, 13, 1);
            // A top-start box holds either the spinner or the action text. Its modifier fills with
            // accentColor, so popular plans get the highlight colour behind black content.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = app.ui.content.BoxKt.boxMeasurePolicy(AlignmentKt.topStart, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues buttonLocalValues = composer.currentLocalMap();
            Modifier2 buttonMaterialized = ComposedModifierKt.materialize(composer, buttonModifier);
            ComposeNode.Companion.getClass();
            NodeFactory buttonFactory = ComposeNodeConstants.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonFactory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(ComposeNodeConstants.measurePolicyUpdate, composer, boxPolicy);
            ComposeHelper.set(ComposeNodeConstants.localMapUpdate, composer, buttonLocalValues);
            NodeUpdate buttonKeyHashUpdate = ComposeNodeConstants.keyHashUpdate;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                MathUtils.setCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, buttonKeyHashUpdate);
            }
            ComposeHelper.set(ComposeNodeConstants.modifierUpdate, composer, buttonMaterialized);
            // The spinner and the text use distinct replace group keys, so toggling purchasing
            // swaps one for the other instead of reusing the slot.
            if (purchasing) {
                composer.startReplaceGroup(-355653135);
                LoadingSpinner.drawSpinner(null, 0.0f, ColorAlignment.black, false, false, composer, 384, 27);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-355578487);
                // The label is built by MathUtils.concat from Extend or Get, a space and the
                // English name; Extend is chosen when hasPremium is true.
                String actionText = MathUtils.concat(hasPremium ? "Extend" : "Get", " ", name.englishName);
                long actionSize = TextUnitKt.getSp(15);
                AppConfig3.BasicText(actionText, null, ColorAlignment.black, actionSize, appFontWeight, 0L, 0L, null, 0, 0, false, null, null, composer, 28032, 0, 8162);
                composer.end(false);
            }
            // The first end(true) closes the button box and the second closes the card column.
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PlanContentAction stores every argument and i so a restart redraws the same card.
            scope.block = new PlanContentAction(plan, hasPremium, benefitLabels, purchasing, (B6.a_2) onPurchase, i);
        }
    }

    /**
     * Resolves the ShareHelper model, finds the hosting Activity and launches the model effect. It
     * then draws either the loading box or the pull-to-refresh content, plus a dialog when one is
     * pending.
     */
    public static final void PaywallScreen(Navigator nav, ShareHelper shareHelper, UiComposer composer, int i) {
        Shape shape = AlignmentConstants.cardShape;
        // nav must be non-null; a null nav fails here, before any group is opened.
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(506293041);
        // 0x10 is ORed in because shareHelper is not compared; it is settled in the defaults block
        // instead.
        int flags = (composer.changed(nav) ? 4 : 2) | i | 0x10;
        ShareHelper boundModel;
        if ((flags & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            boundModel = shareHelper;
        } else {
            // The model argument is settled between startDefaults and endDefaults.
            composer.startDefaults();
            int resolvedFlags;
            ShareHelper model;
            // Bit 0 of i together with valid defaults means an earlier pass already resolved the
            // model, so the given shareHelper is kept and no lookup happens.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedFlags = flags & ~0x70;
                model = shareHelper;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = d2.a_2.a(composer);
                // Without a view model store owner, composition stops with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g6.e_2 factory = m5.a_2.A(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, and fall back to c2.a_2.b otherwise.
                androidx.lifecycle.viewmodel.CreationExtras initializerScope = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : c2.a_2.b;
                // The view model is requested for ShareHelper.class with that owner, factory and
                // extras, then cast to ShareHelper below.
                ViewModel viewModel = c4.f_2.G(ShareHelper.class, owner, factory, initializerScope, composer);
                composer.end(false);
                composer.end(false);
                model = (ShareHelper) viewModel;
                // Clearing 0x70 drops the second parameter's bits once the model is resolved.
                resolvedFlags = flags & ~0x70;
            }
            composer.endDefaults();
            // uiState is read through this state on each composition, so the loading test below
            // follows model updates.
            MutableState uiState = m5.a_2.x(model.uiState, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(5004770);
            // The activity is looked up again only when the context changes or nothing has been
            // remembered yet.
            boolean contextChanged = composer.changed(context);
            Object activityHolder = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (contextChanged || activityHolder == empty) {
                Intrinsics.checkNotNullParameter(context, "<this>");
                // Walks the context wrappers up to the hosting activity.
                while (true) {
                    // Activity is itself a ContextWrapper, so it is tested inside the wrapper
                    // branch; other wrappers are unwrapped through getBaseContext. A context that
                    // is not a wrapper ends the search with null, and that null is remembered as
                    // well.
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof Activity)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                        activityHolder = (Activity) context;
                    } else {
                        activityHolder = null;
                    }
                    composer.updateRememberedValue(activityHolder);
                    break;
                }
            }
            Activity activity = (Activity) activityHolder;
            // The dialog state is a mutableStateOf(null) created once, on the first composition
            // only.
            Object dialogHolder = IconFactory.startGroupValue(1849434622, composer, false);
            if (dialogHolder == empty) {
                dialogHolder = ComposeHelper.mutableStateOf(null);
                composer.updateRememberedValue(dialogHolder);
            }
            f0.a0_2 dialogState = (f0.a0_2) dialogHolder;
            composer.end(false);
            WeakHashMap cache = D.C0_2.v;
            // Top and bottom insets are read on every composition and passed to the loading box
            // and the content lambda.
            float topInset = D.e_2.f(D.T_2.e(composer).f, composer).c();
            float bottomInset = D.e_2.f(D.T_2.e(composer).e, composer).a();
            composer.startReplaceGroup(-1633490746);
            boolean modelChanged = composer.changedInstance(model);
            Object effectHolder = composer.rememberedValue();
            // The effect is rebuilt for a new model instance, and launchedEffect is keyed on model
            // so the effect restarts only when the model changes.
            if (modelChanged || effectHolder == empty) {
                effectHolder = new AppTaskContinuation(model, dialogState, null, 15);
                composer.updateRememberedValue(effectHolder);
            }
            Function2 effect = (Function2) effectHolder;
            composer.end(false);
            ComposeHelper.launchedEffect(effect, composer, model);
            composer.startReplaceGroup(1216335332);
            // While loading, only a close link and a spinner are drawn, and the method returns
            // early.
            if (((PremiumUiState) uiState.getValue()).loading) {
                Modifier2 loadingModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                        AppColors.screenBackground, shape), 0.0f, topInset, 0.0f, 0.0f, 13);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = app.ui.content.BoxKt.boxMeasurePolicy(AlignmentKt.topStart, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues localValues = composer.currentLocalMap();
                Modifier2 materialized = ComposedModifierKt.materialize(composer, loadingModifier);
                ComposeNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeNodeConstants.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(ComposeNodeConstants.measurePolicyUpdate, composer, boxPolicy);
                ComposeHelper.set(ComposeNodeConstants.localMapUpdate, composer, localValues);
                NodeUpdate keyHashUpdate = ComposeNodeConstants.keyHashUpdate;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    MathUtils.setCompositeKeyHash(keyHash, composer, keyHash, keyHashUpdate);
                }
                ComposeHelper.set(ComposeNodeConstants.modifierUpdate, composer, materialized);
                composer.startReplaceGroup(5004770);
                // (resolvedFlags & 0xe) == 4 holds when nav was reported changed, which rebuilds
                // the close handler around the new nav.
                int navChanged = (resolvedFlags & 0xe) == 4 ? 1 : 0;
                Object closeHolder = composer.rememberedValue();
                if (navChanged != 0 || closeHolder == empty) {
                    closeHolder = new ActionHandler(nav, 20);
                    composer.updateRememberedValue(closeHolder);
                }
                Function0 onClose = (Function0) closeHolder;
                composer.end(false);
                Alignment topEnd = AlignmentKt.topEnd;
                // The close link sits at topEnd. PaywallLink gets i 0 and defaultMask 0, so it
                // compares this modifier rather than defaulting it.
                PaywallLink(0, 0, onClose, composer,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.b_2.a.a(topEnd), 0.0f, 8,
                        16, 0.0f, 9));
                LoadingSpinner.drawSpinner(null, Dimens.smallSpacing, 0L, false, false, composer, 0, 29);
                // end(true) closes the loading box and end(false) closes replace group 1216335332;
                // the restart group is then ended before the early return.
                composer.end(true);
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // Tag 0 marks the loading exit and carries the resolved model, so a restart
                    // does not look it up again.
                    scope.block = new PlanListAction(nav, model, i, 0);
                    return;
                }
                return;
            }
            // Closes replace group 1216335332 on the non-loading path, matching the close inside
            // the loading branch.
            composer.end(false);
            boolean refreshing = ((PremiumUiState) uiState.getValue()).refreshing;
            composer.startReplaceGroup(5004770);
            boolean refreshModelChanged = composer.changedInstance(model);
            Object refreshHolder = composer.rememberedValue();
            if (refreshModelChanged || refreshHolder == empty) {
                // The refresh handler is remembered per model instance.
                refreshHolder = new RefreshAction(model, 0);
                composer.updateRememberedValue(refreshHolder);
            }
            Function0 onRefresh = (Function0) refreshHolder;
            composer.end(false);
            // boundModel is assigned inside this call, so the final restart block carries the
            // model resolved in this pass.
            d0.k_2.a(refreshing, onRefresh, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppColors.screenBackground, shape),
                    null, null, null, ComposableLambdas.composableLambda(1473898903, new PullRefreshContent(topInset, bottomInset, nav, (f0.a0_2) uiState, boundModel = model, activity), composer), composer,
                    1572864);
            kotlin.Pair pendingDialog = (kotlin.Pair) dialogState.getValue();
            // A non-null pair shows a dialog with the first element as title and the second as
            // message; a null value shows no dialog.
            if (pendingDialog != null) {
                String title = (String) pendingDialog.getFirst();
                String message = (String) pendingDialog.getSecond();
                composer.startReplaceGroup(5004770);
                Object dismissHolder = composer.rememberedValue();
                // The dismiss handler depends only on dialogState, which is itself remembered, so
                // it is created once.
                if (dismissHolder == empty) {
                    dismissHolder = new StateAction(dialogState, 27);
                    composer.updateRememberedValue(dismissHolder);
                }
                Function0 onDismiss = (Function0) dismissHolder;
                composer.end(false);
                PlayerComponents.dialog(true, onDismiss, null, title, false, null, ComposableLambdas.composableLambda(-1273185290, new MultiScreenContent(dialogState, 9), composer),
                        ComposableLambdas.composableLambda(-1236781587, new ConfirmDialogContent(message, 2), composer), composer, 14155830, 52);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // boundModel is shareHelper on the skip path and the resolved model otherwise; tag 1
            // marks this exit.
            scope.block = new PlanListAction(nav, boundModel, i, 1);
        }
    }

    /**
     * Draws text as a 20-sp bold title.
     */
    public static final void SectionTitle(final String text, UiComposer composer, int i) {
        composer.startRestartGroup(-2003718775);
        int flags = i | (composer.changed(text) ? 4 : 2);
        if ((flags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long titleSize = TextUnitKt.getSp(20);
            // flags & 0xe forwards text's change bits to BasicText, and 0x6c30 sets the bits for
            // the constant arguments.
            AppConfig3.BasicText(text, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 12, 5), 0L, titleSize, AppFontWeight.Bold,
                    0L, 0L, null, 0, 0, false, null, null, composer, flags & 0xe | 0x6c30, 0, 8164);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaybackAction(i, text, 3);
        }
    }
}
