/*
 * Adapts one of five screen composables to a two-argument call. j casts its first argument to the
 * composer type, checks that the second is an Integer, and passes the stored owner Navigator and
 * onAction callback to the screen picked by kind. The int handed to each screen always comes from
 * flags with bit 0 forced on, never from p1, and j returns m6.z_2.a for every kind.
 */
package app.pages;

import J0.ComposeHelpersKt;
import app.navigation2.Navigator;
import app.util.Helpers;
import f5.ScreenComposables;

public final class ActionFunction implements B6.Function2 {

    /**
     * Passed on only as flags | 1, so a caller's bit 0 makes no difference: for example 4 becomes
     * 5, and 5 stays 5.
     */
    public final int flags;

    public final Navigator owner;

    public final B6.a_2 onAction;

    public final int kind;

    public ActionFunction(Navigator owner, B6.a_2 onAction, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        // Kinds 0 to 3 are explicit, and any other value reaches MediaOptionsSheet. Every call passes
        // flags with bit 0 set. p1 must be an Integer or the cast throws.
        switch (kind) {
        case 0: {
            f0.s_2 $composer = (f0.s_2) p0;
            ((Integer) p1).intValue();
            AddTracksScreens.AddTracksSheet(owner, onAction, $composer, f0.b_2.C(flags | 1));
            break;
        }
        case 1: {
            f0.s_2 $composer = (f0.s_2) p0;
            ((Integer) p1).intValue();
            Helpers.NowPlayingSheet(owner, onAction, $composer, f0.b_2.C(flags | 1));
            break;
        }
        case 2: {
            f0.s_2 $composer = (f0.s_2) p0;
            ((Integer) p1).intValue();
            QueueContent.QueueScreen(owner, onAction, $composer, f0.b_2.C(flags | 1));
            break;
        }
        case 3: {
            f0.s_2 $composer = (f0.s_2) p0;
            ((Integer) p1).intValue();
            ScreenComposables.NewPlaylistDialog(owner, onAction, $composer, f0.b_2.C(flags | 1));
            break;
        }
        default: {
            f0.s_2 $composer = (f0.s_2) p0;
            ((Integer) p1).intValue();
            ComposeHelpersKt.MediaOptionsSheet(owner, onAction, $composer, f0.b_2.C(flags | 1));
            break;
        }
        }
        return m6.z_2.a;
    }
}
