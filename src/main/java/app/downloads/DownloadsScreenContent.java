/*
 * Provides three pieces of composable content from one lambda class; the variant captured at
 * construction picks which one. Variant 0 is a dialog body text explaining what clearing the queue
 * does. Variant 1 is an offline-mode banner, emitted as an inlined Box layout node. Any other
 * value gives a localized "Pinned" section header. Every branch casts its three arguments to a
 * scope, a composer and change flags, rejects a null scope, and returns early when the composer
 * may skip. Every visible string comes from the strings field at call time.
 */
package app.downloads;

import app.strings.AppConfig3;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import app.parcel.AppSupport;
import app.strings.AppColors;
import app.strings.AppFontWeight;
import app.strings.LocalizedResources;
import app.ui.content.BoxKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeConstants;
import node.NodeFactory;
import node.NodeUpdate;
import runtime.ComposeHelper;
import runtime.Composer;
import runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.Unit;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import androidx.compose.ui.ComposedModifierKt;

public final class DownloadsScreenContent
implements B6.Function3 {
    // 0: clear-queue dialog text, 1: offline banner item, otherwise: "Pinned" section header
    public final int variant;
    /**
     * Used for every visible string in all three branches. Texts are looked up each time the
     * lambda runs, not at construction.
     */
    public final LocalizedResources strings;

    public DownloadsScreenContent(LocalizedResources localizedResources, int n2) {
        this.variant = n2;
        this.strings = localizedResources;
    }

    @Override
    public final Object invoke(Object object2, Object object3, Object object4) {
        switch (this.variant) {
            case 0: {
                Object dialogScope = object2;
                Composer composer = (Composer)object3;
                int n2 = ((Number)object4).intValue();
                Intrinsics.checkNotNullParameter((Object)dialogScope, (String)"$this$AppDialog");
                // Skips only when bit 0 is clear and bit 4 is set, and the composer also reports
                // it may skip. For example, flags 0x10 can skip, while 0x11 or 0x01 always re-emit
                // the text.
                if ((n2 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppConfig3.BasicText(this.strings.getLocalized("Pending and paused downloads will be removed from the queue. Songs already downloaded stay on this device."), null, AppColors.bodyText, 0L, null, 0L, 0L, null, 0, 0, false, null, null, composer, 384, 0, 8186);
                return Unit.INSTANCE;
            }
            case 1: {
                F.d_2 itemScope = (F.d_2)object2;
                Composer composer = (Composer)object3;
                int n2 = ((Number)object4).intValue();
                Intrinsics.checkNotNullParameter((Object)itemScope, (String)"$this$item");
                if ((n2 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Starts from a full-width modifier. Every later modifier wraps this one, so the
                // banner always spans the row.
                Modifier2 modifier2 = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 16, 7);
                // The value 10 is shared: it is the corner radius and also the second padding
                // value below.
                float f2 = 10;
                // Clipping comes before background, so the banner color is drawn inside the
                // rounded corners. Padding comes last, so it insets the text inside the colored
                // area instead of shrinking the color.
                modifier2 = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier2, RoundedCornerShapeKt.RoundedCornerShape(f2)), AppColors.bannerBackground, RectangleShapeKt.getRectangleShape()), 14, f2, 0);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                // Derived from the composer's composite key. It is written to the node below only
                // when it has changed.
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier2 materialized = ComposedModifierKt.materialize(composer, modifier2);
                NodeFactory nodeFactory = ComposeNodeConstants.constructor;
                // inlined Box layout: emit the node and apply its properties
                composer.startReusableNode();
                // On first insertion a fresh node is created. On recomposition the existing node
                // is reused. Both paths set the measure policy, so it is current either way.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                    ComposeHelper.set(ComposeNodeConstants.setMeasurePolicy, composer, measurePolicy);
                } else {
                    composer.useNode();
                    ComposeHelper.set(ComposeNodeConstants.setMeasurePolicy, composer, measurePolicy);
                }
                ComposeHelper.set(ComposeNodeConstants.setCompositionLocals, composer, localMap);
                NodeUpdate nodeUpdate = ComposeNodeConstants.setCompositeKeyHash;
                // Writing the key hash is skipped on recomposition when the remembered value
                // already matches. This avoids a redundant node update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    d.a_2.t(keyHash, composer, keyHash, nodeUpdate);
                }
                ComposeHelper.set(ComposeNodeConstants.setModifier, composer, materialized);
                // Emitted between startReusableNode and end(true), so the text becomes the Box
                // node's only child.
                String text = this.strings.getLocalized("You are in Offline Mode");
                long l4 = n6.n_2.k(13);
                AppConfig3.BasicText(text, null, AppColors.bannerText, l4, AppFontWeight.DemiBold, 0L, 0L, null, 0, 0, false, null, null, composer, 28032, 0, 8162);
                // Closes the node opened by startReusableNode. Without it the group stack would
                // stay unbalanced for the rest of the composition.
                composer.end(true);
                return Unit.INSTANCE;
            }
            default: {
                F.d_2 itemScope = (F.d_2)object2;
                Composer composer = (Composer)object3;
                int n2 = ((Number)object4).intValue();
                Intrinsics.checkNotNullParameter((Object)itemScope, (String)"$this$item");
                if ((n2 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                LocalizedResources localizedResources = this.strings;
                // The header receives both the localized title and the strings object itself, with
                // change flags of 0.
                AppSupport.onLanguageToggle(localizedResources.getLocalized("Pinned"), localizedResources, (f0.s_2) composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
