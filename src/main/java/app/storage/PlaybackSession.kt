package app.storage

import app.dispatch.TransactionRunner
import app.dispatch.TransactionType
import L3.SqliteConnection
import app.sqlite.SqliteStatement
import app.transaction.TransactionBlockLambda
import app.transaction.TransactionHost

/**
 * Runs prepared statements and transactions on a single
 * [DatabaseConnection].
 */
class PlaybackSession(
    val engine: DatabaseConnection,
) : TransactionRunner, TransactionHost {

    override suspend fun inTransaction(): Boolean = engine.database.inTransaction()

    override suspend fun <R> runLocked(sql: String, block: (SqliteStatement) -> R): R =
        engine.prepare(sql).use(block)

    override fun rawConnection(): SqliteConnection = engine

    override suspend fun <T> runTransaction(
        type: TransactionType,
        block: suspend (TransactionBlockLambda) -> T,
    ): T = executeTransaction(type, block)

    /**
     * Begins a transaction matching [type], runs [block] and marks the
     * transaction successful once it returns. The transaction is always
     * ended, also when [block] throws.
     */
    suspend fun <T> executeTransaction(
        type: TransactionType,
        block: suspend (TransactionBlockLambda) -> T,
    ): T {
        val database = engine.database
        database.inTransaction()
        // The branches follow the declaration order of TransactionType's constants: 0 is deferred,
        // 1 immediate, 2 exclusive. Reordering the constants changes which mode each type opens.
        when (type.ordinal) {
            0 -> database.beginDeferredTransaction()
            1 -> database.beginImmediateTransaction()
            2 -> database.beginExclusiveTransaction()
            else -> throw NoWhenBranchMatchedException()
        }
        try {
            val result = block(TransactionBlockLambda(1, this))
            // This line is reached only when block returns normally. A throw skips it, so the
            // finally ends the transaction without the success mark.
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
            database.inTransaction()
        }
    }
}
