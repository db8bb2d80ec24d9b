package P4;

import app.navigation2.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a sheet or dialog that takes the navigator and a dismiss callback: kind 3 NewPlaylistDialog, 4 MediaOptionsSheet. */
public final class a_2 implements Function2 {
    public final Navigator nav;
    public final B6.a_2 dismiss;
    public final int changed;
    public final int kind;

    public a_2(Navigator nav, B6.a_2 dismiss, int changed, int kind) {
        this.nav = nav;
        this.dismiss = dismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0.s_2 composer = (f0.s_2) composerArg;
        int updated = f0.b_2.C(this.changed | 1);
        if (kind == 3) {
            f5.ScreenComposables.NewPlaylistDialog(nav, dismiss, composer, updated);
        } else {
            J0.ComposeHelpersKt.MediaOptionsSheet(nav, dismiss, composer, updated);
        }
        return Unit.INSTANCE;
    }
}
