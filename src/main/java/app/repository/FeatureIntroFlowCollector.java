/*
 * Collects pairs from FeatureIntroRepository, and caseIndex picks one of two handlers. Case 0
 * takes an (enabled, ready) pair. Disabling cancels any refresh job, clears pending and publishes
 * false; a ready signal starts one refresh job unless one is already marked as running. Any other
 * caseIndex takes two Booleans, sets the running state of the store's idle and scroll timers using
 * one elapsedRealtime reading, and publishes whether pending is non-empty. Writes to store and
 * _introsFlow happen under repository.lock.
 */
package app.repository;

import android.os.SystemClock;

import ui.callout.CalloutScheduler;

public final class FeatureIntroFlowCollector implements R6.h_2 {
    public final int caseIndex;
    public final FeatureIntroRepository this$0;

    public FeatureIntroFlowCollector(FeatureIntroRepository featureIntroRepository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.this$0 = featureIntroRepository;
    }

    @Override
    public final Object n(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                m6.z_2 unit = m6.z_2.a;
                m6.j_2 pair = (m6.j_2) value;
                // enabled is unboxed, so a null first element throws NullPointerException. ready
                // stays boxed and is compared to TRUE, so null counts as not ready.
                boolean enabled = (Boolean) pair.i;
                Boolean ready = (Boolean) pair.j;
                if (!enabled) {
                    // Stop refreshing and clear whatever is pending
                    kotlinx.coroutines.Job refreshJob = this.this$0.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel((java.util.concurrent.CancellationException) null);
                    }
                    FeatureIntroRepository repository = this.this$0;
                    // Resetting refreshing lets a later enabled, ready pair launch a new refresh
                    // job.
                    repository.refreshing = false;
                    synchronized (repository.lock) {
                        repository.store.pending = n6.w_2.i;
                        R6.a0_2 introState = repository._introsFlow;
                        Boolean hasPending = Boolean.FALSE;
                        introState.j(null, hasPending);
                    }
                } else if (C6.k_2.a(ready, Boolean.TRUE)) {
                    FeatureIntroRepository repository = this.this$0;
                    // The refreshing flag stops a second job from launching while one is marked
                    // active. In this class, only the disabled branch above clears the flag.
                    if (!repository.refreshing) {
                        repository.refreshing = true;
                        repository.refreshJob = O6.x_2.x(repository.scope, null, null, new FeatureIntroLambda(repository, null, 0), 3);
                    }
                }
                return unit;
            }
            default: {
                m6.j_2 pair = (m6.j_2) value;
                boolean first = (Boolean) pair.i;
                boolean second = (Boolean) pair.j;
                FeatureIntroRepository repository = this.this$0;
                synchronized (repository.lock) {
                    CalloutScheduler introStore = repository.store;
                    // Both timers receive the same elapsedRealtime reading.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    introStore.idleTimer.setRunning(elapsedRealtime, first);
                    introStore.scrollTimer.setRunning(elapsedRealtime, second);
                    R6.a0_2 introState = repository._introsFlow;
                    Boolean hasPending = !repository.store.pending.isEmpty();
                    introState.j(null, hasPending);
                }
                return m6.z_2.a;
            }
        }
    }
}
