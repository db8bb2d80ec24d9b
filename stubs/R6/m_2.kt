// Stand-in for kotlinx.coroutines.flow StateFlowKt/SharedFlowKt under their R8 name: builds flows over the real ones
// (e is buffer, g is distinctUntilChanged, l is stateIn).
package R6

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

object m_2 {
    /** buffer(capacity). */
    @JvmStatic
    fun <T> e(flow: kotlinx.coroutines.flow.Flow<T>, capacity: Int): kotlinx.coroutines.flow.Flow<T> = flow.buffer(capacity)

    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> b(value: T): a0_2<T> = StateFlowOf(MutableStateFlow(value))

    /** MutableSharedFlow; bit 0 of mask leaves replay at 0, bit 1 the extra buffer, bit 2 the overflow. */
    @JvmStatic
    fun <T> a(size: Int, mask: Int, overflow: BufferOverflow?): O_2<T> {
        val replay = if (mask and 1 != 0) 0 else size
        val extra = if (mask and 2 != 0) 0 else size
        val onOverflow = if (mask and 4 != 0 || overflow == null) BufferOverflow.SUSPEND else overflow
        return SharedFlowOf(MutableSharedFlow(replay, extra, onOverflow))
    }

    /** distinctUntilChanged */
    @JvmStatic
    fun <T> g(flow: kotlinx.coroutines.flow.Flow<T>): kotlinx.coroutines.flow.Flow<T> = flow.distinctUntilChanged()

    /** stateIn(scope, started, initialValue) */
    @JvmStatic
    fun <T> l(flow: kotlinx.coroutines.flow.Flow<T>, scope: kotlinx.coroutines.CoroutineScope,
              started: kotlinx.coroutines.flow.SharingStarted, initialValue: T): K_2<T> =
        K_2(flow.stateIn(scope, started, initialValue))

    private class StateFlowOf<T>(flow: MutableStateFlow<T>) : a0_2<T>, MutableStateFlow<T> by flow

    private class SharedFlowOf<T>(flow: MutableSharedFlow<T>) : O_2<T>, MutableSharedFlow<T> by flow
}
