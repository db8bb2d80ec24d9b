/*
 * Builds suspend blocks around a StateWatcher. One calls refresh. The other two collect a flow
 * into a StateCollector: one uses the combined primary and secondary state, the other the store's
 * updates.
 */
package app.repository

import R6.m_2
import combining.CombinedFlow
import kotlinx.coroutines.CoroutineScope
import mapping.MappedFlow
import transforms.PairTransform

internal fun refreshTask(watcher: StateWatcher): suspend CoroutineScope.() -> Unit = {
    StateWatcher.refresh(watcher)
}

// Collects the combination of both state flows
internal fun combinedStateTask(watcher: StateWatcher): suspend CoroutineScope.() -> Unit = {
    val state = watcher.state
    val flow = m_2.g(CombinedFlow(state.primary, state.secondary, PairTransform(3, null, 3)))
    flow.collect(StateCollector(watcher, 0))
}

/**
 * The second StateCollector argument is 1 here and 0 in the combined task, so the two collectors
 * are told apart.
 */
internal fun updatesTask(watcher: StateWatcher): suspend CoroutineScope.() -> Unit = {
    val updates = watcher.source.store.updates
    val flow = m_2.g(MappedFlow(updates, 3))
    flow.collect(StateCollector(watcher, 1))
}
