/*
 * Merges the latest download list, queue counts, overall progress and paused flag into a single
 * QueueSnapshot. It is the five-input transform of a flow combine. Each invoke makes a fresh
 * instance, stores the four values in its fields and runs invokeSuspend directly. invokeSuspend
 * never suspends and returns the snapshot at once.
 */
package app.downloads;

import app.catalog.data.DownloadQueueCounts;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class DownloadsStateCombiner
extends SuspendLambda
implements Function5<Object, Object, Object, Object, Object, Object> {
    public List items;
    public DownloadQueueCounts counts;
    public double progress;
    public boolean paused;

    public DownloadsStateCombiner(int n2, Continuation continuation) {
        super(n2, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5) {
        List list = (List)object;
        DownloadQueueCounts downloadQueueCounts = (DownloadQueueCounts)object2;
        // Progress may arrive as any Number and is widened to double. A null paused value would
        // fail the unboxing on the next line.
        double d2 = ((Number)object3).doubleValue();
        boolean bl = (Boolean)object4;
        Continuation continuation = (Continuation)object5;
        // A new instance per call means two emissions never share fields. The arity 5 matches the
        // four values plus the continuation.
        DownloadsStateCombiner combiner = new DownloadsStateCombiner(5, continuation);
        combiner.items = list;
        combiner.counts = downloadQueueCounts;
        combiner.progress = d2;
        combiner.paused = bl;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // If the resumed result is a failure, it is rethrown before any snapshot is built.
        ResultKt.throwOnFailure(object);
        return new QueueSnapshot(this.items, this.counts, this.progress, this.paused);
    }
}
