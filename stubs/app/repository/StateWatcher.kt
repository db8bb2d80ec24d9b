// Stand-in for a library class under the name app.repository.PipelineCoroutine's tasks call it by, known only by how
// they use it: refresh it, collect the latest pair of its state's two flows, and collect its source's store updates,
// each handed back to it through a StateCollector. Kept as data: nothing in the app builds one.
package app.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface StateWatcher {
    val state: State
    val source: Source

    suspend fun refresh()

    /** A value a task collected: kind 0 the latest pair of state's flows, kind 1 a store update. */
    suspend fun accept(kind: Int, value: Any?)

    class State(val primary: Flow<Any?>, val secondary: Flow<Any?>)

    class Source(val store: Store)

    class Store(val updates: Flow<Any?>)

    companion object {
        suspend fun refresh(watcher: StateWatcher) = watcher.refresh()
    }
}

/** Hands each collected value back to its watcher, tagged with the task's kind. */
class StateCollector(private val watcher: StateWatcher, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = watcher.accept(kind, value)
}
