package app.network

import android.net.ConnectivityManager
import android.net.Network
import app.audio.DeckPlayer
import kotlinx.coroutines.launch

/** Tells the player's watchdog when the default network comes back, so a stalled track retries at once. */
class NetworkCallback(private val kind: Int, private val player: DeckPlayer) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        // The same body as home.BackgroundTask kind 7, which can only compile with the UI tangle: launch
        // BackgroundTask(player, null, 7) here once it does. Only a watching meter with a retry requested has its
        // retry count reset, its last progress moved to now, and the retry run.
        player.scope.launch {
            val meter = player.meter
            if (meter.job != null && meter.retryRequested) {
                meter.retries = 0
                meter.lastProgressAt = meter.clock.invoke()
                meter.retry()
            }
        }
    }
}
