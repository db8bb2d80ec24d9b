package app.dispatch

import app.cache.ClosedState
import app.cache.DataState
import app.cache.ErrorState
import app.cache.InitialState
import app.cache.VersionedState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class TableVersionTracker {

    // Holds a VersionedState or an IntArray of per-table versions, depending on the constructor used.
    private val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow<Any>(InitialState)
    }

    // Number of tables to track
    constructor(tableCount: Int) {
        state = MutableStateFlow<Any>(IntArray(tableCount))
    }

    suspend fun observe(collector: VersionCollector): Nothing = state.collect(collector)

    fun getCurrentState(): VersionedState = state.value as VersionedState

    // Increments the version of every table whose index is in tableIds.
    fun notifyChanged(tableIds: Set<Int>) {
        if (tableIds.isEmpty()) {
            return
        }
        state.update { current ->
            val versions = current as IntArray
            // Works on a copy because update may rerun this lambda, and a changed array in place
            // would increment twice; a new array also makes the flow emit.
            versions.copyOf().also { newVersions ->
                for (i in newVersions.indices) {
                    // Ids outside 0 until size are ignored, e.g. size 3 with ids {1, 5} turns
                    // [0,0,0] into [0,1,0].
                    if (i in tableIds) newVersions[i]++
                }
            }
        }
    }

    // Keeps a closed state, and a data state unless newState carries a higher version.
    fun setLastSeenState(newState: VersionedState) {
        state.update { current ->
            when (val cached = current as VersionedState) {
                is ErrorState, InitialState -> newState
                is DataState -> {
                    // An equal version keeps the cached state.
                    if (newState.version > cached.version) newState else cached
                }
                is ClosedState -> cached
            }
        }
    }
}
