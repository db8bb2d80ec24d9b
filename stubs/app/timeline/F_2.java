package app.timeline;

// Stand-in for media3's MediaItem: a media id and the uri the player loads.
public class F_2 {
    public final String a;
    public final String uri;

    public F_2(String mediaId, String uri) {
        this.a = mediaId;
        this.uri = uri;
    }

    /** MediaItem.fromUri. */
    public static F_2 b(String uri) {
        return new F_2("", uri);
    }
}
