/*
 * Holds one track row as immutable fields and exposes them again under other getter names, so
 * several names can read one column. Only id, title and uri are checked for null when the row is
 * built. Duration and playability are boxed, so a missing value stays null rather than becoming
 * zero.
 */
package data;

import kotlin.jvm.internal.Intrinsics;

/**
 * One tracks row. The getters name the columns as the library and cleaner code reads them.
 */
public final class TrackEntity {
    public final String id;
    public final String title;
    public final String artist;
    public final String artists;
    public final String albumId;
    public final String artwork;
    public final String uri;
    public final String bgColors;
    public final String type;
    /**
     * Boxed Long, so an unknown duration is null, and getDurationMs returns it as it is.
     */
    public final Long duration;
    public final String contentRating;
    public final Integer playability;
    public final long downloadedAt;
    public final long updatedAt;

    /**
     * A null id, title or uri throws here; the other nullable columns are stored as given.
     */
    public TrackEntity(String id, String title, String artist, String artists, String albumId, String artwork, String uri, String bgColors, String type, Long duration, String contentRating, Integer playability, long downloadedAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.artists = artists;
        this.albumId = albumId;
        this.artwork = artwork;
        this.uri = uri;
        this.bgColors = bgColors;
        this.type = type;
        this.duration = duration;
        this.contentRating = contentRating;
        this.playability = playability;
        this.downloadedAt = downloadedAt;
        this.updatedAt = updatedAt;
    }

    public final String getName() {
        return this.title;
    }

    /**
     * Returns the single artist field, not the artists field beside it.
     */
    public final String getArtistName() {
        return this.artist;
    }

    public final String getParentId() {
        return this.albumId;
    }

    public final String getArtworkPath() {
        return this.artwork;
    }

    public final String getFilePath() {
        return this.artwork;
    }

    /**
     * getStreamLink and getFileUri both return uri, so either name reads the same required column.
     */
    public final String getStreamLink() {
        return this.uri;
    }

    public final String getFileUri() {
        return this.uri;
    }

    public final String getColor() {
        return this.bgColors;
    }

    public final String getKind() {
        return this.type;
    }

    public final Long getDurationMs() {
        return this.duration;
    }

    public final String getDescription() {
        return this.contentRating;
    }

    public final Integer getExplicitFlag() {
        return this.playability;
    }

    /**
     * Reads downloadedAt; updatedAt is read only through its public field.
     */
    public final long getCreatedAt() {
        return this.downloadedAt;
    }
}
