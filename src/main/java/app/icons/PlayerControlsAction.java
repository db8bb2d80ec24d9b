/*
 * Stores the arguments of one PlayerComponents.transportBar call and replays it, in constructor
 * order, each time invoke runs with a Composer.
 */
package app.icons;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsAction implements B6.Function2 {
    public final DownloadState transportState;
    public final float size;
    public final Function0 onPrevious;
    public final Function0 onPlayPause;
    public final Function0 onNext;
    public final r0.p_2 modifier;
    public final boolean enabled;
    public final int changed;

    public PlayerControlsAction(DownloadState transportState, float size, Function0 onPrevious, Function0 onPlayPause, Function0 onNext, r0.p_2 modifier, boolean enabled, int changed) {
        this.transportState = transportState;
        this.size = size;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, and its value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored mask first, so 4 becomes 5 before updateChangedFlags.
        // transportBar takes no default mask.
        int flags = updateChangedFlags(this.changed | 1);
        PlayerComponents.transportBar(this.transportState, this.size, this.onPrevious, this.onPlayPause, this.onNext, this.modifier, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
