// Stand-in helper for navigation's current-back-stack-entry flow: a real MutableSharedFlow under its R8 name R6.O_2.
package w3

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class BackStackEntryFlow<T> private constructor(flow: MutableSharedFlow<T>) : R6.O_2<T>, MutableSharedFlow<T> by flow {
    constructor() : this(MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST))
}
