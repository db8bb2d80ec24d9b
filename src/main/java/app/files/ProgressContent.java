package app.files;

import composable.ContentSlot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelper;
import runtime.Composer;
import ui.Modifier2;

public final class ProgressContent implements Function2 {
    public final Modifier2 modifier;
    public final long durationMs;
    public final float progress;
    public final ContentSlot label;
    public final int width;
    public final int height;

    public ProgressContent(Modifier2 modifier, long durationMs, float progress, ContentSlot label, int width, int height) {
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
        // width becomes the changed flags with bit 1 forced. height is passed to ProgressBox as
        // the trailing int after those flags.
        int changed = ComposeHelper.updateChangedFlags(this.width | 1);
        MediaItemComposablesKt.ProgressBox(this.modifier, this.durationMs, this.progress, this.label, composer, changed, this.height);
        return Unit.INSTANCE;
    }
}
