package app.state

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app-wide playback state: the media session that plays, or null while none does. PlaybackService keeps it as
 * it adds and removes its session; PushNotificationManager.observePlaybackState reads it.
 */
object PlaybackStateStore {
    @JvmField
    val state = MutableStateFlow(State(null))

    data class State(val playbackSession: Any?)
}
