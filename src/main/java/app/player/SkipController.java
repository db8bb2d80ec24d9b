package app.player;

import app.catalog.data.SectionEntry;
import app.icons.RenderAction;
import app.mirerio.mobile.domain.model.MediaItem;
import app.navigation2.Navigator;
import f5.ScreenComposables;

/** One home feed card: the entry's cover, name and artists; a tap opens the item it stands for. */
public final class SkipController {
    private SkipController() {
    }

    /**
     * animatedCovers and squareCards come from HomeUiState; they key the card so a settings change redraws it (the
     * cover itself is drawn one way).
     */
    public static final void show(SectionEntry card, boolean animatedCovers, boolean squareCards, Navigator nav,
            f0.s_2 composer, int changed) {
        composer.b0(-1529364108);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(card) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(animatedCovers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(squareCards) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(nav) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            MediaItem item = card.item;
            composer.Z(-1633490746);
            Object cached = composer.O();
            if ((dirty & 0xe) == 4 || (dirty & 0x1c00) == 0x800 || cached == f0.n_2.a) {
                // Items with an empty id open nothing, as in the feed's other taps.
                cached = (B6.a_2) () -> {
                    if (item.id.length() > 0) {
                        nav.navigateByKind(item.kind, item.id, false);
                    }
                    return m6.z_2.a;
                };
                composer.k0(cached);
            }
            B6.a_2 onClick = (B6.a_2) cached;
            composer.p(false);
            ScreenComposables.PlaylistCard(item.name, item.artistNames, item.imageUrl, false, false, false, true,
                    onClick, null, composer, 0, 256);
        }
        f0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderAction(card, animatedCovers, squareCards, nav, changed, 1);
        }
    }
}
