// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its R8 name: j and i are setValue, h is compareAndSet.
package R6

import kotlinx.coroutines.flow.MutableStateFlow

interface a0_2<T> : MutableStateFlow<T> {
    fun j(value: T) {
        this.value = value
    }

    fun i(value: T) {
        this.value = value
    }

    fun j(expect: Any?, value: T) {
        this.value = value
    }

    fun h(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
