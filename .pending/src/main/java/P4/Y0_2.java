package P4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeHelpersKt.ArtistAlbumLinks with its arguments (kinds 0 and 1 are its two exits). */
public final class Y0_2 implements Function2 {
    public final app.pages.PlayerModalTrack media;
    public final app.navigation2.Navigator nav;
    public final B6.a_2 onDismiss;
    public final boolean showAlbum;
    public final int changed;
    public final int kind;

    public Y0_2(app.pages.PlayerModalTrack media, app.navigation2.Navigator nav, B6.a_2 onDismiss, boolean showAlbum, int changed, int kind) {
        this.media = media;
        this.nav = nav;
        this.onDismiss = onDismiss;
        this.showAlbum = showAlbum;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0.s_2 composer = (f0.s_2) composerArg;
        int updated = f0.b_2.C(this.changed | 1);
        J0.ComposeHelpersKt.ArtistAlbumLinks(media, nav, onDismiss, showAlbum, composer, updated);
        return Unit.INSTANCE;
    }
}
