/*
 * Defers drawing a checkmark box to MediaItemComposablesKt.CheckmarkBox, using the stored checked
 * state and modifier.
 */
package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelper;
import runtime.Composer;
import ui.Modifier2;

public final class ToggleContent implements B6.Function2 {
    public final boolean checked;
    public final Modifier2 modifier;
    public final int labelRes;
    public final int descriptionRes;

    public ToggleContent(boolean checked, Modifier2 modifier, int labelRes, int descriptionRes) {
        this.checked = checked;
        this.modifier = modifier;
        this.labelRes = labelRes;
        this.descriptionRes = descriptionRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // labelRes with its lowest bit set becomes the changed flags, and descriptionRes is passed
        // as the trailing int. For example, labelRes 6 and descriptionRes 0 give
        // updateChangedFlags(7) followed by 0.
        int changed = ComposeHelper.updateChangedFlags(this.labelRes | 1);
        MediaItemComposablesKt.CheckmarkBox(this.checked, (r0.p_2) this.modifier, (f0.s_2) composer, changed, this.descriptionRes);
        return Unit.INSTANCE;
    }
}
