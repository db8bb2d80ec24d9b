/*
 * Two endless collectors for PushNotificationManager: one calls sync whenever the auth loading or
 * logged-in pair changes, the other suppresses notifications while a playback session exists.
 */
package app.repository

import app.state.PlaybackStateStore
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun PushNotificationManager.syncAuthState() {
    combine(auth.loading, auth.loggedIn) { loading, loggedIn -> loading to loggedIn }
        .distinctUntilChanged()
        .collect {
            sync()
        }
}

suspend fun PushNotificationManager.observePlaybackState() {
    PlaybackStateStore.state.collectLatest { state ->
        val isPlaying = state.playbackSession != null
        // Acts only on transitions, so repeated states with the same playing flag do nothing.
        if (isPlaying != suppressionActive) {
            suppressionActive = isPlaying
            if (isPlaying) {
                notificationManager.cancel(14)
            } else {
                sync()
            }
        }
    }
}
