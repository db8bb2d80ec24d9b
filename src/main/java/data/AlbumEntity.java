/*
 * Holds one saved album as an immutable value: id and name must be non-null, while images,
 * artists, year, description and color may be null, and the two timestamps are plain longs.
 * equals, hashCode and toString all cover the same nine fields. Two instances built from the same
 * values therefore compare equal and hash alike.
 */
package data;

import animation.CanvasRestore;
import app.dispatch.IconFactory;
import kotlin.jvm.internal.Intrinsics;
import util.MathUtils;

public final class AlbumEntity {
    public final String artists;
    public final String color;
    public final String description;
    public final long downloadedAt;
    public final String id;
    public final String images;
    public final String name;
    public final long updatedAt;
    public final Integer year;

    /**
     * A null id or name makes checkNotNullParameter throw before any field is set. Every other
     * reference field is stored as given, including null.
     */
    public AlbumEntity(String id, String name, String images, String artists, Integer year, String description, String color, long downloadedAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.images = images;
        this.artists = artists;
        this.year = year;
        this.description = description;
        this.color = color;
        this.downloadedAt = downloadedAt;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumEntity)) {
            return false;
        }
        AlbumEntity albumEntity = (AlbumEntity) obj;
        // Compares fields in constructor order. areEqual counts two nulls as equal, so an album
        // with no images still equals another with no images when all other fields match.
        return Intrinsics.areEqual(this.id, albumEntity.id) && Intrinsics.areEqual(this.name, albumEntity.name) && Intrinsics.areEqual(this.images, albumEntity.images) && Intrinsics.areEqual(this.artists, albumEntity.artists) && Intrinsics.areEqual(this.year, albumEntity.year) && Intrinsics.areEqual(this.description, albumEntity.description) && Intrinsics.areEqual(this.color, albumEntity.color) && this.downloadedAt == albumEntity.downloadedAt && this.updatedAt == albumEntity.updatedAt;
    }

    public final int hashCode() {
        // Folds each field into a running value that is multiplied by 31, in the same order equals
        // compares them. A null field adds 0, so with images null the next step reduces to
        // imagesHash = nameHash * 31.
        int nameHash = IconFactory.hashCombine(this.id.hashCode() * 31, this.name, 31);
        String images = this.images;
        int imagesHash = (nameHash + (images == null ? 0 : images.hashCode())) * 31;
        String artists = this.artists;
        int artistsHash = (imagesHash + (artists == null ? 0 : artists.hashCode())) * 31;
        Integer year = this.year;
        int yearHash = (artistsHash + (year == null ? 0 : year.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (yearHash + (description == null ? 0 : description.hashCode())) * 31;
        String color = this.color;
        // The two timestamps are mixed in last. downloadedAt goes through CanvasRestore.mixLong
        // with the accumulated value, and updatedAt is added as Long.hashCode, which XORs its high
        // and low 32 bits.
        return Long.hashCode(this.updatedAt) + CanvasRestore.mixLong((descriptionHash + (color != null ? color.hashCode() : 0)) * 31, 31, this.downloadedAt);
    }

    public final String toString() {
        // Renders every field as name=value in constructor order. A null year is appended by
        // StringBuilder.append as the text null, giving year=null.
        StringBuilder builder = MathUtils.startToString("AlbumEntity(id=", this.id, ", name=", this.name, ", images=");
        IconFactory.appendFields(builder, this.images, ", artists=", this.artists, ", year=");
        builder.append(this.year);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", downloadedAt=");
        builder.append(this.downloadedAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }
}
