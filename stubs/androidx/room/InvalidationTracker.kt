// Stand-in for androidx.room.InvalidationTracker: every write bumps one version that the database's flows re-query on.
package androidx.room

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class InvalidationTracker(
    val database: RoomDatabase,
    val shadowTablesMap: Map<*, *>,
    val viewTables: Map<*, *>,
    vararg val tableNames: String,
) : A3.j_2(viewTables, tableNames) {
    private val changes = MutableStateFlow(0L)

    val version: StateFlow<Long> get() = changes

    suspend fun sync() {
    }

    fun refreshAsync() {
        changes.value = changes.value + 1
    }

    // Under R8 names: a = sync; b the refresher, whose e(onScheduled, onCompleted) refreshes; e and f those callbacks.
    suspend fun a() = sync()

    val b: InvalidationTracker get() = this

    val e: (() -> Unit)? = null

    val f: (() -> Unit)? = null

    fun e(onRefreshScheduled: (() -> Unit)?, onRefreshCompleted: (() -> Unit)?) = refreshAsync()
}
