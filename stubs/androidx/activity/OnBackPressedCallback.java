// Stand-in for androidx.activity.OnBackPressedCallback: a back handler that can be enabled and removed.
package androidx.activity;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Nothing is notified here, unlike androidx, which tells its dispatcher the enabled state
     * changed.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }

    public abstract void handleOnBackPressed();
}
