// Stand-in for the work library's enqueue preparation.
package app.workutil;

import app.work.ContinuationChain;
import app.work.WorkManagerCore;

public final class EnqueueSupport {
    public static void prepare(WorkManagerCore.Db database, Object configuration, ContinuationChain chain) {
    }
}
