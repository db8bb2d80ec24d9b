/*
 * Keeps a StateFlow of whether the device has a validated internet connection. The flow is seeded
 * by isOnline at construction. A callback for networks with internet capability then recomputes it
 * on availability, loss and capability changes, and update publishes only real changes.
 */
package app.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NetworkMonitor(context: Context) {
  private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
  /**
   * Property initializers run in order, so connectivityManager is already set when isOnline runs
   * here.
   */
  private val _state = MutableStateFlow(isOnline())
  val state: StateFlow<Boolean> = _state

  /** The same state, for a caller that has just checked the network itself. */
  val online: MutableStateFlow<Boolean> get() = _state

  init {
    // If registration throws, the failure is dropped and the state keeps its initial value.
    runCatching {
      val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
      connectivityManager.registerNetworkCallback(request, object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = update()
        override fun onLost(network: Network) = update()
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) = update()
      })
    }
  }

  /**
   * The check reads the active network, not the one named in the callback, so events on other
   * networks only trigger a recheck.
   */
  private fun update() {
    val value = isOnline()
    if (_state.value != value) _state.value = value
  }

  fun isOnline(): Boolean = runCatching {
    val network = connectivityManager.activeNetwork
    val capabilities = connectivityManager.getNetworkCapabilities(network)
    // A null active network gives null capabilities and so false, and any exception also yields
    // false.
    capabilities != null
      && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
      && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
  }.getOrDefault(false)
}
