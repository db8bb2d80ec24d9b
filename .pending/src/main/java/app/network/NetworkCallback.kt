package app.network

import android.net.ConnectivityManager
import android.net.Network
import app.audio.DeckPlayer
import kotlinx.coroutines.launch

/** Tells the player's watchdog when the default network comes back, so a stalled track retries at once. */
class NetworkCallback(private val kind: Int, private val player: DeckPlayer) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        player.scope.launch { if (player.meter.retryRequested) player.meter.retry() }
    }
}
