package app.navigation;

import app.mirerio.mobile.domain.model.MediaItem;
import app.navigation2.Navigator;

/**
 * A tapped release on the artist page (kinds 7 to 10: albums, popular releases, singles and EPs, compilations) opens
 * its own page; an item with an empty id opens nothing.
 */
public final class OpenItemAction implements B6.Function1 {
    public final Navigator navigator;
    public final int kind;

    public OpenItemAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        MediaItem item = (MediaItem) obj;
        C6.k_2.e(item, "it");
        if (item.id.length() > 0) {
            navigator.navigateByKind(item.kind, item.id, false);
        }
        return m6.z_2.a;
    }
}
