/*
 * Holds one playlist row as immutable fields: id and name are required, while images, description,
 * owner and color may be null, and two long timestamps record when the row was downloaded and
 * updated.
 */
package data;

import kotlin.jvm.internal.Intrinsics;

/**
 * One playlists row.
 */
public final class PlaylistEntity {
    public final String id;
    public final String name;
    public final String images;
    public final String description;
    public final String owner;
    public final String color;
    public final long downloadedAt;
    public final long updatedAt;

    /**
     * Throws at construction if id or name is null; every other argument is stored as given.
     */
    public PlaylistEntity(String id, String name, String images, String description, String owner, String color, long downloadedAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.images = images;
        this.description = description;
        this.owner = owner;
        this.color = color;
        this.downloadedAt = downloadedAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Returns the images field unchanged, so a null images column gives a null URL.
     */
    public final String getImageUrl() {
        return this.images;
    }
}
