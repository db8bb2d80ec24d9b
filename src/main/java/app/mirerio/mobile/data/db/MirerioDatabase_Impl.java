/*
 * Backs the app's Room database by exposing six DAO objects, plus the Room hooks for change
 * tracking, opening, migrations and type converters. Each DAO sits in a field built from a
 * DaoProvider that holds this database and an index from 0 to 5. Each accessor reads one field
 * through getValue() and casts the result to a fixed type. Accessors map to provider indices in
 * this order: queueDao 0, trackDao 1, albumDao 2, artistDao 3, downloadDao 4, sessionDao 5.
 */
package app.mirerio.mobile.data.db;

import A3.K_2;

import C6.v_2;

import androidx.room.InvalidationTracker;

import data.AlbumTrackDaoImpl;
import data.AppSettings;
import data.ArtistDaoImpl;
import data.MirerioDatabaseCallback;
import data.DaoProvider;
import data.DownloadQueueDao;
import dao.TrackDao;
import dao.UiState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

import m6.a_2;
import m6.o_2;

public final class MirerioDatabase_Impl extends MirerioDatabase {

    /**
     * The six fields differ only in the index given to DaoProvider. Each accessor casts its
     * field's value to a fixed type, so a changed index must still match that cast, or the
     * accessor throws ClassCastException.
     */
    public final o_2 trackDao = a_2.lazy(new DaoProvider(this, 0));
    public final o_2 playlistDao = a_2.lazy(new DaoProvider(this, 1));
    public final o_2 albumDao = a_2.lazy(new DaoProvider(this, 2));
    public final o_2 artistDao = a_2.lazy(new DaoProvider(this, 3));
    public final o_2 persianPodcastDao = a_2.lazy(new DaoProvider(this, 4));
    public final o_2 downloadQueueDao = a_2.lazy(new DaoProvider(this, 5));

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Returns a new empty list and ignores the specs map, so no auto-migrations are supplied.
        return new ArrayList<>();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // Only the ten tables named here are tracked, so a write to any of them can notify
        // observers of that table. A table left out of this list is not tracked. The two empty
        // maps mean no shadow tables and no views.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "tracks", "playlists", "albums", "artists", "persianPodcasts", "playlist_tracks", "album_tracks", "artist_tracks", "persianPodcast_tracks", "download_queue");
    }

    @Override
    public final K_2 createOpenDelegate() {
        // The callback receives this database instance, which Room uses when it opens or creates
        // the database file.
        return new MirerioDatabaseCallback(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // This is empty to match the empty list from createAutoMigrations.
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap map = new LinkedHashMap();
        // None of the DAOs needs a type converter.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Entries are keyed by the Kotlin class of each DAO type returned by the accessors below.
        // All six share the single empty-list instance.
        map.put(v_2.getOrCreateKotlinClass(AppSettings.class), emptyList);
        map.put(v_2.getOrCreateKotlinClass(TrackDao.class), emptyList);
        map.put(v_2.getOrCreateKotlinClass(AlbumTrackDaoImpl.class), emptyList);
        map.put(v_2.getOrCreateKotlinClass(ArtistDaoImpl.class), emptyList);
        map.put(v_2.getOrCreateKotlinClass(UiState.class), emptyList);
        map.put(v_2.getOrCreateKotlinClass(DownloadQueueDao.class), emptyList);
        return map;
    }

    @Override
    public final AppSettings queueDao() {
        // This reads the field built with provider index 0, the one declared as trackDao. Each
        // accessor below reads the next index in turn.
        return (AppSettings) trackDao.getValue();
    }

    @Override
    public final TrackDao trackDao() {
        return (TrackDao) playlistDao.getValue();
    }

    @Override
    public final AlbumTrackDaoImpl albumDao() {
        return (AlbumTrackDaoImpl) albumDao.getValue();
    }

    @Override
    public final ArtistDaoImpl artistDao() {
        return (ArtistDaoImpl) artistDao.getValue();
    }

    @Override
    public final UiState downloadDao() {
        return (UiState) persianPodcastDao.getValue();
    }

    @Override
    public final DownloadQueueDao sessionDao() {
        return (DownloadQueueDao) downloadQueueDao.getValue();
    }
}
