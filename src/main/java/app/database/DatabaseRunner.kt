package app.database

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending as roomPerformSuspending

/** Runs a block on one of the database's connections, suspending until it is done. */
object DatabaseRunner {
    @Suppress("UNCHECKED_CAST")
    suspend fun performSuspending(db: RoomDatabase, block: Function1<*, *>, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        roomPerformSuspending(db, isReadOnly, inTransaction, block as Function1<Any?, Any?>)
}
