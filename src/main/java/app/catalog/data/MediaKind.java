package app.catalog.data;

import java.util.Arrays;
import java.util.List;

/**
 * What a catalog item is. The order of the constants is read by ordinal (User.getItemsByKind and
 * the switch maps), so it must not change.
 */
public enum MediaKind {
    TRACK("track"),
    ALBUM("album"),
    ARTIST("artist"),
    PLAYLIST("playlist"),
    PLAYLIST_MIRERIO("playlistMirerio"),
    PODCAST("podcast"),
    SHOW("show"),
    COLLECTION("collection"),
    EPISODE("episode");

    public static final MediaKindCompanion Companion = new MediaKindCompanion();

    /** The kinds a user's library keeps lists of. */
    public static final List<MediaKind> LIBRARY_KINDS = Arrays.asList(TRACK, ALBUM, ARTIST, PLAYLIST, PLAYLIST_MIRERIO, PODCAST);

    public final String key;

    MediaKind(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    /** The path segment of the user-library endpoints for this kind. */
    public final String apiPath() {
        return this.key;
    }

    /** The kind named by a type string, or null. */
    public static MediaKind parse(String value) {
        return MediaKindCompanion.fromValue(value);
    }
}
