/*
 * Implements the album data-access calls as suspending operations on a Room database, and every
 * method hands a query block and the caller's Continuation to BuildersKt.performQuery. Reads pass
 * the flags true, false and return whatever performQuery yields. Writes go through write, which
 * passes false, true and turns a finished result into Unit. Inserting a track link uses the
 * album_tracks insert adapter held in a field.
 */
package data;

import L3.SqliteConnection;
import androidx.room.RoomDatabase;
import app.database.queries.DatabaseAccessor;
import app.library.db.LibraryQuery;
import builders.BuildersKt;
import dao.AlbumDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class AlbumTrackDaoImpl implements AlbumDao {
    public static final AlbumTrackDaoImplCompanion Companion = new AlbumTrackDaoImplCompanion();
    public final RoomDatabase database;
    /**
     * Index 0 selects the album_tracks INSERT OR REPLACE statement and the AlbumTrackEntity
     * binding in EntityInsertAdapter.
     */
    public final EntityInsertAdapter albumTrackInsertAdapter = new EntityInsertAdapter(0);

    public AlbumTrackDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Returns the COROUTINE_SUSPENDED marker unchanged so the caller suspends. Any other completed
     * value is dropped and replaced by Unit, because the write methods report no result.
     */
    private Object write(Function1 block, Continuation continuation) {
        Object result = BuildersKt.performQuery(this.database, block, continuation, false, true);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object allSaved(Continuation continuation) {
        return BuildersKt.performQuery(this.database, new DatabaseAccessor(3), continuation, true, false);
    }

    @Override
    public final Object byId(String id, Continuation continuation) {
        return BuildersKt.performQuery(this.database, new LibraryQuery(id, 5), continuation, true, false);
    }

    @Override
    public final Object tracksForAlbum(String albumId, Continuation continuation) {
        return BuildersKt.performQuery(this.database, new LibraryQuery(albumId, 4), continuation, true, false);
    }

    /** A missing position is stored as the column default, 0. */
    @Override
    public final Object addTrack(String albumId, String trackId, Integer position, Continuation continuation) {
        // Arguments go in the order position, albumId, trackId to match the AlbumTrackEntity
        // constructor, not the column order of the table.
        AlbumTrackEntity link = new AlbumTrackEntity(position == null ? 0 : position, albumId, trackId);
        // The block receives the connection from performQuery and casts it to SqliteConnection
        // before the adapter binds and runs the insert.
        return write(connection -> {
            this.albumTrackInsertAdapter.insert((SqliteConnection) connection, link);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object clearAll(Continuation continuation) {
        return write(new DatabaseAccessor(5), continuation);
    }

    @Override
    public final Object clearCrossRefs(Continuation continuation) {
        return write(new DatabaseAccessor(4), continuation);
    }
}
