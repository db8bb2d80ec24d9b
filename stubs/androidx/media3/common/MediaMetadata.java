package androidx.media3.common;

import android.net.Uri;
import java.util.Arrays;
import java.util.Objects;

// Stand-in for media3's MediaMetadata under its real name (app.timeline.I_2 is its R8 name, a supertype):
// what a controller shows of an item; q whether it can be browsed (isBrowsable).
public final class MediaMetadata extends app.timeline.I_2 {
    public static final int MEDIA_TYPE_MUSIC = 1;
    public static final int MEDIA_TYPE_PODCAST_EPISODE = 5;
    public static final int MEDIA_TYPE_ALBUM = 10;
    public static final int MEDIA_TYPE_ARTIST = 11;
    public static final int MEDIA_TYPE_PLAYLIST = 13;
    public static final int MEDIA_TYPE_FOLDER_MIXED = 20;
    public static final int MEDIA_TYPE_FOLDER_PLAYLISTS = 24;

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final byte[] artworkData;
    public final Uri artworkUri;
    public final Long durationMs;
    public final Boolean isBrowsable;
    public final Boolean q;
    public final Boolean isPlayable;
    public final Integer mediaType;

    private MediaMetadata(Builder builder) {
        title = builder.title;
        artist = builder.artist;
        albumTitle = builder.albumTitle;
        artworkData = builder.artworkData;
        artworkUri = builder.artworkUri;
        durationMs = builder.durationMs;
        isBrowsable = builder.isBrowsable;
        q = builder.isBrowsable;
        isPlayable = builder.isPlayable;
        mediaType = builder.mediaType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaMetadata)) {
            return false;
        }
        MediaMetadata that = (MediaMetadata) other;
        // Text fields are compared through String.valueOf, so a null title equals the text "null"
        // and a styled title equals its plain text; media3 compares the CharSequences themselves.
        return Objects.equals(String.valueOf(title), String.valueOf(that.title))
                && Objects.equals(String.valueOf(artist), String.valueOf(that.artist))
                && Objects.equals(String.valueOf(albumTitle), String.valueOf(that.albumTitle))
                && Arrays.equals(artworkData, that.artworkData) && Objects.equals(artworkUri, that.artworkUri)
                && Objects.equals(durationMs, that.durationMs) && Objects.equals(isBrowsable, that.isBrowsable)
                && Objects.equals(isPlayable, that.isPlayable) && Objects.equals(mediaType, that.mediaType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(String.valueOf(title), durationMs, mediaType);
    }

    public static final class Builder {
        private CharSequence title;
        private CharSequence artist;
        private CharSequence albumTitle;
        private byte[] artworkData;
        private Uri artworkUri;
        private Long durationMs;
        private Boolean isBrowsable;
        private Boolean isPlayable;
        private Integer mediaType;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setArtist(CharSequence artist) {
            this.artist = artist;
            return this;
        }

        public Builder setAlbumTitle(CharSequence albumTitle) {
            this.albumTitle = albumTitle;
            return this;
        }

        public Builder setArtworkData(byte[] artworkData) {
            // Keeps the caller's array, so later writes to it show in the metadata; media3 stores
            // a copy.
            this.artworkData = artworkData;
            return this;
        }

        public Builder setArtworkUri(Uri artworkUri) {
            this.artworkUri = artworkUri;
            return this;
        }

        public Builder setDurationMs(Long durationMs) {
            this.durationMs = durationMs;
            return this;
        }

        public Builder setIsBrowsable(Boolean isBrowsable) {
            this.isBrowsable = isBrowsable;
            return this;
        }

        public Builder setIsPlayable(Boolean isPlayable) {
            this.isPlayable = isPlayable;
            return this;
        }

        public Builder setMediaType(Integer mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(this);
        }
    }
}
