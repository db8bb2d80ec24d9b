/*
 * Gives suspend-style access to the download_queue table through a RoomDatabase. Each method
 * builds a block that works on one SQLite connection and hands it, with the caller's Continuation,
 * to BuildersKt.performQuery. Reads pass the flag pair true,false and return whatever the block
 * yields. Writes pass false,true and reduce the outcome to Unit unless the call suspended. The two
 * list-based methods build their SQL at call time with one placeholder per list element.
 * observeAll instead returns a Flow tied to the download_queue table.
 */
package data;

import builders.BuildersKt;
import L3.SqliteConnection;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.StringUtil;
import app.database.queries.DatabaseAccessor;
import dao.SessionDao;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.library.db.LibraryQuery;

import java.util.List;

public final class DownloadQueueDao implements SessionDao {
    public static final Companion Companion = new Companion();
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public DownloadQueueDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(1);
    }

    /**
     * If performQuery returns the suspension marker, it is passed up so the caller resumes later.
     * Otherwise the block's own result is dropped and Unit is returned, as a suspend function
     * returning Unit must.
     */
    private Object write(Function1 block, Continuation continuation) {
        Object result = BuildersKt.performQuery(this.database, block, continuation, false, true);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /** Every queue row, highest priority and oldest first, read again after each write. */
    @Override
    public final Flow observeAll() {
        return FlowUtil.createFlow(this.database, false, new String[]{"download_queue"}, new DatabaseAccessor(12));
    }

    @Override
    public final Object loadDownloads(Continuation continuation) {
        return BuildersKt.performQuery(this.database, new DatabaseAccessor(13), continuation, true, false);
    }

    @Override
    public final Object getPending(Continuation continuation) {
        return BuildersKt.performQuery(this.database, new DatabaseAccessor(9), continuation, true, false);
    }

    @Override
    public final Object getByTrackId(String trackId, Continuation continuation) {
        return BuildersKt.performQuery(this.database, new LibraryQuery(trackId, 11), continuation, true, false);
    }

    @Override
    public final Object insert(DownloadQueueEntity item, Continuation continuation) {
        return write(connection -> {
            this.insertAdapter.insert((SqliteConnection) connection, item);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object setStatus(String id, String status, double progress, long updatedAt, Continuation continuation) {
        // The (String, double, long, String) constructor selects mode 0, which sets status,
        // progress and updatedAt on the row with this id.
        return write(new UpdateQueueItemBlock(status, progress, updatedAt, id), continuation);
    }

    @Override
    public final Object updateQueueItem(Long jobId, double progress, long updatedAt, String id, Continuation continuation) {
        // The (double, Long, long, String) constructor selects mode 1, which sets progress, jobId
        // and updatedAt; the row id is the last constructor argument in both cases.
        return write(new UpdateQueueItemBlock(progress, jobId, updatedAt, id), continuation);
    }

    @Override
    public final Object deleteById(String id, Continuation continuation) {
        return write(new LibraryQuery(id, 8), continuation);
    }

    @Override
    public final Object deleteByTrackId(String trackId, Continuation continuation) {
        return write(new LibraryQuery(trackId, 9), continuation);
    }

    @Override
    public final Object deleteFinished(Continuation continuation) {
        return write(new DatabaseAccessor(11), continuation);
    }

    @Override
    public final Object deleteAll(Continuation continuation) {
        return write(new DatabaseAccessor(10), continuation);
    }

    @Override
    public final Object clearSession(Continuation continuation) {
        // Runs the same DatabaseAccessor(10) block as deleteAll, so the two methods have the same
        // effect.
        return write(new DatabaseAccessor(10), continuation);
    }

    @Override
    public final Object clearQueueItems(Continuation continuation) {
        return write(new DatabaseAccessor(18), continuation);
    }

    public final Object deleteByTrackIds(List<String> list, Continuation<? super Unit> queueContinution) {
        StringBuilder sb = new StringBuilder();
        // With three ids the SQL becomes DELETE FROM download_queue WHERE trackId IN (?,?,?); an
        // empty list adds no placeholders.
        sb.append("DELETE FROM download_queue WHERE trackId IN (");
        StringUtil.appendPlaceholders(sb, list.size());
        sb.append(")");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        // Mode 0 of QueryQueueBlock binds each list element as text at positions 1 to n and steps
        // once; the false,true flags and the Unit reduction of write are applied inline.
        Object performQuery = BuildersKt.performQuery(this.database, new QueryQueueBlock(0, sb2, list), queueContinution, false, true);
        return performQuery == CoroutineSingletons.COROUTINE_SUSPENDED ? performQuery : Unit.INSTANCE;
    }

    public final Object getById(String str, Continuation continuation) {
        return BuildersKt.performQuery(this.database, new LibraryQuery(str, 10), continuation, true, false);
    }

    public final Object getByStatuses(List<String> list, Continuation<? super List<DownloadQueueEntity>> continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM download_queue WHERE status IN (");
        StringUtil.appendPlaceholders(sb, list.size());
        sb.append(")");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return BuildersKt.performQuery(this.database, new QueryQueueBlock(1, sb2, list), continuation, true, false);
    }

    public final Object updateProgress(final String str, final String str2, final double d9, String str3, final long j5, Continuation continuation) {
        // Argument order differs between this method and the block: str is the row id, str2 the
        // status and str3 the error, which may be null and then clears the stored error.
        Object performQuery = BuildersKt.performQuery(this.database, new UpdateStatusBlock(str2, d9, str3, j5, str), continuation, false, true);
        return performQuery == CoroutineSingletons.COROUTINE_SUSPENDED ? performQuery : Unit.INSTANCE;
    }
}
