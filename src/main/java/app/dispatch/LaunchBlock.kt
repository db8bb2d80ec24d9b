package app.dispatch

import app.icons.NetworkStatusViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's start-up block, picked by [kind]. 13: the network banner reads when the VPN notice was
 * snoozed until (epoch ms as text, see PlaybackSuspendLambda 1); before that deadline an active VPN is not reported.
 */
class LaunchBlock(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            13 -> {
                val viewModel = owner as NetworkStatusViewModel
                viewModel.vpnGraceDeadline = viewModel.store.getString("mirerio:vpn-notice-snoozed-until")?.toLongOrNull()
                viewModel.updateStatus()
            }
        }
    }
}
