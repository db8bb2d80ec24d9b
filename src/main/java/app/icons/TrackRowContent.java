/*
 * Stores the arguments of one PlayerComponents.drawSizedIcon call, including its defaultMask, and
 * replays it each time invoke runs with a Composer.
 */
package app.icons;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackRowContent implements B6.Function2 {
    public final String label;
    public final float size;
    public final r0.p_2 modifier;
    public final float spacing;
    public final UiState uiState;
    public final P0.j_2 spec;
    public final int changed;
    public final int defaultMask;

    public TrackRowContent(String label, float size, r0.p_2 modifier, float spacing, UiState uiState, P0.j_2 spec, int changed, int defaultMask) {
        this.label = label;
        this.size = size;
        this.modifier = modifier;
        this.spacing = spacing;
        this.uiState = uiState;
        this.spec = spec;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changed gets bit 0, so 0 becomes 1. defaultMask is passed unchanged, right after
        // the computed flags.
        int flags = updateChangedFlags(this.changed | 1);
        PlayerComponents.drawSizedIcon(this.label, this.size, this.modifier, this.spacing, this.uiState, this.spec, composer, flags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
