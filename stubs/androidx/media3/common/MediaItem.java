package androidx.media3.common;

// Stand-in for media3's MediaItem under its real name: a media id and its metadata. Items are app.timeline.F_2,
// the same class under its R8 name.
public class MediaItem {
    public final String mediaId;
    public final MediaMetadata mediaMetadata;

    protected MediaItem(String mediaId, MediaMetadata mediaMetadata) {
        this.mediaId = mediaId;
        this.mediaMetadata = mediaMetadata;
    }

    public static final class Builder {
        private String mediaId = "";
        private MediaMetadata mediaMetadata = (MediaMetadata) app.timeline.I_2.K;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.mediaMetadata = mediaMetadata;
            return this;
        }

        public MediaItem build() {
            return new app.timeline.F_2(mediaId, null, null, null, mediaMetadata, null);
        }
    }
}
