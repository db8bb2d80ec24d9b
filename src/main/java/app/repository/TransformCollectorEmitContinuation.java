/*
 * Continuation for TransformCollector.n: q stores its argument in result, sets the sign bit of
 * label, and calls collector.n(null, this), returning that call's value. It keeps the collector in
 * its own field named collector.
 */
package app.repository;

import app.flow.collect.TransformCollector;

public final class TransformCollectorEmitContinuation extends s6.c_2 {
    public Object result;
    public int label;
    public final TransformCollector collector;

    public TransformCollectorEmitContinuation(TransformCollector transformCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = transformCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.n(null, this);
    }
}
