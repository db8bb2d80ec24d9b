/*
 * Supplies four fixed composable bodies behind one Function2 class, and the index stored at
 * construction chooses which one runs. Indices 0 and 1 each emit a centered Box layout node by
 * hand and draw one icon inside it. Index 2 calls GradientDivider, and every other index calls
 * ColorPalette. Each branch first checks the changed bits and the composer's skipping state, and
 * skips its group when nothing needs redrawing. The singleton holder classes wrap the shared
 * INDEX_ instances in ComposableLambdaImpl.
 */
package app.pages;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.icons.AppIcons;
import app.icons.PlayerComponents;
import app.strings.AppColors;
import screens.ComposeScreensKt;
import app.util.MathUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda implements B6.Function2 {
    public static final ComposeContentLambda INDEX_0 = new ComposeContentLambda(0);
    public static final ComposeContentLambda INDEX_1 = new ComposeContentLambda(1);
    public static final ComposeContentLambda INDEX_2 = new ComposeContentLambda(2);
    public static final ComposeContentLambda INDEX_3 = new ComposeContentLambda(3);
    /**
     * Chooses the branch in invoke and never changes after construction; any value other than 0, 1
     * or 2 takes the default branch.
     */
    public final int index;

    public ComposeContentLambda(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // The body runs unless the low two bits of the changed value equal 2 and the
                // composer reports that it may skip. For example, changed 2 with skipping true
                // skips the group, while changed 0, or a composer that is not skipping, runs the
                // body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Linear gradient running from Offset.Zero (0L) to Offset.Infinite
                    Modifier boxModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(Modifier.Companion, 48.0f), RoundedCornerShapeKt.RoundedCornerShape(4)), new LinearGradient(CollectionsKt.listOf(new Color[]{new Color(AppColors.gradientStart), new Color(AppColors.gradientEnd)}), null, 0L, 9187343241974906880L));
                    // Centers the icon inside the box, and false leaves the box's minimum
                    // constraints off the child.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The long composite key hash is folded to an int because the check below
                    // compares it, as an Integer, with the remembered value.
                    int compositeKeyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // Materializes the modifier chain against this composer so that composed
                    // modifiers are resolved before the chain is set on the node.
                    Modifier materialize = ComposedModifierKt.materialize(composer, boxModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emit the Box layout node
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, and the Updater calls below refresh its properties.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion or when it differs from the remembered
                    // value, so a hash that has not changed causes no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        MathUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    Updater.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
                    AppIcons appIcons = AppIcons.INSTANCE;
                    // The check-circle painter is read through the AppIcons delegate and drawn at
                    // size 20 inside the box. endNode then closes the node that startReusableNode
                    // opened.
                    PlayerComponents.drawIcon((Painter) AppIcons.checkCircleThinDelegate.getValue(appIcons, AppIcons.delegatedProperties[156]), 20, null, null, null, composer, 48, 28);
                    composer.endNode();
                    break;
                } else {
                    // Skipping the whole group keeps the composer's slot position consistent when
                    // the body does not run.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Index 1 builds a 50-size box clipped to corners rounded at 15 percent with a
                    // transparent background, then draws the link icon at size 30, tinted black.
                    Modifier boxModifier2 = BackgroundKt.background(ClipKt.clip(SizeKt.size(Modifier.Companion, 50.0f), RoundedCornerShapeKt.RoundedCornerShape(15)), Color.Transparent, RectangleShapeKt.getRectangleShape());
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash2 = Long.hashCode(composer2.getCurrentCompositeKeyHash());
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materialize(composer2, boxModifier2);
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    // Emit the Box layout node
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        MathUtils.setCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, keyHashSetter2);
                    }
                    Updater.set(composer2, materialize2, ComposeUiNode.Companion.getSetModifier());
                    AppIcons appIcons2 = AppIcons.INSTANCE;
                    PlayerComponents.drawIcon((Painter) AppIcons.linkDelegate.getValue(appIcons2, AppIcons.delegatedProperties[107]), 30, null, new Color(Color.Black), null, composer2, 3120, 20);
                    composer2.endNode();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Index 2 has no layout of its own and hands all of the drawing to
                    // GradientDivider with changed value 0.
                    ComposeScreensKt.GradientDivider(0, composer3);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Index 3, and any index outside 0 to 2, renders ColorPalette.
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    ComposeScreensKt.ColorPalette(0, composer4);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
