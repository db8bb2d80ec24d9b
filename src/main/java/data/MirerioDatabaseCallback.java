/*
 * Defines the SQLite schema for tracks, playlists, albums, artists, persianPodcasts and a download
 * queue, and checks that an opened database still matches it. createAllTables builds the five
 * entity tables keyed by text id and four join tables. Each join table links one of the other
 * entity tables to tracks through cascading foreign keys. It also builds the queue table, the
 * indexes, and a room_master_table row holding the identity hash that is also passed to the
 * superclass. onOpen turns on foreign-key enforcement before starting invalidation tracking on the
 * wrapped database. onValidateSchema rebuilds an expected description of each table in creation
 * order and compares it with what the connection reports, stopping at the first mismatch.
 */
package data;

import app.mirerio.mobile.data.db.MirerioDatabase_Impl;
import kotlin.collections.CollectionsKt;
import database.ColumnInfo;
import database.ForeignKey;
import database.IndexInfo;
import database.TableInfo;
import dispatch.OpenDelegate;
import dispatch.ValidationResult;
import migration.MigrationHelpers;
import L3.SqliteConnection;
import androidx.sqlite.SQLite;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Open-time hooks for the database: every statement runs through SQLite.execSQL on the connection
 * the hook receives, and the class holds no state beyond the wrapped database.
 */
public final class MirerioDatabaseCallback extends OpenDelegate {
    /**
     * Used by onOpen, which starts invalidation tracking on it once foreign keys are on for the
     * connection.
     */
    public final MirerioDatabase_Impl database;

    public MirerioDatabaseCallback(MirerioDatabase_Impl database) {
        // The first hash string is repeated verbatim in the room_master_table insert in
        // createAllTables, so the two copies have to be kept identical.
        super(1, "6971976f0d9055804cfece40ce229e9e", "5919ee420d61ec8fba86de2a4f924e36");
        this.database = database;
    }

