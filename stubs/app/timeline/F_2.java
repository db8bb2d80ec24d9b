package app.timeline;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

// Stand-in for media3's MediaItem: a media id, the uri the player loads and the metadata a controller shows (d, as
// mediaMetadata).
public class F_2 extends MediaItem {
    public static final F_2 EMPTY = new F_2("", null);
    public final String a;
    public final String uri;
    public final MediaMetadata d;

    public F_2(String mediaId, String uri) {
        this(mediaId, null, uri, null, I_2.K, null);
    }

    /** MediaItem(mediaId, clipping, localConfiguration, live, metadata, requestMetadata) */
    public F_2(String mediaId, Object clipping, Object localConfiguration, z_2 live, I_2 metadata, g2.B_2 request) {
        super(mediaId, (MediaMetadata) metadata);
        this.a = mediaId;
        this.d = (MediaMetadata) metadata;
        this.uri = localConfiguration instanceof String ? (String) localConfiguration : null;
    }

    /** MediaItem.fromUri. */
    public static F_2 b(String uri) {
        return new F_2("", uri);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof F_2 && a.equals(((F_2) other).a) && java.util.Objects.equals(uri, ((F_2) other).uri)
                && mediaMetadata.equals(((F_2) other).mediaMetadata);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
