package observers;

import androidx.lifecycle.DefaultLifecycleObserver;

/** Observes the app's process lifecycle. */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public static final AppLifecycleObserver INSTANCE = new AppLifecycleObserver();

    private AppLifecycleObserver() {
    }
}
