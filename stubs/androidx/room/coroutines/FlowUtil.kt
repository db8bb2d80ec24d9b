// Stand-in for androidx.room.coroutines' createFlow: a query re-run after every write to the database.
@file:JvmName("FlowUtil")

package androidx.room.coroutines

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map

fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: Function1<Any?, R>): Flow<R> =
    db.invalidationTracker.version.map { performSuspending(db, true, inTransaction, block) }.conflate()
