package app.icons

import app.network.retryDelaysMs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Steps of the network status check. `caseIndex` 0 collects connectivity changes,
 * 1 runs one probe, any other value waits out the retry delay and polls again.
 */
class SyncSuspendLambda(
    val viewModel: NetworkStatusViewModel,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

  constructor(viewModel: NetworkStatusViewModel, completion: q6.d_2?, caseIndex: Int) : this(viewModel, caseIndex)

  override suspend fun invoke(scope: CoroutineScope) {
    when (caseIndex) {
      0 -> viewModel.networkMonitor.online.collect(MultiCaseSuspendLambda(0, viewModel))
      1 -> {
          // The time is recorded before the probe, so it keeps the start time even if check()
          // throws.
          viewModel.lastCheckTime = System.currentTimeMillis()
          val result = viewModel.probe.check()
          viewModel.networkAvailable = result.reachable
          // A failed probe leaves reachable unchanged. Only success clears it, so an offline notice
          // closed while offline stays away until the connection answers again.
          if (result.reachable) {
              viewModel.reachable = false
          }
          val info = result.origin
          if (info != null) {
              viewModel.vpnActive = info.vpnLikely
          }
          viewModel.updateStatus()
      }
      else -> {
          val index = U3.t_2.H(viewModel.retryCount, 0, 4)
          delay(retryDelaysMs[index])
          viewModel.retryCount++
          viewModel.startPolling()
      }
    }
  }
}
