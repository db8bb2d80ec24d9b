/*
 * Keeps the downloads screen state in a MutableStateFlow and exposes it as the read-only uiState.
 * The constructor seeds a loading state with empty items and starts two coroutines in the view
 * model scope. Each public action updates the state in a compare-and-set loop, so an update
 * computed from a stale value is recomputed rather than overwriting a newer one. clearQueue and
 * removeItem then launch a coroutine that receives the caller's callback. They return early while
 * the same request is still marked busy.
 */
package app.downloads;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.catalog.data.DownloadQueueCounts;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.dispatch.StateMachineLambda;
import app.dispatch.SuspendTask;
import app.download.DownloadManager;
import app.repository.AppConfigRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import premium.PremiumGate;
import tasks.LibraryCoroutine;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import java.util.LinkedHashSet;

public final class DownloadsViewModel
extends ViewModel {
    /**
     * Created once with the class and shared by all instances.
     */
    public static final DownloadsViewModelCompanion Companion = new DownloadsViewModelCompanion();
    public final AppConfigRepository appConfig;
    public final DownloadManager queue;
    public final PremiumGate premiumGate;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public DownloadsViewModel(DownloadManager downloadManager, AppConfigRepository appConfigRepository, PremiumGate premiumGate) {
        Intrinsics.checkNotNullParameter((Object)downloadManager, (String)"queue");
        Intrinsics.checkNotNullParameter((Object)appConfigRepository, (String)"appConfig");
        Intrinsics.checkNotNullParameter(premiumGate, (String)"premiumGate");
        this.queue = downloadManager;
        this.appConfig = appConfigRepository;
        this.premiumGate = premiumGate;
        // Starting state: loading is true, items and busyRows are empty, counts are fresh,
        // progress is 0.0, every other flag is false and error is null.
        MutableStateFlow mutableStateFlow = R6.m_2.b(new DownloadsUiState(EmptyList.INSTANCE, new DownloadQueueCounts(), 0.0, false, true, false, EmptySet.INSTANCE, false, null));
        this.state = mutableStateFlow;
        this.uiState = new R6.K_2(mutableStateFlow);
        O6.x_2.x(ViewModelKt.getViewModelScope(this), null, null, new StateMachineLambda(this, null, 15), 3);
        O6.x_2.x(ViewModelKt.getViewModelScope(this), null, null, new AppTaskContinuation(this, null, 0), 3);
    }

    /**
     * Mask 383 keeps every field except confirmClear, which becomes false. Bit 0x10 is set, so
     * loading is also kept.
     */
    public final void dismissConfirmClear() {
        MutableStateFlow mutableStateFlow;
        Object object;
        // retry until the compare-and-set wins
        do {
            mutableStateFlow = this.state;
            object = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(object, DownloadsUiState.copy((DownloadsUiState)object, null, null, 0.0, false, false, null, false, null, 383)));
    }

    /**
     * Mask 255 keeps every field except error, which becomes null.
     */
    public final void clearError() {
        MutableStateFlow mutableStateFlow;
        Object object;
        do {
            mutableStateFlow = this.state;
            object = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(object, DownloadsUiState.copy((DownloadsUiState)object, null, null, 0.0, false, false, null, false, null, 255)));
    }

    public final void clearQueue(Function1 function1) {
        MutableStateFlow mutableStateFlow = this.state;
        // While busy is true, a repeated call does nothing, so at most one clear is started per
        // busy period from this path.
        if (((DownloadsUiState)mutableStateFlow.getValue()).busy) {
            return;
        }
        Object object;
        // Mask 479 takes only busy from the arguments, setting it to true before the coroutine is
        // launched.
        while (!mutableStateFlow.compareAndSet(object = mutableStateFlow.getValue(), DownloadsUiState.copy((DownloadsUiState)object, null, null, 0.0, false, true, null, false, null, 479))) {
        }
        O6.x_2.x(ViewModelKt.getViewModelScope(this), null, null, new LibraryCoroutine(this, function1, null), 3);
    }

    public final void removeItem(String string, Function1 function1) {
        MutableStateFlow mutableStateFlow = this.state;
        // Each row key can have one pending removal. A repeated call for a key already in busyRows
        // returns at once.
        if (((DownloadsUiState)mutableStateFlow.getValue()).busyRows.contains(string)) {
            return;
        }
        Object object;
        DownloadsUiState downloadsUiState;
        // The set is rebuilt with the key added, so the previous state's set is not modified in
        // place and equality sees a change. Mask 447 takes only busyRows from the arguments.
        do {
            object = mutableStateFlow.getValue();
            downloadsUiState = (DownloadsUiState)object;
        } while (!mutableStateFlow.compareAndSet(object, DownloadsUiState.copy(downloadsUiState, null, null, 0.0, false, false, (LinkedHashSet) SetsKt.plus(downloadsUiState.busyRows, string), false, null, 447)));
        // By the time this task runs, the state already marks the key busy. The task receives both
        // the key and the callback.
        O6.x_2.x(ViewModelKt.getViewModelScope(this), null, null, new SuspendTask(this, function1, string, null), 3);
    }
}
