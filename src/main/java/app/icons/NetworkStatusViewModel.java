/*
 * Chooses which network notice to publish in statusState, which status wraps. The choice is
 * OFFLINE for an explicit loss of network unless that notice is held back, VPN while a VPN is
 * active and no snooze is pending, and null otherwise. updateStatus recomputes this from
 * networkAvailable, vpnActive, vpnGraceDeadline and reachable, so those must be set before it
 * runs. dismiss clears the notice and records the hold-back or snooze.
 */
package app.icons;

import app.dispatch.LaunchBlock;
import app.net.NetworkMode;
import app.net.NetworkMonitor;
import app.net.OriginChecker;
import app.storage.KeyValueStore;
import app.playback.actions.PlaybackSuspendLambda;

public final class NetworkStatusViewModel extends androidx.lifecycle.T_2 {
    public Boolean networkAvailable;
    public boolean vpnActive;
    /**
     * Null means no snooze. VPN is shown only once the current time reaches this value.
     */
    public Long vpnGraceDeadline;
    /** Set while a closed offline notice is held back (dismiss); a probe that answers clears it. */
    public boolean reachable;
    public long lastCheckTime;
    public int retryCount;
    public kotlinx.coroutines.Job connectionJob;
    public kotlinx.coroutines.Job statusJob;
    public final NetworkMonitor networkMonitor;
    public final OriginChecker probe;
    public final KeyValueStore store;
    public final R6.a0_2 statusState;
    public final R6.K_2 status;

    public NetworkStatusViewModel(NetworkMonitor networkMonitor, OriginChecker probe, KeyValueStore keyValueStore) {
        super();
        C6.k_2.e(networkMonitor, "networkMonitor");
        C6.k_2.e(probe, "probe");
        C6.k_2.e(keyValueStore, "store");
        this.networkMonitor = networkMonitor;
        this.probe = probe;
        this.store = keyValueStore;
        R6.a0_2 stateFlowB = R6.m_2.b(null);
        this.statusState = stateFlowB;
        this.status = new R6.K_2(stateFlowB);
        O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new LaunchBlock(this, null, 13), 3);
        O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new SyncSuspendLambda(this, null, 0), 3);
        startPolling();
    }

    public final void startPolling() {
        kotlinx.coroutines.Job job = this.connectionJob;
        // Calling this while the connection job is still active does nothing, so only one polling
        // job is held.
        if (job != null && job.isActive()) {
            return;
        }
        this.connectionJob = O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new SyncSuspendLambda(this, null, 1), 3);
    }

    /**
     * The notice's close: an offline notice stays away until the connection answers again (reachable); a VPN notice
     * stays away for a day (the snooze is saved, and LaunchBlock 13 reads it back on the next start).
     */
    public final void dismiss() {
        if (this.statusState.getValue() == NetworkMode.OFFLINE) {
            this.reachable = true;
        }
        if (this.statusState.getValue() == NetworkMode.VPN) {
            // 24 * 60 * 60 * 1000 = 86,400,000 ms from now.
            long until = System.currentTimeMillis() + 24 * 60 * 60 * 1000L;
            this.vpnGraceDeadline = until;
            O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new PlaybackSuspendLambda(until, this, null, 1), 3);
        }
        this.statusState.j(null);
    }

    public final void updateStatus() {
        NetworkMode networkMode;
        Boolean bool = this.networkAvailable;
        boolean z = this.vpnActive;
        Long deadline = this.vpnGraceDeadline;
        boolean z2 = this.reachable;
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Only an explicit FALSE counts as offline; null falls through to the VPN check. Example:
        // vpnActive with a deadline an hour ahead yields null until that hour passes.
        if (C6.k_2.a(bool, Boolean.FALSE)) {
            networkMode = !z2 ? NetworkMode.OFFLINE : null;
        } else {
            networkMode = (z && (deadline == null || jCurrentTimeMillis >= deadline.longValue())) ? NetworkMode.VPN : null;
        }
        this.statusState.j(networkMode);
        boolean zA = C6.k_2.a(this.networkAvailable, Boolean.FALSE);
        kotlinx.coroutines.Job job = this.statusJob;
        // The earlier status job is cancelled first, so at most one is tracked. Leaving offline
        // resets retryCount to 0.
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        if (zA) {
            this.statusJob = O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new SyncSuspendLambda(this, null, 2), 3);
        } else {
            this.retryCount = 0;
        }
    }
}
