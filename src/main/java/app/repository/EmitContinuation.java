/*
 * Saves the resume label and pending result of a suspended TransformCollector.emit call. On
 * resumption it stores the result and enters emit again with this object.
 */
package app.repository;

import app.flow.collect.TransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of TransformCollector.emit.
public final class EmitContinuation extends ContinuationImpl {
    public int label;

    public final TransformCollector collector;

    public Object result;

    public EmitContinuation(TransformCollector collector, Continuation cont) {
        super(cont);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the step number and flags this object as one being resumed.
        label |= 0x8000_0000;
        return collector.emit(null, this);
    }
}
