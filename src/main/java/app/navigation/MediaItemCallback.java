package app.navigation;

import app.mirerio.mobile.domain.model.MediaItem;

/**
 * Zero-argument callback bound to one host and one item. Kinds 0, 3 and 4 pass the item to
 * onItemSelected (a card tapped: the item opens), kinds 1 and 2 to onItemLongClick, and any other
 * value to primaryAction.
 */
public final class MediaItemCallback implements B6.Function0 {
    public final int kind;
    public final MediaGridCallbacks host;
    public final MediaItem item;

    public MediaItemCallback(MediaGridCallbacks mediaGridCallbacks, MediaItem mediaItem, int i) {
        this.kind = i;
        this.host = mediaGridCallbacks;
        this.item = mediaItem;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.host.onItemSelected.a(this.item);
                break;
            case 1:
                this.host.onItemLongClick.a(this.item);
                break;
            case 2:
                this.host.onItemLongClick.a(this.item);
                break;
            case 3:
                this.host.onItemSelected.a(this.item);
                break;
            case 4:
                this.host.onItemSelected.a(this.item);
                break;
            default:
                this.host.primaryAction.a(this.item);
                break;
        }
        return m6.z_2.a;
    }
}
