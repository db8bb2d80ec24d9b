/*
 * Draws a tappable chip: a padded layout node carrying a click element for onClick, with the label
 * inside it. The replace group and the node are opened first and closed in reverse order, which
 * keeps the composer's nesting balanced.
 */
package app.settings;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import app.strings.AppColors;
import app.strings.AppConfig3;
import app.strings.AppFontWeight;
import kotlin.jvm.functions.Function0;

/**
 * The settings screens' small chip button: its label in a tappable chip.
 */
public final class ChipButtons {
    private ChipButtons() {
    }

    public static void ChipButton(String label, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1473320481);
        r0.p_2 chip = androidx.compose.foundation.layout.a_2.k(r0.m_2.b, 12, 6);
        LayoutNode.start(composer, r0.a_2.c(composer, chip.then(new ClickableElement(onClick, null, true))));
        // In BasicText's parameter order this passes maxLines 1 and overflow 0, with size 13, bold
        // weight and the primary colour.
        AppConfig3.BasicText(label, null, AppColors.primary, n6.n_2.k(13), AppFontWeight.Bold, 0L, 0L, null, 1, 0,
                false, null, null, composer, 0, 0, 0x1fe2);
        LayoutNode.end(composer);
        composer.endReplaceGroup();
    }
}
