/*
 * Defers drawing an action button to PlaylistScreensKt.ActionButton, using the stored icon, tint
 * and click callback, when invoked with a composer.
 */
package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelper;
import runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconContent implements B6.Function2 {
    public final ImageVector icon;
    public final long tint;
    public final Function0 onClick;
    public final int changed;

    public IconContent(ImageVector imageVector, long tint, Function0 onClick, int changed) {
        this.icon = imageVector;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed value is ORed with 1 before conversion, so 0 becomes 1 and 6 becomes
        // 7. tint is passed through as the raw long.
        int changedFlags = ComposeHelper.updateChangedFlags(this.changed | 1);
        PlaylistScreensKt.ActionButton((F0.f_2) this.icon, this.tint, (B6.Function0) this.onClick, (f0.s_2) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
