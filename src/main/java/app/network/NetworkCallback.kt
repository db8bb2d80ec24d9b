package app.network

import android.net.ConnectivityManager
import android.net.Network
import app.audio.DeckPlayer
import home.BackgroundTask

/** Tells the player's watchdog when the default network comes back, so a stalled track retries at once. */
class NetworkCallback(private val kind: Int, private val player: DeckPlayer) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        O6.x_2.x(player.scope, null, null, BackgroundTask(player, null, 7), 3)
    }
}
