package app.downloads;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The library tab's filter chips, in chip order; kind is the chip's label key. SONGS opens the
 * liked songs instead of filtering.
 */
public enum LibraryFilter {
    ALL("All"),
    PLAYLISTS("Playlists"),
    ARTISTS("Following"),
    ALBUMS("Albums"),
    PODCASTS("Persian Podcasts"),
    MADE_FOR_YOU("Made for You"),
    SONGS("Favorites");

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String kind;

    LibraryFilter(String kind) {
        this.kind = kind;
    }
}
