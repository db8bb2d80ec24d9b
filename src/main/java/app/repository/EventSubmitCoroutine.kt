/*
 * Submits one analytics event built from the values passed to the constructor. Each invocation
 * first asks the tracker for a session id. It then has the tracker build the payload from that id
 * and the stored fields, and posts it with the tracker's api client. Because of this, invoking the
 * same instance again resends the event under whatever session id is current.
 */
package app.repository

class EventSubmitCoroutine(
    private val sourceBuilder: AnalyticsTracker,
    private val sessionKey: String,
    private val eventCategory: String,
    private val eventAction: String,
    private val eventValue: Int?,
    private val eventDuration: Int?,
    private val eventLabel: String?,
    private val eventInteractive: Boolean,
    private val eventExtras: Map<String, Any?>?,
) {
    suspend operator fun invoke() {
        // Failures while submitting an event are ignored.
        runCatching {
            val sessionId = sourceBuilder.loadSessionId()
            sourceBuilder.api.post(
                "https://media-service.example/api/events",
                sourceBuilder.buildEventPayload(
                    sessionKey = sessionKey,
                    sessionId = sessionId,
                    category = eventCategory,
                    action = eventAction,
                    value = eventValue,
                    duration = eventDuration,
                    label = eventLabel,
                    interactive = eventInteractive,
                    extras = eventExtras,
                ),
            )
        }
    }
}
