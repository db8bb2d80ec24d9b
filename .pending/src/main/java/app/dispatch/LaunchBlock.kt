package app.dispatch

import app.icons.NetworkStatusViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Launched bodies over one captured owner; [kind] selects the body. Kind 13 (the network status view model's start):
 * the VPN notice's snooze, saved as "mirerio:vpn-notice-snoozed-until", becomes its grace deadline, and the status is
 * worked out again.
 */
class LaunchBlock(
    @JvmField val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: q6.d_2?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            13 -> {
                val viewModel = owner as NetworkStatusViewModel
                val snoozedUntil = viewModel.store.getString("mirerio:vpn-notice-snoozed-until")?.toLongOrNull()
                if (snoozedUntil != null) {
                    viewModel.vpnGraceDeadline = snoozedUntil
                    viewModel.updateStatus()
                }
            }
            else -> throw IllegalStateException("no body $kind")
        }
    }
}
