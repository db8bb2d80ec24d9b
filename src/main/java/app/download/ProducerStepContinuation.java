/*
 * Carries a TransformCollector.emit call over a suspension, keeping the outcome and the step
 * label.
 */
package app.download;

import app.flow.collect.TransformCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProducerStepContinuation extends ContinuationImpl {
    public final TransformCollector producer;
    public Object result;
    public int label;

    public ProducerStepContinuation(TransformCollector producer,
                             kotlin.coroutines.Continuation delegate) {
        super(delegate);
        this.producer = producer;
    }

    @Override public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // emit is re-entered with a null value and this object as its continuation.
        return producer.emit(null, this);
    }
}
