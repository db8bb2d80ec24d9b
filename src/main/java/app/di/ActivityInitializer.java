/*
 * Runs one of two setup steps when the activity's context becomes available, chosen by index.
 * Index 0 fills the activity's lifecycleHelper from the component's player controller. Any other
 * index reads the restored state between the compat delegate's prepare() and finish() calls.
 */
package app.di;

import android.content.Context;

import app.mirerio.mobile.MainActivity;

import app.compat.SupportDelegate;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.playback.actions2.PlayerController;

public final class ActivityInitializer implements OnContextAvailableListener {
    public final MainActivity activity;
    /**
     * Only 0 is matched; every other value, negatives included, takes the default branch.
     */
    public final int index;

    public ActivityInitializer(MainActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (index) {
            case 0: {
                // Injects the activity's dependencies only once.
                MainActivity activity = this.activity;
                // The flag is set before the lookup, so a later callback skips injection even if
                // this lookup threw.
                if (!activity.injected) {
                    activity.injected = true;
                    // generatedComponent() must be the activity's ComponentBindings, or this cast fails.
                    activity.lifecycleHelper = (PlayerController) ((ComponentBindings) activity.generatedComponent()).owner.playerController.get();
                }
                return;
            }
            default: {
                // Sets up the compat delegate with the state saved under its key.
                MainActivity activity = this.activity;
                SupportDelegate delegate = activity.getDelegate();
                delegate.prepare();
                activity.savedState.registry.consumeRestoredStateForKey("androidx:appcompat");
                delegate.finish();
                return;
            }
        }
    }
}
