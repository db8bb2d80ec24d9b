/*
 * Holds the suspended state of PlaybackViewModel.refreshDownloads: byId, grouped, iterator and key
 * are carried on this object but not read here. invokeSuspend stores the resumed value, sets the
 * sign bit of resultLabel to mark a resume, and re-enters refreshDownloads with this object.
 */
package app.collection;

import java.util.HashMap;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtistSortContinuation extends ContinuationImpl {
    public HashMap byId;
    public Iterator iterator;
    public HashMap grouped;
    public String key;
    public Object result;
    public int resultLabel;
    public final PlaybackViewModel owner;

    public ArtistSortContinuation(PlaybackViewModel playbackViewModel, Continuation continuation) {
        super(continuation);
        this.owner = playbackViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return PlaybackViewModel.refreshDownloads(this.owner, this);
    }
}
