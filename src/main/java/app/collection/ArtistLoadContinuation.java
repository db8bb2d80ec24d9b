/*
 * Holds the suspended state of PlaybackViewModel.syncDownloads: invokeSuspend stores the resumed
 * value and sets the sign bit of resultLabel to mark a resume. It then re-enters syncDownloads
 * with this object and a null track id; tracks is carried on the object but not read here.
 */
package app.collection;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtistLoadContinuation extends ContinuationImpl {
    public ArrayList tracks;
    public Object result;
    public int resultLabel;
    public final PlaybackViewModel owner;

    public ArtistLoadContinuation(PlaybackViewModel playbackViewModel, Continuation continuation) {
        super(continuation);
        this.owner = playbackViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return PlaybackViewModel.syncDownloads(this.owner, null, (Continuation) this);
    }
}
