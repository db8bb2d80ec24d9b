/*
 * Provides the artist data-access calls as suspending Room operations. Reads pass true, false to
 * BuildersKt.performQuery and return its result as is. The two clear methods go through write,
 * which passes false, true and maps a completed result to Unit. Unlike the album DAO, it has no
 * insert path and holds no insert adapter.
 */
package data;

import androidx.room.RoomDatabase;
import app.database.queries.DatabaseAccessor;
import app.library.db.LibraryQuery;
import builders.BuildersKt;
import dao.ArtistDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class ArtistDaoImpl implements ArtistDao {
    public static final ArtistDaoImplCompanion Companion = new ArtistDaoImplCompanion();
    public final RoomDatabase database;

    public ArtistDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Passes COROUTINE_SUSPENDED through so the caller suspends; any other result is replaced by
     * Unit.
     */
    private Object write(Function1 block, Continuation continuation) {
        Object result = BuildersKt.performQuery(this.database, block, continuation, false, true);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object allSaved(Continuation continuation) {
        return BuildersKt.performQuery(this.database, new DatabaseAccessor(6), continuation, true, false);
    }

    @Override
    public final Object tracksForArtist(String artistId, Continuation continuation) {
        // The artist id is the only input and is captured in the LibraryQuery block, which
        // performQuery runs with the read flags.
        return BuildersKt.performQuery(this.database, new LibraryQuery(artistId, 7), continuation, true, false);
    }

    @Override
    public final Object clearAll(Continuation continuation) {
        // Both clear methods run their DatabaseAccessor block through write, so they use the write
        // flags and yield Unit once finished.
        return write(new DatabaseAccessor(7), continuation);
    }

    @Override
    public final Object clearCrossRefs(Continuation continuation) {
        return write(new DatabaseAccessor(8), continuation);
    }
}
