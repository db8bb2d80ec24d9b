package premium

import signals.Signals

/** The engine's notices to the user: the end of the queue, and the premium gate for a guest past the guest limit. */
class PremiumQuota(val gate: PremiumGate) {
    @JvmField
    val channel: R6.O_2<Signals> = R6.m_2.a(8, 1, null)
}
