/*
 * Collects three kinds of flow values for PlaybackViewModel, chosen by kind. Download events
 * trigger a per-track or full download sync, a Boolean may trigger loadArtist, and User values
 * recompute whether the shown artist is followed. Branches that call a suspending helper return
 * COROUTINE_SUSPENDED unchanged when it suspends and Unit otherwise, so the collector suspends as
 * long as the helper does. The User branch writes the owner's uiState with a compareAndSet retry
 * loop.
 */
package app.collection;

import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.User;
import app.catalog.data.DownloadCancelled;
import app.catalog.data.DownloadCompleted;
import app.catalog.data.DownloadEvent;
import app.catalog.data.DownloadEvent2;
import app.catalog.data.DownloadFailed;
import app.catalog.data.DownloadProgress;
import app.catalog.data.DownloadQueued;
import kotlin.NoWhenBranchMatchedException;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ArtistFlowCollector implements FlowCollector {
    /**
     * 0 handles DownloadEvent2 values, 1 Boolean values, and any other number User values; emitted
     * is cast without a check, so its type must match the branch or a ClassCastException follows.
     */
    public final int kind;
    public final PlaybackViewModel owner;

    public ArtistFlowCollector(PlaybackViewModel playbackViewModel, int kind) {
        this.kind = kind;
        this.owner = playbackViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object emitted, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                DownloadEvent2 event = (DownloadEvent2) emitted;
                boolean isProgress = event instanceof DownloadProgress;
                PlaybackViewModel playbackViewModel = this.owner;
                // Progress, queued, completed, failed and cancelled events each resync only the
                // one track named by their trackId.
                if (isProgress) {
                    Object result = PlaybackViewModel.syncDownloads(playbackViewModel, ((DownloadProgress) event).trackId, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
                if (event instanceof DownloadQueued) {
                    Object result = PlaybackViewModel.syncDownloads(playbackViewModel, ((DownloadQueued) event).trackId, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
                if (event instanceof DownloadCompleted) {
                    Object result = PlaybackViewModel.syncDownloads(playbackViewModel, ((DownloadCompleted) event).trackId, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
                if (event instanceof DownloadFailed) {
                    Object result = PlaybackViewModel.syncDownloads(playbackViewModel, ((DownloadFailed) event).trackId, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
                if (event instanceof DownloadCancelled) {
                    Object result = PlaybackViewModel.syncDownloads(playbackViewModel, ((DownloadCancelled) event).trackId, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
                // DownloadEvent.INSTANCE resyncs every download through refreshDownloads; any
                // other DownloadEvent2 throws NoWhenBranchMatchedException.
                if (!Intrinsics.areEqual(event, DownloadEvent.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                Object result = PlaybackViewModel.refreshDownloads(playbackViewModel, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                // Reloads when the flag is false, or when it is true but the state is offline:
                // true with offline true loads, true with offline false does nothing.
                if (!((Boolean) emitted).booleanValue() || ((ArtistUiState) this.owner.uiState.getValue()).offline) {
                    this.owner.loadArtist();
                }
                return Unit.INSTANCE;
            }
            default: {
                User user = (User) emitted;
                MutableStateFlow uiState = this.owner.uiState;
                Object value;
                ArtistUiState updated;
                do {
                    value = uiState.getValue();
                    ArtistUiState artistUiState = (ArtistUiState) value;
                    // following starts false and stays false for a null user or a null or empty
                    // followedArtists list.
                    boolean following = false;
                    if (user != null) {
                        // artistName() supplies the id to match; checkNotNullParameter makes a
                        // null here throw before any comparison.
                        String artistUriOrId = this.owner.artistName();
                        Intrinsics.checkNotNullParameter(artistUriOrId, "artistUriOrId");
                        String artistKey = L6.n_2.f1(':', artistUriOrId, artistUriOrId);
                        List followedArtists = user.followedArtists;
                        if (followedArtists != null && !followedArtists.isEmpty()) {
                            Iterator it = followedArtists.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                MediaItem mediaItem = (MediaItem) it.next();
                                String itemId = mediaItem.id;
                                // An item matches if its id equals that string exactly or if
                                // L6.n_2.f1 with ':' gives equal results for both; the first match
                                // ends the scan.
                                if (Intrinsics.areEqual(itemId, artistUriOrId) || L6.n_2.f1(':', itemId, itemId).equals(artistKey)) {
                                    following = true;
                                    break;
                                }
                            }
                        }
                    }
                    // Mask 2943 is 4095 minus 128 and 1024, so copy$default replaces only
                    // following and user and keeps every other field of the snapshot read in this
                    // pass.
                    updated = ArtistUiState.copy$default(artistUiState, false, null, false, null, null, null, false, following, false, null, user, 2943);
                } while (!uiState.compareAndSet(value, updated));
                return Unit.INSTANCE;
            }
        }
    }
}
