/*
 * Implements QueueDao on a RoomDatabase by passing each operation to BuildersKt.performQuery.
 * Reads pass true, false and return the query's result directly. Writes pass false, true through
 * write and report Unit. The statements come from DatabaseAccessor for whole-table work, from
 * LibraryQuery bound to an id, or from the insert adapter.
 */
package data;

import L3.SqliteConnection;
import androidx.room.RoomDatabase;
import app.database.queries.DatabaseAccessor;
import app.library.db.LibraryQuery;
import builders.BuildersKt;
import dao.QueueDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * The tracks DAO. Reads and deletes run the statements of DatabaseAccessor and LibraryQuery; inserts
 * go through the tracks insert adapter.
 */
public final class AppSettings implements QueueDao {
    public final RoomDatabase database;
    /**
     * One adapter is created with the DAO and shared by every insert call.
     */
    public final EntityInsertAdapter insertAdapter = new EntityInsertAdapter(5);

    public AppSettings(RoomDatabase database) {
        this.database = database;
    }

    private Object write(Function1 block, Continuation continuation) {
        Object result = BuildersKt.performQuery(this.database, block, continuation, false, true);
        // performQuery either returns the COROUTINE_SUSPENDED marker or a finished result. The
        // marker must go back unchanged so the caller resumes later. A finished result is replaced
        // by Unit, because these writes return nothing.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object getAllTracks(Continuation continuation) {
        // Runs the same DatabaseAccessor(23) statement as loadTracks, so getAllTracks and
        // loadTracks return the same rows.
        return BuildersKt.performQuery(this.database, new DatabaseAccessor(23), continuation, true, false);
    }

    @Override
    public final Object loadTracks(Continuation continuation) {
        return BuildersKt.performQuery(this.database, new DatabaseAccessor(23), continuation, true, false);
    }

    @Override
    public final Object getById(String id, Continuation continuation) {
        // The id is bound into the LibraryQuery statement.
        return BuildersKt.performQuery(this.database, new LibraryQuery(id, 18), continuation, true, false);
    }

    @Override
    public final Object insert(TrackEntity track, Continuation continuation) {
        // The lambda captures track and casts the connection it is given to SqliteConnection
        // before the adapter inserts the row.
        return write(connection -> {
            this.insertAdapter.insert((SqliteConnection) connection, track);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object deleteById(String id, Continuation continuation) {
        return write(new LibraryQuery(id, 19), continuation);
    }

    @Override
    public final Object clearAll(Continuation continuation) {
        return write(new DatabaseAccessor(25), continuation);
    }

    @Override
    public final Object clearItems(Continuation continuation) {
        return write(new DatabaseAccessor(21), continuation);
    }
}
