/*
 * Holds the arguments for one label row and replays them into AppSupport.renderLabel each time the
 * composer invokes it. The instance is built once with every argument fixed, and each call passes
 * them through unchanged, apart from the change flags. It returns Unit.
 */
package app.downloads;

import app.parcel.AppSupport;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelper;
import runtime.Composer;
import kotlin.Unit;
import ui.Modifier2;

public final class DownloadRowContent
implements B6.Function2 {
    public final String title;
    public final Function1 onClick;
    public final String subtitle;
    public final float iconSize;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * Each argument is stored in its own field, in the order given. Only changed is adjusted
     * later; defaults goes through untouched.
     */
    public DownloadRowContent(String string, Function1 function1, String string2, float f2, Modifier2 modifier2, boolean bl, int n2, int n3) {
        this.title = string;
        this.onClick = function1;
        this.subtitle = string2;
        this.iconSize = f2;
        this.modifier = modifier2;
        this.enabled = bl;
        this.changed = n2;
        this.defaults = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Bit 0 of the stored change flags is set, and the result is then normalized. A stored
        // value of 0x4 is therefore passed on as 0x5 before normalization.
        int n2 = ComposeHelper.updateChangedFlags(this.changed | 1);
        // Only the first invoke argument is used, as the composer. The second is ignored.
        AppSupport.renderLabel(this.title, (B6.c_2) this.onClick, this.subtitle, this.iconSize, (r0.p_2) this.modifier, this.enabled, (f0.s_2) object, n2, this.defaults);
        return Unit.INSTANCE;
    }
}
