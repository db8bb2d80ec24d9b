/*
 * Links one track to one playlist at an ordinal position; both ids are required, and all three
 * fields are fixed at construction.
 */
package data;

import kotlin.jvm.internal.Intrinsics;

/**
 * One playlist_tracks link row.
 */
public final class PlaylistTrackEntity {
    public final String playlistId;
    public final String trackId;
    /**
     * A primitive int, so every link row has a position.
     */
    public final int position;

    public PlaylistTrackEntity(String playlistId, String trackId, int position) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.playlistId = playlistId;
        this.trackId = trackId;
        this.position = position;
    }
}
