/*
 * Room insert adapter that serves six tables from one class. tableIndex picks both the INSERT OR
 * REPLACE statement built by buildSql and the matching entity binding in bindStatement. The two
 * switches must stay aligned case by case: the same index must name the same table, the column
 * list must match the order in which placeholders are bound, and the object passed must be the
 * entity type for that index. Index 0 is album_tracks, 1 download_queue, 2 persianPodcasts, 3
 * persianPodcast_tracks, 4 playlist_tracks, and any other value tracks.
 */
package data;

import kotlin.jvm.internal.Intrinsics;
import L3.SqliteStatement;

public final class EntityInsertAdapter extends androidx.room.EntityInsertAdapter {
    /**
     * Fixed at construction and read by both switches; 5 and any out-of-range value mean tracks.
     */
    public final int tableIndex;

    public EntityInsertAdapter(int tableIndex) {
        super();
        this.tableIndex = tableIndex;
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String buildSql() {
        switch (this.tableIndex) {
            case 0:
                return "INSERT OR REPLACE INTO `album_tracks` (`albumId`,`trackId`,`position`) VALUES (?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `download_queue` (`id`,`trackId`,`trackUrl`,`trackTitle`,`trackData`,`status`,`progress`,`priority`,`error`,`jobId`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `persianPodcasts` (`id`,`trackName`,`images`,`artists`,`bg_colors`,`downloadedAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `persianPodcast_tracks` (`persianPodcastId`,`trackId`,`position`) VALUES (?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `playlist_tracks` (`playlistId`,`trackId`,`position`) VALUES (?,?,?)";
            default:
                // The tracks statement has 14 columns and 14 placeholders. Adding a column means
                // extending this column list, the placeholder list and the default binding branch
                // together.
                return "INSERT OR REPLACE INTO `tracks` (`id`,`title`,`artist`,`artists`,`albumId`,`artwork`,`uri`,`bg_colors`,`type`,`duration`,`contentRating`,`playability`,`downloadedAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override // androidx.room.EntityInsertAdapter
    public final void bindStatement(SqliteStatement statement, Object obj) {
        switch (this.tableIndex) {
            case 0:
                AlbumTrackEntity albumTrackEntity = (AlbumTrackEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(albumTrackEntity, "entity");
                // albumId and trackId are checked non-null by the entity constructor, so they bind
                // directly; position fills placeholder 3.
                statement.bindText(albumTrackEntity.albumId, 1);
                statement.bindText(albumTrackEntity.trackId, 2);
                statement.bindLong(3, albumTrackEntity.position);
                return;
            case 1:
                DownloadQueueEntity downloadEntity = (DownloadQueueEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(downloadEntity, "entity");
                statement.bindText(downloadEntity.id, 1);
                statement.bindText(downloadEntity.trackId, 2);
                statement.bindText(downloadEntity.trackUrl, 3);
                statement.bindText(downloadEntity.trackTitle, 4);
                statement.bindText(downloadEntity.trackData, 5);
                statement.bindText(downloadEntity.status, 6);
                // progress is bound as a double at index 7 and priority as a long at index 8.
                statement.bindDouble(downloadEntity.progress, 7);
                statement.bindLong(8, downloadEntity.priority);
                String error = downloadEntity.error;
                // For nullable columns, a null field is bound with bindNull, so error and jobId
                // store SQL NULL rather than text or 0.
                if (error == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(error, 9);
                }
                Long jobId = downloadEntity.jobId;
                if (jobId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, jobId.longValue());
                }
                statement.bindLong(11, downloadEntity.createdAt);
                statement.bindLong(12, downloadEntity.updatedAt);
                return;
            case 2:
                PersianPodcastEntity podcastEntity = (PersianPodcastEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(podcastEntity, "entity");
                // id and trackName bind without a check. images, artists and bgColors go through
                // the null check, with bgColors filling the bg_colors column.
                statement.bindText(podcastEntity.id, 1);
                statement.bindText(podcastEntity.trackName, 2);
                String podcastImages = podcastEntity.images;
                if (podcastImages == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(podcastImages, 3);
                }
                String podcastArtists = podcastEntity.artists;
                if (podcastArtists == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(podcastArtists, 4);
                }
                String podcastBgColors = podcastEntity.bgColors;
                if (podcastBgColors == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(podcastBgColors, 5);
                }
                statement.bindLong(6, podcastEntity.downloadedAt);
                statement.bindLong(7, podcastEntity.updatedAt);
                return;
            case 3:
                PersianPodcastTrackEntity podcastTrackEntity = (PersianPodcastTrackEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(podcastTrackEntity, "entity");
                // Mirrors the album_tracks binding: the two ids at 1 and 2, then position at 3.
                statement.bindText(podcastTrackEntity.persianPodcastId, 1);
                statement.bindText(podcastTrackEntity.trackId, 2);
                statement.bindLong(3, podcastTrackEntity.position);
                return;
            case 4:
                PlaylistTrackEntity playlistTrackEntity = (PlaylistTrackEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(playlistTrackEntity, "entity");
                statement.bindText(playlistTrackEntity.playlistId, 1);
                statement.bindText(playlistTrackEntity.trackId, 2);
                statement.bindLong(3, playlistTrackEntity.position);
                return;
            default:
                TrackEntity trackEntity = (TrackEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(trackEntity, "entity");
                // Only id, title, uri and the two timestamps bind without a null check; the other
                // nine fields map null to bindNull.
                statement.bindText(trackEntity.id, 1);
                statement.bindText(trackEntity.title, 2);
                String artist = trackEntity.artist;
                if (artist == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(artist, 3);
                }
                String artists = trackEntity.artists;
                if (artists == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(artists, 4);
                }
                String albumId = trackEntity.albumId;
                if (albumId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(albumId, 5);
                }
                String artwork = trackEntity.artwork;
                if (artwork == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(artwork, 6);
                }
                statement.bindText(trackEntity.uri, 7);
                String bgColors = trackEntity.bgColors;
                if (bgColors == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(bgColors, 8);
                }
                String type = trackEntity.type;
                if (type == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(type, 9);
                }
                // duration and playability are boxed, so a present value is unboxed with longValue
                // or intValue before bindLong; for example, playability 1 binds as 1 at index 12.
                Long duration = trackEntity.duration;
                if (duration == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, duration.longValue());
                }
                String contentRating = trackEntity.contentRating;
                if (contentRating == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(contentRating, 11);
                }
                Integer playability = trackEntity.playability;
                if (playability == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, playability.intValue());
                }
                // The timestamps fill the last two placeholders, 13 and 14, matching the end of
                // the column list.
                statement.bindLong(13, trackEntity.downloadedAt);
                statement.bindLong(14, trackEntity.updatedAt);
                return;
        }
    }
}
