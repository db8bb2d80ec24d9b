package F4;

import app.mirerio.mobile.domain.model.MediaArtist;
import app.navigation2.Navigator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The "Go to artist" submenu of the options sheet: one row per artist, each closing the sheet and opening it. */
public final class B0_2 implements Function2 {
    public final List artists;
    public final B6.a_2 onDismiss;
    public final Navigator nav;

    public B0_2(List artists, B6.a_2 onDismiss, Navigator nav) {
        this.artists = artists;
        this.onDismiss = onDismiss;
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0.s_2 composer = (f0.s_2) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.D()) {
            composer.U();
            return Unit.INSTANCE;
        }
        for (Object item : artists) {
            MediaArtist artist = (MediaArtist) item;
            String name = artist.artistName != null ? artist.artistName : "";
            J0.ComposeHelpersKt.SubmenuItem(name, new F.n_2(artist, onDismiss, nav, 18), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
