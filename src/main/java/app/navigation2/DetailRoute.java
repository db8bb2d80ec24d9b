package app.navigation2;

/**
 * Every path keeps its {id} placeholder unfilled. The REORDER entry differs from PLAYLIST_MIRERIO
 * only by the extra "reorder/" segment.
 */
public enum DetailRoute {
    ALBUM("album/{id}"),
    ARTIST("artist/{id}"),
    ARTIST_TRACKS("artist/{id}/tracks"),
    PLAYLIST("playlist/{id}"),
    PLAYLIST_MIRERIO("playlistMirerio/{id}"),
    PLAYLIST_MIRERIO_REORDER("playlistMirerio/reorder/{id}"),
    SHOW("show/{id}"),
    PODCAST("podcast/{id}"),
    WATCH("watch/{id}");

    public final String path;

    DetailRoute(String path) {
        this.path = path;
    }

    public final String buildPath(String prefix) {
        return d.a_2.h(prefix, "/", this.path);
    }
}
