// Stand-in for the work library's continuation enqueuer: true when something needs scheduling.
package app.workutil;

import app.work.ContinuationChain;

public final class ContinuationEnqueuer {
    public static boolean enqueue(ContinuationChain chain) {
        return chain.ids != null && !chain.ids.isEmpty();
    }
}
