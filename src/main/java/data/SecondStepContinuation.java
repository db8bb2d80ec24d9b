/*
 * Continuation object for the suspending MediaLibrary.getReferencedIds: it holds the resumed
 * value, a label and an insertion-ordered set of collected ids. On resume it sets the top bit of
 * label and calls getReferencedIds again with itself.
 */
package data;

import kotlin.coroutines.Continuation;

import java.util.LinkedHashSet;

public final class SecondStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LinkedHashSet collectedIds;
    public Object result;
    public int label;
    public final MediaLibrary library;

    public SecondStepContinuation(MediaLibrary mediaLibrary, Continuation cVar) {
        super(cVar);
        this.library = mediaLibrary;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.library.getReferencedIds(this);
    }
}
