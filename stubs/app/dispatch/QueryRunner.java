// Stand-in for Room's invalidation check under the name its suspension frame (app.dispatch.FetchContinuation)
// re-enters: fetch reads which of the given tables changed. The stand-in's tracker (androidx.room.InvalidationTracker)
// bumps its version on every write and its flows re-query then, so no table is left to report: it finishes at once.
package app.dispatch;

import kotlin.coroutines.Continuation;

public class QueryRunner {
    public Object fetch(int[] tableIds, Continuation continuation) {
        return java.util.Collections.emptySet();
    }
}
