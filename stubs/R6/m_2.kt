// Stand-in for kotlinx.coroutines.flow StateFlowKt/SharedFlowKt under their R8 name: builds flows over the real ones.
package R6

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object m_2 {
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

    private class StateFlowOf<T>(flow: MutableStateFlow<T>) : a0_2<T>, MutableStateFlow<T> by flow

    private class SharedFlowOf<T>(flow: MutableSharedFlow<T>) : O_2<T>, MutableSharedFlow<T> by flow
}
