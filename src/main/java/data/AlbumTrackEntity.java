/*
 * Immutable link row tying a track to an album at a position, with both ids required non-null.
 * equals, hashCode and toString all cover the same three fields.
 */
package data;

import app.dispatch.IconFactory;
import kotlin.jvm.internal.Intrinsics;
import util.MathUtils;

public final class AlbumTrackEntity {
    public final String albumId;
    public final int position;
    public final String trackId;

    /**
     * Takes position first, unlike the albumId, trackId, position order used by the table columns
     * and by toString.
     */
    public AlbumTrackEntity(int position, String albumId, String trackId) {
        Intrinsics.checkNotNullParameter(albumId, "albumId");
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.albumId = albumId;
        this.trackId = trackId;
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumTrackEntity)) {
            return false;
        }
        AlbumTrackEntity albumTrackEntity = (AlbumTrackEntity) obj;
        return Intrinsics.areEqual(this.albumId, albumTrackEntity.albumId) && Intrinsics.areEqual(this.trackId, albumTrackEntity.trackId) && this.position == albumTrackEntity.position;
    }

    public final int hashCode() {
        // position is added last as Integer.hashCode, which is the int itself; position 3 adds 3
        // to the combined id hash.
        return Integer.hashCode(this.position) + IconFactory.hashCombine(this.albumId.hashCode() * 31, this.trackId, 31);
    }

    public final String toString() {
        StringBuilder builder = MathUtils.startToString("AlbumTrackEntity(albumId=", this.albumId, ", trackId=", this.trackId, ", position=");
        return MathUtils.endToString(builder, this.position, ")");
    }
}
