/*
 * Holds one link from a podcast to an episode track with its position. Both ids are required
 * non-null, and position is a primitive int, so a link always has one.
 */
package data;

import kotlin.jvm.internal.Intrinsics;

/**
 * One persianPodcast_tracks link row: an episode of a podcast.
 */
public final class PersianPodcastTrackEntity {
    public final String persianPodcastId;
    public final String trackId;
    public final int position;

    public PersianPodcastTrackEntity(String persianPodcastId, String trackId, int position) {
        Intrinsics.checkNotNullParameter(persianPodcastId, "persianPodcastId");
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.persianPodcastId = persianPodcastId;
        this.trackId = trackId;
        this.position = position;
    }
}
