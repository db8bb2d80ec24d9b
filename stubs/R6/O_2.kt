// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its R8 name: q is tryEmit.
package R6

import kotlinx.coroutines.flow.MutableSharedFlow

interface O_2<T> : MutableSharedFlow<T> {
    fun q(value: T): Boolean = tryEmit(value)
}
