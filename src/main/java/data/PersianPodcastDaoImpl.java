/*
 * Implements TrackDao over a RoomDatabase. Reads go straight to BuildersKt.performQuery with
 * DatabaseAccessor or LibraryQuery statements. Writes go through write, which passes the
 * suspension marker back and otherwise returns Unit. Playlist links are inserted through one
 * shared adapter.
 */
package data;

import L3.SqliteConnection;
import androidx.room.RoomDatabase;
import app.database.queries.DatabaseAccessor;
import app.library.db.LibraryQuery;
import builders.BuildersKt;
import dao.TrackDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * The playlists DAO: playlists and their playlist_tracks links.
 */
public final class PersianPodcastDaoImpl implements TrackDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter playlistTrackInsertAdapter = new EntityInsertAdapter(4);

    public PersianPodcastDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    private Object write(Function1 block, Continuation continuation) {
        // The false, true flags mark this as a write, unlike the reads' true, false.
        Object result = BuildersKt.performQuery(this.database, block, continuation, false, true);
        // COROUTINE_SUSPENDED must be returned as is so the coroutine resumes later; any finished
        // result becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object allPlaylists(Continuation continuation) {
        return BuildersKt.performQuery(this.database, new DatabaseAccessor(20), continuation, true, false);
    }

    @Override
    public final Object playlistById(String id, Continuation continuation) {
        return BuildersKt.performQuery(this.database, new LibraryQuery(id, 15), continuation, true, false);
    }

    @Override
    public final Object queueForPlaylist(String playlistId, Continuation continuation) {
        // Binds the playlist id into LibraryQuery(16) and returns that playlist's tracks.
        return BuildersKt.performQuery(this.database, new LibraryQuery(playlistId, 16), continuation, true, false);
    }

    /** A missing position is stored as the column default, 0. */
    @Override
    public final Object addTrack(String playlistId, String trackId, Integer position, Continuation continuation) {
        // The link is built before write runs. For example, addTrack("p1", "t9", null) inserts
        // (p1, t9, 0), the same row as passing 0, so a stored 0 does not show whether a position
        // was given.
        PlaylistTrackEntity link = new PlaylistTrackEntity(playlistId, trackId, position == null ? 0 : position);
        return write(connection -> {
            this.playlistTrackInsertAdapter.insert((SqliteConnection) connection, link);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object clearAll(Continuation continuation) {
        // The whole clear is one DatabaseAccessor statement run through write.
        return write(new DatabaseAccessor(22), continuation);
    }
}
