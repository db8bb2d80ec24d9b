/*
 * Continuation that re-enters AlbumViewModel.syncLibrary with false after a suspension, storing
 * the result first.
 */
package app.collection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlbumViewModel this$0;

    public SyncViewModelContinuation(AlbumViewModel albumViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = albumViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entry, so syncLibrary receives this continuation
        // with that bit set.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncLibrary(false, this);
    }
}
