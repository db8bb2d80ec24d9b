/*
 * Continuation object for SearchViewModel2.findByIsrc: it keeps the owner, stores each resumed
 * value in result and re-enters findByIsrc with a null argument and itself.
 */
package app.listening;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallE extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchViewModel2 owner;

    public SuspendingCallE(SearchViewModel2 searchViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = searchViewModel2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel2.findByIsrc(this.owner, null, this);
    }
}
