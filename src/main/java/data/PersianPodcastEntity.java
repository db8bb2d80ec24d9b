/*
 * Holds one persianPodcasts row in final fields. id and trackName are checked non-null at
 * construction; images, artists and bgColors may be null. The getters map display names onto these
 * columns.
 */
package data;

import kotlin.jvm.internal.Intrinsics;

/**
 * One persianPodcasts row; trackName is the podcast's title.
 */
public final class PersianPodcastEntity {
    public final String id;
    public final String trackName;
    public final String images;
    public final String artists;
    public final String bgColors;
    public final long downloadedAt;
    public final long updatedAt;

    public PersianPodcastEntity(String id, String trackName, String images, String artists, String bgColors, long downloadedAt, long updatedAt) {
        // A null id or trackName throws here, before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(trackName, "trackName");
        this.id = id;
        this.trackName = trackName;
        this.images = images;
        this.artists = artists;
        this.bgColors = bgColors;
        this.downloadedAt = downloadedAt;
        this.updatedAt = updatedAt;
    }

    /**
     * getName and getTitle both return trackName.
     */
    public final String getName() {
        return this.trackName;
    }

    public final String getTitle() {
        return this.trackName;
    }

    /**
     * The description is the images column, not a separate field.
     */
    public final String getDescription() {
        return this.images;
    }

    /**
     * The colour is the raw bgColors string, returned unparsed and possibly null.
     */
    public final String getColor() {
        return this.bgColors;
    }
}
