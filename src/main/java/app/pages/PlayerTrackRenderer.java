/*
 * Two-argument function that, given a composer and an Integer, draws ArtistAlbumLinks from the
 * captured track, navigator, callback and expanded flag, then returns Unit.
 */
package app.pages;

import J0.ComposeHelpersKt;
import app.navigation2.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body for ComposeHelpersKt.ArtistAlbumLinks. Both modes make the same call with the same
 * captured values.
 */
public final class PlayerTrackRenderer implements B6.Function2 {
    public final int mode;
    public final PlayerModalTrack track;
    public final Navigator navigator;
    /**
     * Cast to B6.a_2 on each call, so it must implement that type as well or drawing throws
     * ClassCastException.
     */
    public final Function0 onSelect;
    public final boolean expanded;
    public final int changed;

    public PlayerTrackRenderer(PlayerModalTrack track, Navigator navigator, Function0 function0, boolean expanded, int changed, int mode) {
        this.mode = mode;
        this.track = track;
        this.navigator = navigator;
        this.onSelect = function0;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                f0.s_2 composer = (f0.s_2) obj;
                ((Integer) obj2).getClass();
                // changed gets bit 1 forced on before it reaches f0.b_2.C, so 4 becomes 5; the
                // caller's Integer is not used.
                int i = f0.b_2.C(this.changed | 1);
                ComposeHelpersKt.ArtistAlbumLinks(this.track, this.navigator, (B6.a_2) this.onSelect, this.expanded, composer, i);
                break;
            }
            default: {
                f0.s_2 composer2 = (f0.s_2) obj;
                ((Integer) obj2).getClass();
                int i2 = f0.b_2.C(this.changed | 1);
                ComposeHelpersKt.ArtistAlbumLinks(this.track, this.navigator, (B6.a_2) this.onSelect, this.expanded, composer2, i2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
