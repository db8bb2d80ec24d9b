/*
 * Holds the suspended state of PlaylistViewModel.syncLibrary: invokeSuspend stores the resumed
 * value in result, sets the sign bit of resultLabel to mark a resume, and calls syncLibrary(false,
 * this) again with this same object.
 */
package app.collection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtistStateContinuation extends ContinuationImpl {
    public Object result;
    public int resultLabel;
    public final PlaylistViewModel owner;

    public ArtistStateContinuation(PlaylistViewModel playlistViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.syncLibrary(false, (Continuation) this);
    }
}
