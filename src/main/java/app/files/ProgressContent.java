/*
 * Defers drawing a circular surface to MediaItemComposablesKt.CircleSurface, passing on the stored
 * modifier, duration, progress and label content when invoked with a composer.
 */
package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelper;
import runtime.Composer;
import ui.Modifier2;

public final class ProgressContent implements B6.Function2 {
    public final Modifier2 modifier;
    public final long durationMs;
    public final float progress;
    public final n0.d_2 label;
    public final int width;
    public final int height;

    public ProgressContent(Modifier2 modifier, long durationMs, float progress, n0.d_2 label, int width, int height) {
        this.modifier = modifier;
        this.durationMs = durationMs;
        this.progress = progress;
        this.label = label;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // width becomes the changed flags with bit 1 forced. height is passed to CircleSurface as
        // the trailing int after those flags.
        int changed = ComposeHelper.updateChangedFlags(this.width | 1);
        // No value is checked or clamped here. For example, width 4 and height 0 give
        // updateChangedFlags(5) and a trailing 0.
        MediaItemComposablesKt.CircleSurface((r0.p_2) this.modifier, this.durationMs, this.progress, this.label, (f0.s_2) composer, changed, this.height);
        return Unit.INSTANCE;
    }
}
