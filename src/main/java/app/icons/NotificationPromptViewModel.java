/*
 * Decides whether an enable-notifications prompt is visible and publishes that, with the current
 * push status, as an EnableNotificationsUiState in state. The constructor builds five tasks that
 * each take this view model and passes them to O6.x_2.x with the view-model scope. dismiss and
 * updateUiState fold the mutable fields below, plus the clock, into one visibility flag.
 * promptShown latches once the prompt has qualified, so later statuses can keep it on screen.
 */
package app.icons;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.dispatch.SuspendTask2;
import push.PushStatus;
import push.PushOperation;
import app.repository.AuthRepositoryImpl;
import app.repository.PushNotificationManager;
import app.storage.KeyValueStore;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationPromptViewModel extends ViewModel {

    public final PushNotificationManager push;

    public final AuthRepositoryImpl auth;

    public final KeyValueStore store;

    /**
     * Holds the last published EnableNotificationsUiState. It starts hidden with status CHECKING,
     * and updateUiState replaces it on every call.
     */
    public final R6.a0_2 state;

    public final R6.K_2 uiState;

    public boolean ready;

    public boolean loading;

    /**
     * Only Boolean.TRUE passes the gate, so null (not yet known) hides the prompt just as false
     * does.
     */
    public Boolean eligible;

    public boolean active;

    /**
     * null means no snooze is set. Otherwise the prompt stays hidden until the current time
     * reaches this value.
     */
    public Long notBeforeMillis;

    public boolean dismissed;

    /**
     * Set only by updateUiState, and nothing in this class sets it back to false.
     */
    public boolean promptShown;

    public PushStatus status;

    public PushOperation lastAction;

    public NotificationPromptViewModel(PushNotificationManager push, AuthRepositoryImpl auth, KeyValueStore store) {
        Intrinsics.checkNotNullParameter(push, "push");
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(store, "store");
        this.push = push;
        this.auth = auth;
        this.store = store;
        R6.a0_2 mutableState = R6.m_2.b(new EnableNotificationsUiState(false, PushStatus.CHECKING));
        this.state = mutableState;
        this.uiState = new R6.K_2(mutableState);
        // Starting with loading true keeps the gate closed until loading is set to false.
        this.loading = true;
        this.status = PushStatus.CHECKING;
        O6.x_2.x(ViewModelKt.getViewModelScope(this), null, null, new SuspendTask2(this, null, 14), 3);
        O6.x_2.x(ViewModelKt.getViewModelScope(this), null, null, new PlaybackLauncher(this, null, 0), 3);
        O6.x_2.x(ViewModelKt.getViewModelScope(this), null, null, new PlaybackLauncher(this, null, 1), 3);
        O6.x_2.x(ViewModelKt.getViewModelScope(this), null, null, new PlaybackLauncher(this, null, 2), 3);
        O6.x_2.x(ViewModelKt.getViewModelScope(this), null, null, new PlaybackLauncher(this, null, 3), 3);
    }

    /**
     * The prompt's Not now: it hides, and stays away for a day (the snooze is saved; SuspendTask2 14 reads it back
     * on the next start).
     */
    public final void dismiss() {
        // 24 × 60 × 60 × 1000 = 86,400,000 ms after the current time.
        long until = System.currentTimeMillis() + 24 * 60 * 60 * 1000L;
        // The fields are updated before the save task and updateUiState. Because dismissed closes
        // the gate, the prompt hides at once without waiting for the save.
        this.dismissed = true;
        this.notBeforeMillis = until;
        O6.x_2.x(ViewModelKt.getViewModelScope(this), null, null,
                new app.playback.actions.PlaybackSuspendLambda(until, this, null, 2), 3);
        updateUiState();
    }

    // Recomputes whether the enable-notifications prompt should be visible.
    public final void updateUiState() {
        boolean ready = this.ready;
        boolean loading = this.loading;
        Boolean eligible = this.eligible;
        boolean active = this.active;
        boolean dismissed = this.dismissed;
        Long notBefore = this.notBeforeMillis;
        long currentTimeMillis = System.currentTimeMillis();
        PushStatus currentStatus = this.status;
        Intrinsics.checkNotNullParameter(currentStatus, "status");
        boolean showPrompt = false;
        // Every condition must hold for the gate to open. For example, notBefore equal to now +
        // 1000 keeps it closed for one more second, even when all the other conditions pass.
        int canPrompt = ready && !loading && Intrinsics.areEqual(eligible, Boolean.TRUE) && active && !dismissed && (notBefore == null || currentTimeMillis >= notBefore.longValue()) ? 1 : 0;
        // Only status PROMPT can latch promptShown. ENABLING or ERROR alone never make a prompt
        // appear for the first time.
        if (canPrompt != 0 && currentStatus == PushStatus.PROMPT) {
            this.promptShown = true;
        }
        // The gate is checked again, so a latched prompt still hides when dismissed, snoozed,
        // inactive or loading.
        if (this.promptShown && ready && !loading && Intrinsics.areEqual(eligible, Boolean.TRUE) && active && !dismissed && (notBefore == null || currentTimeMillis >= notBefore.longValue())) {
            PushStatus latestStatus = this.status;
            PushOperation result = this.lastAction;
            Intrinsics.checkNotNullParameter(latestStatus, "status");
            // Once latched, the prompt stays while the status is PROMPT or ENABLING. On ERROR it
            // stays only when the last operation was ENABLE, so an ERROR after any other operation
            // hides it.
            if (latestStatus == PushStatus.PROMPT || latestStatus == PushStatus.ENABLING || (latestStatus == PushStatus.ERROR && result == PushOperation.ENABLE)) {
                showPrompt = true;
            }
        }
        // A new state object is written on every call, and it carries the status whether or not
        // the prompt is shown.
        this.state.j(null, new EnableNotificationsUiState(showPrompt, this.status));
    }
}
