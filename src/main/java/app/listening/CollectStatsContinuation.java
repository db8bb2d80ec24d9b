/*
 * Saves the state of a suspended ReadingStats.collectStats call so it can resume later. q stores
 * the resumed value, sets the sign bit of state, calls collectStats again with a null second
 * argument and this continuation, and then reports suspension.
 */
package app.listening;

import i4.Source;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import s6.ContinuationImpl;

public final class CollectStatsContinuation extends ContinuationImpl {
    public Source source;
    public Object value;
    public int state;

    public final ReadingStats outer;

    public CollectStatsContinuation(ReadingStats readingStats, ContinuationImpl continuation) {
        super(continuation);
        this.outer = readingStats;
    }

    @Override // s6.ContinuationImpl
    public final Object q(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        ReadingStats.collectStats(this.outer, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
