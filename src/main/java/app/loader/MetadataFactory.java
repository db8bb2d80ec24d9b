/*
 * Builds the metadata a media session publishes for a playback track, always marked playable and
 * never browsable.
 */
package app.loader;

import androidx.media3.common.MediaMetadata;
import app.mirerio.mobile.domain.model.PlaybackTrack;

/** What a media controller shows of a track: its title, artists, album, artwork bytes and duration. */
public final class MetadataFactory {
    private MetadataFactory() {
    }

    public static app.timeline.I_2 createMetadata(PlaybackTrack track, byte[] artworkData, Long durationMs) {
        // Null artwork or duration is passed through as it is. isPodcast picks podcast episode
        // over music, so a podcast track shows as an episode.
        return new MediaMetadata.Builder()
                .setTitle(track.trackName)
                .setArtist(track.getArtistsName())
                .setAlbumTitle(track.albumName)
                .setArtworkData(artworkData)
                .setDurationMs(durationMs)
                .setIsBrowsable(false)
                .setIsPlayable(true)
                .setMediaType(track.isPodcast() ? MediaMetadata.MEDIA_TYPE_PODCAST_EPISODE : MediaMetadata.MEDIA_TYPE_MUSIC)
                .build();
    }
}
