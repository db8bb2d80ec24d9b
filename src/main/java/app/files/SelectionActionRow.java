/*
 * Draws the bar shown while files are selected: a row holding a count label such as "3 selected"
 * and five icon buttons for share, move, copy, rename and delete, each wired to its stored
 * callback. invoke emits the layout node directly through the composer, so the setup steps inside
 * must keep their order. The callbacks go straight to the buttons; this class never inspects the
 * selection itself.
 */
package app.files;

import app.strings.AppConfig3;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import helpers.MathUtils;
import kotlin.jvm.internal.Intrinsics;
import app.ui.content.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeConstants;
import node.NodeFactory;
import node.NodeUpdate;
import runtime.ComposeHelper;
import runtime.Composer;
import runtime.LocalValueMap;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SelectionActionRow implements B6.Function2 {
    public final int count;
    public final Function0 onShare;
    public final Function0 onMove;
    public final Function0 onCopy;
    public final Function0 onRename;
    public final Function0 onDelete;

    public SelectionActionRow(int count, Function0 onShare, Function0 onMove, Function0 onCopy, Function0 onRename, Function0 onDelete) {
        this.count = count;
        this.onShare = onShare;
        this.onMove = onMove;
        this.onCopy = onCopy;
        this.onRename = onRename;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed value equal 2 and the composer is skipping, the
        // whole group is skipped and no child is rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = PaddingKt.k(SizeKt.d(companion, 1.0f), 8, 15);
            Alignment.Vertical alignment = Alignments.centerVertically;
            // The measure policy combines the row arrangement with vertical centering, so the
            // label and the buttons line up on one line.
            D.s0_2 measurePolicy = D.q0_2.a(Arrangement.rowArrangement, (r0.g_2) alignment, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ComposedModifierKt.materialize(composer, modifier);
            ComposeNode.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.constructor;
            // Node setup order: start the reusable node, create it on first insertion or reuse the
            // existing one otherwise, then set the measure policy, locals, key hash and modifier,
            // emit the children, and end the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelper.setNodeProperty(ComposeNodeConstants.setMeasurePolicy, composer, measurePolicy);
            ComposeHelper.setNodeProperty(ComposeNodeConstants.setCompositionLocals, composer, localValues);
            NodeUpdate nodeUpdate = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged position needs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                MathUtils.updateCompositeKeyHash(hash, composer, hash, nodeUpdate);
            }
            ComposeHelper.setNodeProperty(ComposeNodeConstants.setModifier, composer, materializedModifier);
            int selectedCount = this.count;
            // The label is the count followed by " selected", so 2 gives "2 selected". The count
            // is shown exactly as given, including 0.
            AppConfig3.BasicText(selectedCount + " selected", PaddingKt.n(companion, 0.0f, 0.0f, 8, 0.0f, 11), 0L, 0L, null, 0L, 0L, null, 0, 0, false, null, null, composer, 48, 0, 8188);
            AppIcons appIcons = AppIcons.INSTANCE;
            appIcons.getClass();
            // Each icon is read from an AppIcons delegated property at a fixed index, except
            // rename, which uses getPencil. All five buttons share the same last two arguments.
            MediaItemComposablesKt.ActionIconButton((F0.f_2) (ImageVector) AppIcons.shareNodesDelegate.getValue(appIcons, AppIcons.delegatedProperties[150]), "Share", (B6.a_2) this.onShare, r0.m_2.b, (f0.s_2) composer, 48);
            MediaItemComposablesKt.ActionIconButton((F0.f_2) (ImageVector) AppIcons.arrowRightDelegate.getValue(appIcons, AppIcons.delegatedProperties[151]), "Move", (B6.a_2) this.onMove, r0.m_2.b, (f0.s_2) composer, 48);
            MediaItemComposablesKt.ActionIconButton((F0.f_2) (ImageVector) AppIcons.copyDelegate.getValue(appIcons, AppIcons.delegatedProperties[152]), "Copy", (B6.a_2) this.onCopy, r0.m_2.b, (f0.s_2) composer, 48);
            MediaItemComposablesKt.ActionIconButton((F0.f_2) appIcons.getPencil(), "Rename", (B6.a_2) this.onRename, r0.m_2.b, (f0.s_2) composer, 48);
            MediaItemComposablesKt.ActionIconButton((F0.f_2) (ImageVector) AppIcons.trashOutlineDelegate.getValue(appIcons, AppIcons.delegatedProperties[142]), "Delete", (B6.a_2) this.onDelete, r0.m_2.b, (f0.s_2) composer, 48);
            // Pairs with startReusableNode above and closes the row after its six children.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
