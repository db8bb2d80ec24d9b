package app.mirerio.mobile.ui.screens.library;

import app.catalog.data.MediaKind;
import app.mirerio.mobile.domain.model.MediaItem;

/** What the library rows show of an item: the label of its kind and the key a row keeps while pins are dragged. */
public final class LibraryItems {

    private LibraryItems() {
    }

    /** The kind shown under a row's title: Album, Podcast, Playlist, Artist, else the kind's own name. */
    public static String typeLabel(MediaItem item) {
        switch (item.kind) {
            case ALBUM:
                return "Album";
            case PODCAST:
            case SHOW:
                return "Podcast";
            case PLAYLIST:
            case PLAYLIST_MIRERIO:
            case COLLECTION:
                return "Playlist";
            case ARTIST:
                return "Artist";
            default:
                String name = item.kind.name().toLowerCase(java.util.Locale.ROOT);
                return Character.toUpperCase(name.charAt(0)) + name.substring(1);
        }
    }

    /** A row's key: kind and id, so an album and a playlist with one id stay apart. */
    public static String itemKey(MediaItem item) {
        return item.kind.name() + ":" + item.id;
    }
}
