/*
 * Holds the suspended state of PlaylistViewModel2.syncLibrary: invokeSuspend stores the resumed
 * value in result and sets the sign bit of resultLabel, the Kotlin coroutine marker for a resume
 * rather than a fresh call. It then calls syncLibrary(false, this) again with this same object.
 */
package app.collection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtistDownloadContinuation extends ContinuationImpl {
    public Object result;
    public int resultLabel;
    public final PlaylistViewModel2 owner;

    public ArtistDownloadContinuation(PlaylistViewModel2 playlistViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistViewModel2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.syncLibrary(false, (Continuation) this);
    }
}
