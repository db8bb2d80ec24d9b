/*
 * Continuation object for the suspending MediaLibrary.getAllTracks: it keeps the resumed value and
 * a label, and on resume sets the top bit of label and calls getAllTracks again with itself.
 */
package data;

import kotlin.coroutines.Continuation;

public final class FirstStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MediaLibrary savedLibrary;
    public Object result;
    public int label;
    public final MediaLibrary library;

    public FirstStepContinuation(MediaLibrary mediaLibrary, Continuation cVar) {
        super(cVar);
        this.library = mediaLibrary;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.library.getAllTracks(this);
    }
}
