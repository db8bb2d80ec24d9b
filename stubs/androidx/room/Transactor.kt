// Stand-in for androidx.room.Transactor and its scope: a connection that can run a block in a transaction.
package androidx.room

import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteConnection

interface TransactionScope<T>

interface Transactor : A3.U_2 {
    enum class SQLiteTransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }

    suspend fun inTransaction(): Boolean

    suspend fun <R> withTransaction(type: SQLiteTransactionType, block: suspend TransactionScope<R>.() -> R): R

    override suspend fun a(): Any = inTransaction()

    override suspend fun <R> d(type: SQLiteTransactionType, block: suspend TransactionScope<R>.() -> R): R =
        withTransaction(type, block)
}

internal class ConnectionTransactor(private val connection: AndroidSQLiteConnection) :
    Transactor, RawConnectionAccessor, TransactionScope<Any?> {
    override val rawConnection: SQLiteConnection get() = connection

    override suspend fun inTransaction(): Boolean = connection.db.inTransaction()

    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> withTransaction(type: Transactor.SQLiteTransactionType, block: suspend TransactionScope<R>.() -> R): R {
        val db = connection.db
        // Android's beginTransactionNonExclusive opens an IMMEDIATE transaction and
        // beginTransaction an EXCLUSIVE one, so DEFERRED runs as IMMEDIATE and IMMEDIATE as
        // EXCLUSIVE, unlike Room, which uses the mode asked for.
        when (type) {
            Transactor.SQLiteTransactionType.DEFERRED -> db.beginTransactionNonExclusive()
            else -> db.beginTransaction()
        }
        try {
            return block(this as TransactionScope<R>).also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }
}
