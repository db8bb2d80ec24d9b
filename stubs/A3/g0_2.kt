// Stand-in for Room's table observer under its R8 name: c maps views to their tables, f table names to ids.
package A3

import androidx.room.InvalidationTracker
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class g0_2(private val tracker: j_2, viewTables: Map<*, *>, tableNames: Array<out String>) {
    @JvmField
    val c: Map<String, Set<*>> = viewTables.entries.associate { (it.key as String).lowercase(Locale.ROOT) to it.value as Set<*> }

    @JvmField
    val f: LinkedHashMap<String, Int> = LinkedHashMap<String, Int>().also { ids ->
        tableNames.forEachIndexed { index, name -> ids[name.lowercase(Locale.ROOT)] = index }
    }

    /** Emits the given tables each time the tracker sees a change. */
    suspend fun a(collector: FlowCollector<Any?>, tables: Array<String>) {
        (tracker as InvalidationTracker).version.collect { collector.emit(tables.toSet()) }
    }

    fun e(onRefreshScheduled: (() -> Unit)?, onRefreshCompleted: (() -> Unit)?) = (tracker as InvalidationTracker).refreshAsync()
}
