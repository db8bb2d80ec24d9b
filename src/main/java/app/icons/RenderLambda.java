/*
 * Replays PlayerComponents.drawVideoPlayer with the arguments captured from an earlier call,
 * returning Unit.
 */
package app.icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements B6.Function2 {
    public final String title;
    public final boolean selected;
    public final r0.p_2 modifier;
    public final int variant;
    public final Function1 onClick;
    /**
     * Passed on through f0.b_2.C with bit 0 set; defaultFlags is forwarded unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public RenderLambda(String title, boolean selected, r0.p_2 modifier, int variant, Function1 onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.selected = selected;
        this.modifier = modifier;
        this.variant = variant;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0.s_2 composer = (f0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = f0.b_2.C(changedFlags | 1);
        PlayerComponents.drawVideoPlayer(this.title, selected, modifier, variant, onClick, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
