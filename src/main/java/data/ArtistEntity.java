/*
 * Holds one saved artist as an immutable value: id and name must be non-null, images, description,
 * color and owner may be null, and downloadedAt and updatedAt are longs. equals, hashCode and
 * toString all use the same eight fields in constructor order, so hashCode stays consistent with
 * equals.
 */
package data;

import animation.CanvasRestore;
import app.dispatch.IconFactory;
import kotlin.jvm.internal.Intrinsics;
import util.MathUtils;

public final class ArtistEntity {
    public final String color;
    public final String description;
    public final long downloadedAt;
    public final String id;
    public final String images;
    public final String name;
    public final String owner;
    public final long updatedAt;

    /**
     * A null id or name makes checkNotNullParameter throw before any field is assigned.
     */
    public ArtistEntity(String id, String name, String images, String description, String color, String owner, long downloadedAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.images = images;
        this.description = description;
        this.color = color;
        this.owner = owner;
        this.downloadedAt = downloadedAt;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistEntity)) {
            return false;
        }
        ArtistEntity artistEntity = (ArtistEntity) obj;
        // areEqual counts two nulls as equal, so two artists with no owner still match when all
        // other fields do.
        return Intrinsics.areEqual(this.id, artistEntity.id) && Intrinsics.areEqual(this.name, artistEntity.name) && Intrinsics.areEqual(this.images, artistEntity.images) && Intrinsics.areEqual(this.description, artistEntity.description) && Intrinsics.areEqual(this.color, artistEntity.color) && Intrinsics.areEqual(this.owner, artistEntity.owner) && this.downloadedAt == artistEntity.downloadedAt && this.updatedAt == artistEntity.updatedAt;
    }

    public final int hashCode() {
        // Each step adds the next field's hash, or 0 for null, and multiplies by 31. owner is the
        // last nullable field folded in before the timestamps.
        int nameHash = IconFactory.hashCombine(this.id.hashCode() * 31, this.name, 31);
        String images = this.images;
        int imagesHash = (nameHash + (images == null ? 0 : images.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (imagesHash + (description == null ? 0 : description.hashCode())) * 31;
        String color = this.color;
        int colorHash = (descriptionHash + (color == null ? 0 : color.hashCode())) * 31;
        String owner = this.owner;
        // downloadedAt is mixed with the running value through CanvasRestore.mixLong, and
        // updatedAt is added as Long.hashCode, the XOR of its high and low 32 bits.
        return Long.hashCode(this.updatedAt) + CanvasRestore.mixLong((colorHash + (owner != null ? owner.hashCode() : 0)) * 31, 31, this.downloadedAt);
    }

    public final String toString() {
        // Two appendFields calls cover images through owner; the timestamps are then appended as
        // raw long numbers.
        StringBuilder builder = MathUtils.startToString("ArtistEntity(id=", this.id, ", name=", this.name, ", images=");
        IconFactory.appendFields(builder, this.images, ", description=", this.description, ", color=");
        IconFactory.appendFields(builder, this.color, ", owner=", this.owner, ", downloadedAt=");
        builder.append(this.downloadedAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }
}
