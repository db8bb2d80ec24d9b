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

/**
 * One collector with three behaviours. Kind 0 handles download events, kind 1 handles Boolean
 * values, and any other kind handles User values.
 */
public final class ArtistFlowCollector implements FlowCollector {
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
                // Each per-track event resyncs only its own track id. DownloadEvent.INSTANCE
                // refreshes all downloads, and any other event type throws IllegalStateError.
                DownloadEvent2 downloadEvent2 = (DownloadEvent2) emitted;
                boolean isProgress = downloadEvent2 instanceof DownloadProgress;
                PlaybackViewModel playbackViewModel = this.owner;
                if (isProgress) {
                    Object result = PlaybackViewModel.syncDownloads(playbackViewModel, ((DownloadProgress) downloadEvent2).trackId, continuation);
                    // A suspended marker is passed through so the collector suspends. Otherwise
                    // emit completes with Unit.
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
                if (downloadEvent2 instanceof DownloadQueued) {
                    Object result2 = PlaybackViewModel.syncDownloads(playbackViewModel, ((DownloadQueued) downloadEvent2).trackId, continuation);
                    return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
                }
                if (downloadEvent2 instanceof DownloadCompleted) {
                    Object result3 = PlaybackViewModel.syncDownloads(playbackViewModel, ((DownloadCompleted) downloadEvent2).trackId, continuation);
                    return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
                }
                if (downloadEvent2 instanceof DownloadFailed) {
                    Object result4 = PlaybackViewModel.syncDownloads(playbackViewModel, ((DownloadFailed) downloadEvent2).trackId, continuation);
                    return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : Unit.INSTANCE;
                }
                if (downloadEvent2 instanceof DownloadCancelled) {
                    Object result5 = PlaybackViewModel.syncDownloads(playbackViewModel, ((DownloadCancelled) downloadEvent2).trackId, continuation);
                    return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : Unit.INSTANCE;
                }
                if (!Intrinsics.areEqual(downloadEvent2, DownloadEvent.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                Object objRefreshDownloads = PlaybackViewModel.refreshDownloads(playbackViewModel, continuation);
                return objRefreshDownloads == CoroutineSingletons.COROUTINE_SUSPENDED ? objRefreshDownloads : Unit.INSTANCE;
            }
            case 1: {
                // The artist reloads when the value is false, or when the current state is still
                // offline. A true value with an online state does nothing.
                if (!((Boolean) emitted).booleanValue() || ((ArtistUiState) this.owner.uiState.getValue()).offline) {
                    this.owner.loadArtist();
                }
                return Unit.INSTANCE;
            }
            default: {
                User user = (User) emitted;
                MutableStateFlow mutableStateFlow2 = this.owner.uiState;
                Object value;
                ArtistUiState artistUiStateCopy$default;
                // Retry loop: the new state is rebuilt from a fresh read until compareAndSet
                // succeeds, so a concurrent update is never overwritten.
                do {
                    value = mutableStateFlow2.getValue();
                    ArtistUiState artistUiState = (ArtistUiState) value;
                    boolean following = false;
                    // A null user leaves following false and stores null as the user.
                    if (user != null) {
                        String artistUriOrId = this.owner.artistName();
                        Intrinsics.checkNotNullParameter(artistUriOrId, "artistUriOrId");
                        // The same ':' call is applied to the artist value and to each followed
                        // id. An item also matches when those two results are equal, not just on
                        // exact id equality.
                        String artistKey = L6.n_2.f1(':', artistUriOrId, artistUriOrId);
                        List followedArtists = user.followedArtists;
                        // An empty followed list skips the scan, so following stays false.
                        if (followedArtists != null && !followedArtists.isEmpty()) {
                            Iterator it = followedArtists.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                MediaItem mediaItem = (MediaItem) it.next();
                                String itemId = mediaItem.id;
                                if (Intrinsics.areEqual(itemId, artistUriOrId) || L6.n_2.f1(':', itemId, itemId).equals(artistKey)) {
                                    following = true;
                                    break;
                                }
                            }
                        }
                    }
                    // Mask 2943 keeps every field except following and user. The false and null
                    // arguments are ignored.
                    artistUiStateCopy$default = ArtistUiState.copy$default(artistUiState, false, null, false, null, null, null, false, following, false, null, user, 2943);
                } while (!mutableStateFlow2.compareAndSet(value, artistUiStateCopy$default));
                return Unit.INSTANCE;
            }
        }
    }
}
