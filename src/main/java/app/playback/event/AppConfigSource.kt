package app.playback.event

import kotlinx.coroutines.flow.StateFlow

/** The server's ad policy, as the engine follows it. */
interface AppConfigSource {
    val adPolicy: StateFlow<AdPolicy>

    /** Whether offline downloads may run now. */
    val isFeatureEnabled: Boolean
}
