/*
 * Saves the state of a suspended ReadingStats.computeStats call, including an int buffer and
 * several index counters. q stores the resumed value, sets the sign bit of state, and returns
 * whatever computeStats yields when re-entered with a null second argument.
 */
package app.listening;

import i4.Source;

import s6.ContinuationImpl;

public final class ComputeStatsContinuation extends ContinuationImpl {
    public Source source;
    public int count;
    public int offset;
    public int size;
    public int[] buffer;
    public int index;
    public Object value;
    public int state;

    public final ReadingStats outer;

    public ComputeStatsContinuation(ReadingStats readingStats, ContinuationImpl continuation) {
        super(continuation);
        this.outer = readingStats;
    }

    @Override // s6.ContinuationImpl
    public final Object q(Object obj) {
        this.value = obj;
        state |= Integer.MIN_VALUE;
        return ReadingStats.computeStats(this.outer, null, this);
    }
}
