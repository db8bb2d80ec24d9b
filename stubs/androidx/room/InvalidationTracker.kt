// Stand-in for androidx.room.InvalidationTracker: every write bumps one version that the database's flows re-query on.
package androidx.room

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class InvalidationTracker(
    val database: RoomDatabase,
    val shadowTablesMap: Map<*, *>,
    val viewTables: Map<*, *>,
    vararg val tableNames: String,
) {
    private val changes = MutableStateFlow(0L)

    val version: StateFlow<Long> get() = changes

    suspend fun sync() {
    }

    fun refreshAsync() {
        changes.value = changes.value + 1
    }
}