    /**
     * Every CREATE statement uses IF NOT EXISTS, so running this against a database that already
     * has some of these tables or indexes skips them instead of failing; existing tables are not
     * altered to match.
     */
    @Override
    public final void createAllTables(SqliteConnection connection) {
        // tracks is the parent of every join table's trackId foreign key and is created first;
        // only id, title, uri and the two timestamps are NOT NULL, and playability is its only
        // column with a default, 1.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tracks` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT, `artists` TEXT, `albumId` TEXT, `artwork` TEXT, `uri` TEXT NOT NULL, `bg_colors` TEXT, `type` TEXT, `duration` INTEGER, `contentRating` TEXT, `playability` INTEGER DEFAULT 1, `downloadedAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // albumId carries no foreign key to albums, so a track may name an album that has no
        // albums row; this plain non-unique index is its only schema support.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `idx_tracks_albumId` ON `tracks` (`albumId`)");
        // This table and the next three have no foreign keys or extra indexes: each has a text id
        // primary key, a NOT NULL name (trackName in persianPodcasts), and NOT NULL downloadedAt
        // and updatedAt.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `playlists` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `images` TEXT, `description` TEXT, `owner` TEXT, `color` TEXT, `downloadedAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `albums` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `images` TEXT, `artists` TEXT, `year` INTEGER, `description` TEXT, `color` TEXT, `downloadedAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `artists` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `images` TEXT, `description` TEXT, `color` TEXT, `owner` TEXT, `downloadedAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `persianPodcasts` (`id` TEXT NOT NULL, `trackName` TEXT NOT NULL, `images` TEXT, `artists` TEXT, `bg_colors` TEXT, `downloadedAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key lets a track appear at most once per playlist; position defaults to 0,
        // so rows inserted without one tie. ON DELETE CASCADE removes link rows when their
        // playlist or track is deleted, but SQLite enforces this only while foreign keys are on,
        // which onOpen sets.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `playlist_tracks` (`playlistId` TEXT NOT NULL, `trackId` TEXT NOT NULL, `position` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`playlistId`, `trackId`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`trackId`) REFERENCES `tracks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // playlistId is already the leading primary-key column, yet it also gets its own index;
        // the trackId index covers lookups from the track side, including cascades from tracks.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `idx_playlist_tracks_playlistId` ON `playlist_tracks` (`playlistId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `idx_playlist_tracks_trackId` ON `playlist_tracks` (`trackId`)");
        // Same shape as playlist_tracks, but only albumId is indexed; trackId has no index of its
        // own.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `album_tracks` (`albumId` TEXT NOT NULL, `trackId` TEXT NOT NULL, `position` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`albumId`, `trackId`), FOREIGN KEY(`albumId`) REFERENCES `albums`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`trackId`) REFERENCES `tracks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `idx_album_tracks_albumId` ON `album_tracks` (`albumId`)");
        // Unlike the other join tables this one has no position column, so artist tracks carry no
        // stored order; both key columns are indexed.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `artist_tracks` (`artistId` TEXT NOT NULL, `trackId` TEXT NOT NULL, PRIMARY KEY(`artistId`, `trackId`), FOREIGN KEY(`artistId`) REFERENCES `artists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`trackId`) REFERENCES `tracks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `idx_artist_tracks_artistId` ON `artist_tracks` (`artistId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `idx_artist_tracks_trackId` ON `artist_tracks` (`trackId`)");
        // The index name below shortens the column to podcastId, and onValidateSchema describes
        // the index under this exact name, so the two must stay in step.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `persianPodcast_tracks` (`persianPodcastId` TEXT NOT NULL, `trackId` TEXT NOT NULL, `position` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`persianPodcastId`, `trackId`), FOREIGN KEY(`persianPodcastId`) REFERENCES `persianPodcasts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`trackId`) REFERENCES `tracks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `idx_persianPodcast_tracks_podcastId` ON `persianPodcast_tracks` (`persianPodcastId`)");
        // trackId here has no foreign key, so queue rows are not removed when a track is deleted.
        // New rows default to status 'pending', progress 0 and priority 0; error and jobId are the
        // only nullable columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `download_queue` (`id` TEXT NOT NULL, `trackId` TEXT NOT NULL, `trackUrl` TEXT NOT NULL, `trackTitle` TEXT NOT NULL, `trackData` TEXT NOT NULL, `status` TEXT NOT NULL DEFAULT 'pending', `progress` REAL NOT NULL DEFAULT 0, `priority` INTEGER NOT NULL DEFAULT 0, `error` TEXT, `jobId` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `idx_download_queue_status` ON `download_queue` (`status`)");
        // Column order matters: rows are indexed by priority, then by createdAt within equal
        // priority, and the validator lists the columns in the same order.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `idx_download_queue_priority` ON `download_queue` (`priority`, `createdAt`)");
        // Unlike the data tables, this one is not dropped by dropAllTables, so the stored hash
        // survives a drop.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites any row with the same id, so repeated setup leaves one row
        // for that id rather than failing on the key.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6971976f0d9055804cfece40ce229e9e')");
    }

    /**
     * Drops the ten data tables with IF EXISTS, so absent tables are skipped; room_master_table is
     * kept, and each table's indexes go with it.
     */
    @Override
    public final void dropAllTables(SqliteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tracks`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `playlists`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `albums`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `artists`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `persianPodcasts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `playlist_tracks`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `album_tracks`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `artist_tracks`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `persianPodcast_tracks`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `download_queue`");
    }

    /**
     * Empty: setup writes no seed rows beyond the identity hash inserted in createAllTables.
     */
    @Override
    public final void onCreate(SqliteConnection connection) {
    }

    @Override
    public final void onOpen(SqliteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        this.database.startInvalidationTracking(connection);
    }

    @Override
    public final void onPreMigrate(SqliteConnection connection) {
    }

    @Override
    public final void onPostMigrate(SqliteConnection connection) {
        // Post-migration work is handed to MigrationHelpers with the same connection; nothing else
        // runs here.
        MigrationHelpers.postMigrate(connection);
    }

