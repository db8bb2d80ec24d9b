// Stand-in for androidx.room.util.DBUtil: runs a DAO's block on the database's connection.
@file:JvmName("DBUtil")

package androidx.room.util

import androidx.room.RoomDatabase

suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, R>): R =
    db.perform(isReadOnly, inTransaction) { block(it) }
