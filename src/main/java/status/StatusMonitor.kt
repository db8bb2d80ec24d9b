package status

import kotlinx.coroutines.flow.MutableStateFlow

/** A flag a view model follows from its current value on (MultiSuspendLambda 6 collects [enabled]). */
class StatusMonitor(initial: Boolean) {
    val enabled = MutableStateFlow(initial)
}
