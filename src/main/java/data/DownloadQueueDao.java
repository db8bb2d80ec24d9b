package data;

import builders.BuildersKt;
import J0.ComposeHelpersKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.dispatch.Database;
import app.download.QueueContinuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.library.db.LibraryQuery;

import java.util.List;

public final class DownloadQueueDao {
    public static final Companion Companion = new Companion();
    public final Database database;
    public final QueueInsertAdapter insertAdapter;

    public DownloadQueueDao(Database database) {
        this.database = database;
        this.insertAdapter = new QueueInsertAdapter(1);
    }

    /**
     * Builds one placeholder per list element and binds the same list in order, so their counts
     * always match.
     */
    public final Object deleteByTrackIds(List<String> list, QueueContinuation queueContinution) {
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM download_queue WHERE trackId IN (");
        ComposeHelpersKt.appendPlaceholders(list.size(), sb);
        sb.append(")");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        Object performQuery = BuildersKt.performQuery(this.database, new QueryQueueBlock(0, sb2, list), queueContinution, false, true);
        // The COROUTINE_SUSPENDED marker is passed back so the caller suspends. Any completed
        // result is reported as Unit.
        return performQuery == CoroutineSingletons.COROUTINE_SUSPENDED ? performQuery : Unit.INSTANCE;
    }

    public final Object getById(String str, Continuation continuation) {
        return BuildersKt.performQuery(this.database, new LibraryQuery(str, 10), continuation, true, false);
    }

    /**
     * Returns the queue rows whose status is in the list, as DownloadQueueEntity objects built by
     * QueryQueueBlock mode 1.
     */
    public final Object getByStatuses(List<String> list, Continuation continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM download_queue WHERE status IN (");
        ComposeHelpersKt.appendPlaceholders(list.size(), sb);
        sb.append(")");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return BuildersKt.performQuery(this.database, new QueryQueueBlock(1, sb2, list), continuation, true, false);
    }

    /**
     * str is the row id and str2 the status. They are reordered here because UpdateStatusBlock
     * takes status first and id last.
     */
    public final Object updateProgress(final String str, final String str2, final double d9, String str3, final long j5, Continuation continuation) {
        Object performQuery = BuildersKt.performQuery(this.database, new UpdateStatusBlock(str2, d9, str3, j5, str), continuation, false, true);
        return performQuery == CoroutineSingletons.COROUTINE_SUSPENDED ? performQuery : Unit.INSTANCE;
    }
}
