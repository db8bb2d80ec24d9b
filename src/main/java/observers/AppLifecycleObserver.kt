package observers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.di.AppComponent
import app.mirerio.mobile.MirerioApp
import app.repository.AnalyticsTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Observes the app's process lifecycle: a user's session lasts while the app is on screen. When the app leaves the
 * screen the session ends (session_end); when it comes back, a new session starts under a new id (session_start).
 * The first session's start is the auth repository's, sent as the user is restored or signs in.
 */
object AppLifecycleObserver : DefaultLifecycleObserver {
    private var stopped = false

    /** The application whose component holds the analytics tracker: MirerioApp hands itself over as it adds this. */
    var app: MirerioApp? = null
        set(value) {
            field = value
            stopped = false
        }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private fun tracker(): AnalyticsTracker? =
        ((app?.generatedComponent() as AppComponent?)?.syncService?.get()) as AnalyticsTracker?

    override fun onStop(owner: LifecycleOwner) {
        stopped = true
        tracker()?.trackEvent("session_end")
    }

    override fun onStart(owner: LifecycleOwner) {
        if (!stopped) return
        stopped = false
        val tracker = tracker() ?: return
        scope.launch {
            tracker.generateSessionId()
            tracker.trackEvent("session_start")
        }
    }
}
