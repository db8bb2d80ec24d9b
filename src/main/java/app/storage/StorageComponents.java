/*
 * Lays out two pieces of the storage settings as plain layout nodes: StatCell shows a bold value
 * of size 18 above a secondary label of size 12, and ActionRow shows an icon, a title and a
 * description, followed by either a spinner or a clickable label. Each function opens a replace
 * group and then a layout node, and closes them in reverse order, so these calls must stay paired.
 */
package app.storage;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import app.strings.AppColors;
import app.strings.AppConfig3;
import app.strings.AppFontWeight;
import kotlin.jvm.functions.Function0;

/**
 * The storage settings' pieces: a figure with its label, and an action row (icon, title, description and a button
 * that shows a spinner while the action runs).
 */
public final class StorageComponents {
    private StorageComponents() {
    }

    public static void StatCell(String value, String label, r0.p_2 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1907426374);
        LayoutNode.start(composer, r0.a_2.c(composer, modifier));
        AppConfig3.BasicText(value, null, 0L, n6.n_2.k(18), AppFontWeight.Bold, 0L, 0L, null, 1, 0, false, null, null,
                composer, 0, 0, 0x1fe6);
        AppConfig3.BasicText(label, null, AppColors.textSecondary, n6.n_2.k(12), null, 0L, 0L, null, 1, 0, false,
                null, null, composer, 0, 0, 0x1ff2);
        LayoutNode.end(composer);
        composer.endReplaceGroup();
    }

    /** destructive has a default (false), bit 5 of defaults. */
    public static void ActionRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String description,
            String buttonLabel, Function0 onClick, boolean destructive, boolean busy, boolean enabled,
            Composer composer, int changed, int defaults) {
        // A set bit 5 (value 32) in defaults means the caller left destructive out, so it counts
        // as false whatever was passed. For example, defaults 32 with destructive true gives
        // false, and defaults 0 with destructive true gives true.
        boolean isDestructive = (defaults & 32) == 0 && destructive;
        composer.startReplaceGroup(1226870534);
        LayoutNode.start(composer, r0.a_2.c(composer, androidx.compose.foundation.layout.a_2.k(r0.m_2.b, 16, 12)));
        b0.i_2.b((F0.f_2) icon, r0.m_2.b, AppColors.textSecondary, composer, 0);
        AppConfig3.BasicText(title, null, 0L, n6.n_2.k(15), AppFontWeight.DemiBold, 0L, 0L, null, 1, 0, false, null,
                null, composer, 0, 0, 0x1fe6);
        AppConfig3.BasicText(description, null, AppColors.textSecondary, n6.n_2.k(13), null, 0L, 0L, null, 0, 0,
                false, null, null, composer, 0, 0, 0x1ff2);
        // While busy is set, the spinner takes the button's place, so onClick cannot be reached
        // until busy turns false; enabled only matters when the row is not busy.
        if (busy) {
            app.icons.LoadingSpinner.drawSpinner(null, 0.0f, 0L, false, false, composer, 0, 31);
        } else {
            Modifier button = r0.m_2.b.then(new ClickableElement(onClick, null, enabled));
            LayoutNode.start(composer, r0.a_2.c(composer, button));
            AppConfig3.BasicText(buttonLabel, null, isDestructive ? AppColors.danger : AppColors.primary,
                    n6.n_2.k(14), AppFontWeight.Bold, 0L, 0L, null, 1, 0, false, null, null, composer, 0, 0, 0x1fe2);
            LayoutNode.end(composer);
        }
        // Closes the row's own node. The button's node in the else branch is already closed, so
        // starts and ends match on both paths.
        LayoutNode.end(composer);
        composer.endReplaceGroup();
    }
}
