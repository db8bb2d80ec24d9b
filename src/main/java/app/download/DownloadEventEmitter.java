/*
 * Collects values from flows for a DownloadManager in one of two ways, chosen by mode. In mode 0,
 * each download event is turned into a StatusUpdate and pushed to the per-track state flow held in
 * the manager's statusFlows map; tracks with no flow there are skipped. In any other mode, each
 * value is a Boolean. A true value while the manager's queue is paused starts the pending
 * downloads, and the suspension marker is passed up when that call suspends.
 */
package app.download;

import app.catalog.data.DownloadCancelled;
import app.catalog.data.DownloadCompleted;
import app.catalog.data.DownloadEvent;
import app.catalog.data.DownloadEvent2;
import app.catalog.data.DownloadFailed;
import app.catalog.data.DownloadProgress;
import app.catalog.data.DownloadQueued;
import app.catalog.data.DownloadStatus;
import app.catalog.data.StatusUpdate;
import app.common.IllegalStateError;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class DownloadEventEmitter implements FlowCollector {
    /**
     * Zero picks the event-to-status branch and every other value picks the Boolean branch, since
     * the switch has only case 0 and a default.
     */
    public final int mode;
    public final DownloadManager repository;

    public DownloadEventEmitter(DownloadManager repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (mode) {
            case 0: {
                DownloadEvent2 event = (DownloadEvent2) value;
                // Maps a track id to its state flow; an event whose trackId has no entry here
                // produces no update at all.
                ConcurrentHashMap statusFlows = repository.statusFlows;
                if (event instanceof DownloadQueued) {
                    DownloadQueued queued = (DownloadQueued) event;
                    kotlinx.coroutines.flow.MutableStateFlow existing = (kotlinx.coroutines.flow.MutableStateFlow) statusFlows.get(queued.trackId);
                    if (existing != null) {
                        StatusUpdate.Companion companion = StatusUpdate.Companion;
                        DownloadStatus status = DownloadStatus.PENDING;
                        double progress = 0.0;
                        String id = queued.id;
                        // A queued track is shown as PENDING at 0.0 progress, under the id of the
                        // queue entry.
                        StatusUpdate update = new StatusUpdate(status, progress, id, 8);
                        ((R6.a0_2) existing).j(null, update);
                    }
                } else if (event instanceof DownloadProgress) {
                    DownloadProgress progress = (DownloadProgress) event;
                    kotlinx.coroutines.flow.MutableStateFlow existing = (kotlinx.coroutines.flow.MutableStateFlow) statusFlows.get(progress.trackId);
                    if (existing != null) {
                        StatusUpdate.Companion companion = StatusUpdate.Companion;
                        DownloadStatus status = progress.status;
                        double pct = progress.progress;
                        String id = progress.id;
                        // The status and the percentage are copied straight from the event, so a
                        // DownloadProgress carrying 42.5 is shown as 42.5.
                        StatusUpdate update = new StatusUpdate(status, pct, id, 8);
                        ((R6.a0_2) existing).j(null, update);
                    }
                } else if (event instanceof DownloadCompleted) {
                    DownloadCompleted completed = (DownloadCompleted) event;
                    kotlinx.coroutines.flow.MutableStateFlow existing = (kotlinx.coroutines.flow.MutableStateFlow) statusFlows.get(completed.trackId);
                    if (existing != null) {
                        StatusUpdate.Companion companion = StatusUpdate.Companion;
                        DownloadStatus status = DownloadStatus.COMPLETED;
                        double pct = 100.0;
                        String id = completed.id;
                        // Only completion stamps its update with the current wall-clock time in
                        // milliseconds, and it forces progress to 100.0 whatever the event held.
                        long now = System.currentTimeMillis();
                        Long timestamp = Long.valueOf(now);
                        StatusUpdate update = new StatusUpdate(status, pct, id, timestamp);
                        ((R6.a0_2) existing).j(null, update);
                    }
                } else if (event instanceof DownloadFailed) {
                    DownloadFailed failed = (DownloadFailed) event;
                    kotlinx.coroutines.flow.MutableStateFlow existing = (kotlinx.coroutines.flow.MutableStateFlow) statusFlows.get(failed.trackId);
                    if (existing != null) {
                        StatusUpdate.Companion companion = StatusUpdate.Companion;
                        DownloadStatus status = DownloadStatus.FAILED;
                        double progress = 0.0;
                        String id = failed.id;
                        // A failure sets progress back to 0.0 rather than keeping the last
                        // reported value.
                        StatusUpdate update = new StatusUpdate(status, progress, id, 8);
                        ((R6.a0_2) existing).j(null, update);
                    }
                } else if (event instanceof DownloadCancelled) {
                    DownloadCancelled cancelled = (DownloadCancelled) event;
                    kotlinx.coroutines.flow.MutableStateFlow existing = (kotlinx.coroutines.flow.MutableStateFlow) statusFlows.get(cancelled.trackId);
                    if (existing != null) {
                        StatusUpdate.Companion companion = StatusUpdate.Companion;
                        // Cancellation replaces the track's status with the shared EMPTY update
                        // instead of building a new one.
                        StatusUpdate update = StatusUpdate.EMPTY;
                        ((R6.a0_2) existing).j(null, update);
                    }
                } else if (!Intrinsics.areEqual(event, DownloadEvent.INSTANCE)) {
                    throw new IllegalStateError();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The value must be a Boolean: any other type fails the cast, and null fails when
                // it is unboxed.
                boolean networkAvailable = (boolean) value;
                Object unused = Unit.INSTANCE;
                if (networkAvailable) {
                    // Both a true value and a paused queue are needed; otherwise nothing is
                    // started and Unit is returned.
                    if (repository.queuePaused) {
                        Object pending = DownloadManager.startPendingDownloads(repository, continuation);
                        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Only the suspension marker is handed back so that the caller can
                        // suspend; any other result of startPendingDownloads is dropped and Unit
                        // is returned.
                        if (pending == suspended) {
                            unused = pending;
                        }
                    }
                }
                return unused;
            }
        }
    }
}
