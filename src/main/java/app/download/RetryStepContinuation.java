/*
 * Carries a TransformCollector.emit call through a suspension for the retrier collector, keeping
 * only the resumed outcome and the label.
 */
package app.download;

import app.flow.collect.TransformCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryStepContinuation extends ContinuationImpl {
    public final TransformCollector retrier;
    public Object result;
    public int label;

    public RetryStepContinuation(TransformCollector retrier,
                          kotlin.coroutines.Continuation delegate) {
        super(delegate);
        this.retrier = retrier;
    }

    @Override public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // The emitted value is null on this path; only this continuation is passed through.
        return retrier.emit(null, this);
    }
}
