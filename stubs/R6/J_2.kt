// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under its R8 name.
package R6

import kotlinx.coroutines.flow.SharedFlow

class J_2<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow
