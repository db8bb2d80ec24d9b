/*
 * Lets TransformCollector.emit suspend and resume, keeping the resumed value in result and the
 * step in label.
 */
package app.download;

import app.flow.collect.TransformCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsumerStepContinuation extends ContinuationImpl {
    public final TransformCollector consumer;
    public Object result;
    public int label;

    public ConsumerStepContinuation(TransformCollector consumer,
                             kotlin.coroutines.Continuation delegate) {
        super(delegate);
        this.consumer = consumer;
    }

    @Override public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // OR with Integer.MIN_VALUE turns on only the sign bit and leaves the rest of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return consumer.emit(null, this);
    }
}
