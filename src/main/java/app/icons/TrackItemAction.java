/*
 * Stores the arguments of one PlayerComponents.miniPlayer call and replays it, in constructor
 * order, each time invoke runs with a Composer.
 */
package app.icons;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import androidx.compose.runtime.Composer;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackItemAction implements B6.Function2 {
    public final PlaybackTrack track;
    public final boolean selected;
    public final String label;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    public final r0.p_2 modifier;
    public final boolean enabled;
    public final int changed;

    public TrackItemAction(PlaybackTrack playbackTrack, boolean selected, String label, Function0 onClick, Function0 onSecondaryClick, r0.p_2 modifier, boolean enabled, int changed) {
        this.track = playbackTrack;
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, and its value is never read, so any other type
        // fails here with a ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored mask before updateChangedFlags, so 6 becomes 7.
        // miniPlayer, unlike drawSizedIcon, takes no default mask.
        int flags = updateChangedFlags(this.changed | 1);
        PlayerComponents.miniPlayer(this.track, this.selected, this.label, this.onClick, this.onSecondaryClick, this.modifier, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