    // Compares each table's expected schema with the one read from the database.
    @Override
    public final ValidationResult onValidateSchema(SqliteConnection connection) {
        // Entries follow the CREATE statement. The first argument is the column's place in the
        // PRIMARY KEY clause (1 for id, 0 for non-key columns). After a constant 1 come the name,
        // the declared type, the default text as written in SQL or null, and whether the column is
        // NOT NULL. Map keys repeat the column names.
        Map trackColumns = new LinkedHashMap();
        trackColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        trackColumns.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
        trackColumns.put("artist", new ColumnInfo(0, 1, "artist", "TEXT", null, false));
        trackColumns.put("artists", new ColumnInfo(0, 1, "artists", "TEXT", null, false));
        trackColumns.put("albumId", new ColumnInfo(0, 1, "albumId", "TEXT", null, false));
        trackColumns.put("artwork", new ColumnInfo(0, 1, "artwork", "TEXT", null, false));
        trackColumns.put("uri", new ColumnInfo(0, 1, "uri", "TEXT", null, true));
        trackColumns.put("bg_colors", new ColumnInfo(0, 1, "bg_colors", "TEXT", null, false));
        trackColumns.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, false));
        trackColumns.put("duration", new ColumnInfo(0, 1, "duration", "INTEGER", null, false));
        trackColumns.put("contentRating", new ColumnInfo(0, 1, "contentRating", "TEXT", null, false));
        // The default is the SQL text "1", and the final false matches the missing NOT NULL, so
        // playability may still be stored as null.
        trackColumns.put("playability", new ColumnInfo(0, 1, "playability", "INTEGER", "1", false));
        trackColumns.put("downloadedAt", new ColumnInfo(0, 1, "downloadedAt", "INTEGER", null, true));
        trackColumns.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        // Stays empty because tracks declares no foreign keys; albumId is not a reference.
        LinkedHashSet trackForeignKeys = new LinkedHashSet();
        LinkedHashSet trackIndices = new LinkedHashSet();
        // false marks the index non-unique, as its CREATE INDEX has no UNIQUE; the order list
        // gives one "ASC" for each indexed column.
        trackIndices.add(new IndexInfo("idx_tracks_albumId", false, CollectionsKt.listOf("albumId"), CollectionsKt.listOf("ASC")));
        TableInfo expectedTracks = new TableInfo("tracks", trackColumns, trackForeignKeys, trackIndices);
        // Reads the schema as the connection reports it for tracks, to compare against the
        // expected description built above.
        TableInfo foundTracks = TableInfo.read(connection, "tracks");
        // A mismatch returns at once, so later tables are not read: if tracks differs, playlists
        // through download_queue are never checked in that call.
        if (!expectedTracks.equals(foundTracks)) {
            // The message names the table and its entity class and prints both descriptions; false
            // marks validation as failed.
            return new ValidationResult("tracks(app.mirerio.mobile.data.db.TrackEntity).\n Expected:\n" + expectedTracks + "\n Found:\n" + foundTracks, false);
        }
        // playlists has no foreign keys or indexes, so both sets stay empty and only the columns
        // can differ.
        Map playlistColumns = new LinkedHashMap();
        playlistColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        playlistColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        playlistColumns.put("images", new ColumnInfo(0, 1, "images", "TEXT", null, false));
        playlistColumns.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
        playlistColumns.put("owner", new ColumnInfo(0, 1, "owner", "TEXT", null, false));
        playlistColumns.put("color", new ColumnInfo(0, 1, "color", "TEXT", null, false));
        playlistColumns.put("downloadedAt", new ColumnInfo(0, 1, "downloadedAt", "INTEGER", null, true));
        playlistColumns.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        LinkedHashSet playlistForeignKeys = new LinkedHashSet();
        LinkedHashSet playlistIndices = new LinkedHashSet();
        TableInfo expectedPlaylists = new TableInfo("playlists", playlistColumns, playlistForeignKeys, playlistIndices);
        TableInfo foundPlaylists = TableInfo.read(connection, "playlists");
        if (!expectedPlaylists.equals(foundPlaylists)) {
            return new ValidationResult("playlists(app.mirerio.mobile.data.db.PlaylistEntity).\n Expected:\n" + expectedPlaylists + "\n Found:\n" + foundPlaylists, false);
        }
        // albums adds a nullable year INTEGER; like playlists it has no foreign keys or indexes.
        Map albumColumns = new LinkedHashMap();
        albumColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        albumColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        albumColumns.put("images", new ColumnInfo(0, 1, "images", "TEXT", null, false));
        albumColumns.put("artists", new ColumnInfo(0, 1, "artists", "TEXT", null, false));
        albumColumns.put("year", new ColumnInfo(0, 1, "year", "INTEGER", null, false));
        albumColumns.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
        albumColumns.put("color", new ColumnInfo(0, 1, "color", "TEXT", null, false));
        albumColumns.put("downloadedAt", new ColumnInfo(0, 1, "downloadedAt", "INTEGER", null, true));
        albumColumns.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        LinkedHashSet albumForeignKeys = new LinkedHashSet();
        LinkedHashSet albumIndices = new LinkedHashSet();
        TableInfo expectedAlbums = new TableInfo("albums", albumColumns, albumForeignKeys, albumIndices);
        TableInfo foundAlbums = TableInfo.read(connection, "albums");
        if (!expectedAlbums.equals(foundAlbums)) {
            return new ValidationResult("albums(app.mirerio.mobile.data.db.AlbumEntity).\n Expected:\n" + expectedAlbums + "\n Found:\n" + foundAlbums, false);
        }
        Map artistColumns = new LinkedHashMap();
        artistColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        artistColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        artistColumns.put("images", new ColumnInfo(0, 1, "images", "TEXT", null, false));
        artistColumns.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
        artistColumns.put("color", new ColumnInfo(0, 1, "color", "TEXT", null, false));
        artistColumns.put("owner", new ColumnInfo(0, 1, "owner", "TEXT", null, false));
        artistColumns.put("downloadedAt", new ColumnInfo(0, 1, "downloadedAt", "INTEGER", null, true));
        artistColumns.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        LinkedHashSet artistForeignKeys = new LinkedHashSet();
        LinkedHashSet artistIndices = new LinkedHashSet();
        TableInfo expectedArtists = new TableInfo("artists", artistColumns, artistForeignKeys, artistIndices);
        TableInfo foundArtists = TableInfo.read(connection, "artists");
        if (!expectedArtists.equals(foundArtists)) {
            return new ValidationResult("artists(app.mirerio.mobile.data.db.ArtistEntity).\n Expected:\n" + expectedArtists + "\n Found:\n" + foundArtists, false);
        }
        // Keys here use trackName where the other entity tables use name, matching the
        // persianPodcasts CREATE statement.
        Map podcastColumns = new LinkedHashMap();
        podcastColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        podcastColumns.put("trackName", new ColumnInfo(0, 1, "trackName", "TEXT", null, true));
        podcastColumns.put("images", new ColumnInfo(0, 1, "images", "TEXT", null, false));
        podcastColumns.put("artists", new ColumnInfo(0, 1, "artists", "TEXT", null, false));
        podcastColumns.put("bg_colors", new ColumnInfo(0, 1, "bg_colors", "TEXT", null, false));
        podcastColumns.put("downloadedAt", new ColumnInfo(0, 1, "downloadedAt", "INTEGER", null, true));
        podcastColumns.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        LinkedHashSet podcastForeignKeys = new LinkedHashSet();
        LinkedHashSet podcastIndices = new LinkedHashSet();
        TableInfo expectedPodcasts = new TableInfo("persianPodcasts", podcastColumns, podcastForeignKeys, podcastIndices);
        TableInfo foundPodcasts = TableInfo.read(connection, "persianPodcasts");
        if (!expectedPodcasts.equals(foundPodcasts)) {
            return new ValidationResult("persianPodcasts(app.mirerio.mobile.data.db.PersianPodcastEntity).\n Expected:\n" + expectedPodcasts + "\n Found:\n" + foundPodcasts, false);
        }
        Map playlistTrackColumns = new LinkedHashMap();
        // Key positions 1 and 2 mirror PRIMARY KEY(playlistId, trackId); swapping them would
        // describe a key in the other column order.
        playlistTrackColumns.put("playlistId", new ColumnInfo(1, 1, "playlistId", "TEXT", null, true));
        playlistTrackColumns.put("trackId", new ColumnInfo(2, 1, "trackId", "TEXT", null, true));
        // Default "0" and NOT NULL true match position INTEGER NOT NULL DEFAULT 0.
        playlistTrackColumns.put("position", new ColumnInfo(0, 1, "position", "INTEGER", "0", true));
        LinkedHashSet playlistTrackForeignKeys = new LinkedHashSet();
        // Arguments are referenced table, on-delete action, on-update action, child columns and
        // parent columns, matching ON DELETE CASCADE and ON UPDATE NO ACTION in the CREATE
        // statement.
        playlistTrackForeignKeys.add(new ForeignKey("playlists", "CASCADE", "NO ACTION", CollectionsKt.listOf("playlistId"), CollectionsKt.listOf("id")));
        playlistTrackForeignKeys.add(new ForeignKey("tracks", "CASCADE", "NO ACTION", CollectionsKt.listOf("trackId"), CollectionsKt.listOf("id")));
        LinkedHashSet playlistTrackIndices = new LinkedHashSet();
        playlistTrackIndices.add(new IndexInfo("idx_playlist_tracks_playlistId", false, CollectionsKt.listOf("playlistId"), CollectionsKt.listOf("ASC")));
        playlistTrackIndices.add(new IndexInfo("idx_playlist_tracks_trackId", false, CollectionsKt.listOf("trackId"), CollectionsKt.listOf("ASC")));
        TableInfo expectedPlaylistTracks = new TableInfo("playlist_tracks", playlistTrackColumns, playlistTrackForeignKeys, playlistTrackIndices);
        TableInfo foundPlaylistTracks = TableInfo.read(connection, "playlist_tracks");
        if (!expectedPlaylistTracks.equals(foundPlaylistTracks)) {
            return new ValidationResult("playlist_tracks(app.mirerio.mobile.data.db.PlaylistTrackEntity).\n Expected:\n" + expectedPlaylistTracks + "\n Found:\n" + foundPlaylistTracks, false);
        }
        // album_tracks repeats the playlist_tracks layout, with albumId at key position 1 and
        // trackId at 2.
        Map albumTrackColumns = new LinkedHashMap();
        albumTrackColumns.put("albumId", new ColumnInfo(1, 1, "albumId", "TEXT", null, true));
        albumTrackColumns.put("trackId", new ColumnInfo(2, 1, "trackId", "TEXT", null, true));
        albumTrackColumns.put("position", new ColumnInfo(0, 1, "position", "INTEGER", "0", true));
        LinkedHashSet albumTrackForeignKeys = new LinkedHashSet();
        albumTrackForeignKeys.add(new ForeignKey("albums", "CASCADE", "NO ACTION", CollectionsKt.listOf("albumId"), CollectionsKt.listOf("id")));
        albumTrackForeignKeys.add(new ForeignKey("tracks", "CASCADE", "NO ACTION", CollectionsKt.listOf("trackId"), CollectionsKt.listOf("id")));
        LinkedHashSet albumTrackIndices = new LinkedHashSet();
        // Only albumId is indexed, matching the single CREATE INDEX for album_tracks.
        albumTrackIndices.add(new IndexInfo("idx_album_tracks_albumId", false, CollectionsKt.listOf("albumId"), CollectionsKt.listOf("ASC")));
        TableInfo expectedAlbumTracks = new TableInfo("album_tracks", albumTrackColumns, albumTrackForeignKeys, albumTrackIndices);
        TableInfo foundAlbumTracks = TableInfo.read(connection, "album_tracks");
        if (!expectedAlbumTracks.equals(foundAlbumTracks)) {
            return new ValidationResult("album_tracks(app.mirerio.mobile.data.db.AlbumTrackEntity).\n Expected:\n" + expectedAlbumTracks + "\n Found:\n" + foundAlbumTracks, false);
        }
        Map artistTrackColumns = new LinkedHashMap();
        artistTrackColumns.put("artistId", new ColumnInfo(1, 1, "artistId", "TEXT", null, true));
        artistTrackColumns.put("trackId", new ColumnInfo(2, 1, "trackId", "TEXT", null, true));
        LinkedHashSet artistTrackForeignKeys = new LinkedHashSet();
        artistTrackForeignKeys.add(new ForeignKey("artists", "CASCADE", "NO ACTION", CollectionsKt.listOf("artistId"), CollectionsKt.listOf("id")));
        artistTrackForeignKeys.add(new ForeignKey("tracks", "CASCADE", "NO ACTION", CollectionsKt.listOf("trackId"), CollectionsKt.listOf("id")));
        LinkedHashSet artistTrackIndices = new LinkedHashSet();
        artistTrackIndices.add(new IndexInfo("idx_artist_tracks_artistId", false, CollectionsKt.listOf("artistId"), CollectionsKt.listOf("ASC")));
        artistTrackIndices.add(new IndexInfo("idx_artist_tracks_trackId", false, CollectionsKt.listOf("trackId"), CollectionsKt.listOf("ASC")));
        TableInfo expectedArtistTracks = new TableInfo("artist_tracks", artistTrackColumns, artistTrackForeignKeys, artistTrackIndices);
        TableInfo foundArtistTracks = TableInfo.read(connection, "artist_tracks");
        if (!expectedArtistTracks.equals(foundArtistTracks)) {
            return new ValidationResult("artist_tracks(app.mirerio.mobile.data.db.ArtistTrackEntity).\n Expected:\n" + expectedArtistTracks + "\n Found:\n" + foundArtistTracks, false);
        }
        // persianPodcast_tracks also has position, unlike artist_tracks above.
        Map podcastTrackColumns = new LinkedHashMap();
        podcastTrackColumns.put("persianPodcastId", new ColumnInfo(1, 1, "persianPodcastId", "TEXT", null, true));
        podcastTrackColumns.put("trackId", new ColumnInfo(2, 1, "trackId", "TEXT", null, true));
        podcastTrackColumns.put("position", new ColumnInfo(0, 1, "position", "INTEGER", "0", true));
        LinkedHashSet podcastTrackForeignKeys = new LinkedHashSet();
        podcastTrackForeignKeys.add(new ForeignKey("persianPodcasts", "CASCADE", "NO ACTION", CollectionsKt.listOf("persianPodcastId"), CollectionsKt.listOf("id")));
        podcastTrackForeignKeys.add(new ForeignKey("tracks", "CASCADE", "NO ACTION", CollectionsKt.listOf("trackId"), CollectionsKt.listOf("id")));
        LinkedHashSet podcastTrackIndices = new LinkedHashSet();
        // The name keeps the shortened podcastId form used when the index is created.
        podcastTrackIndices.add(new IndexInfo("idx_persianPodcast_tracks_podcastId", false, CollectionsKt.listOf("persianPodcastId"), CollectionsKt.listOf("ASC")));
        TableInfo expectedPodcastTracks = new TableInfo("persianPodcast_tracks", podcastTrackColumns, podcastTrackForeignKeys, podcastTrackIndices);
        TableInfo foundPodcastTracks = TableInfo.read(connection, "persianPodcast_tracks");
        if (!expectedPodcastTracks.equals(foundPodcastTracks)) {
            return new ValidationResult("persianPodcast_tracks(app.mirerio.mobile.data.db.PersianPodcastTrackEntity).\n Expected:\n" + expectedPodcastTracks + "\n Found:\n" + foundPodcastTracks, false);
        }
        // download_queue has no foreign keys, so its set stays empty; only id is in the primary
        // key.
        Map queueColumns = new LinkedHashMap();
        queueColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        queueColumns.put("trackId", new ColumnInfo(0, 1, "trackId", "TEXT", null, true));
        queueColumns.put("trackUrl", new ColumnInfo(0, 1, "trackUrl", "TEXT", null, true));
        queueColumns.put("trackTitle", new ColumnInfo(0, 1, "trackTitle", "TEXT", null, true));
        queueColumns.put("trackData", new ColumnInfo(0, 1, "trackData", "TEXT", null, true));
        // The default keeps its single quotes, as written in the CREATE statement.
        queueColumns.put("status", new ColumnInfo(0, 1, "status", "TEXT", "'pending'", true));
        // progress is the only REAL column in the schema.
        queueColumns.put("progress", new ColumnInfo(0, 1, "progress", "REAL", "0", true));
        queueColumns.put("priority", new ColumnInfo(0, 1, "priority", "INTEGER", "0", true));
        queueColumns.put("error", new ColumnInfo(0, 1, "error", "TEXT", null, false));
        queueColumns.put("jobId", new ColumnInfo(0, 1, "jobId", "INTEGER", null, false));
        queueColumns.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        queueColumns.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        LinkedHashSet queueForeignKeys = new LinkedHashSet();
        LinkedHashSet queueIndices = new LinkedHashSet();
        queueIndices.add(new IndexInfo("idx_download_queue_status", false, CollectionsKt.listOf("status"), CollectionsKt.listOf("ASC")));
        // Two-column index: the columns and their "ASC" entries are listed in the order of the
        // CREATE INDEX.
        queueIndices.add(new IndexInfo("idx_download_queue_priority", false, CollectionsKt.listOf(new String[]{"priority", "createdAt"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo expectedQueue = new TableInfo("download_queue", queueColumns, queueForeignKeys, queueIndices);
        TableInfo foundQueue = TableInfo.read(connection, "download_queue");
        // Last table: a mismatch still fails here; otherwise every table has matched.
        if (!expectedQueue.equals(foundQueue)) {
            return new ValidationResult("download_queue(app.mirerio.mobile.data.db.DownloadQueueEntity).\n Expected:\n" + expectedQueue + "\n Found:\n" + foundQueue, false);
        } else {
            // Success carries a null message and true.
            return new ValidationResult(null, true);
        }
    }
}
