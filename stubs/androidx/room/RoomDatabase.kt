// Stand-in for androidx.room.RoomDatabase: one connection over android.database.sqlite, all its work on one thread.
package androidx.room

import A3.K_2
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.driver.AndroidSQLiteConnection
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class RoomDatabase : A3.F_2() {
    private lateinit var connection: AndroidSQLiteConnection
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "room-database").apply { isDaemon = true } }

    private val dispatcher = executor.asCoroutineDispatcher()

    val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)
    val transactionContext: CoroutineContext get() = coroutineScope.coroutineContext
    val internalTransactionExecutor: Executor get() = executor
    val invalidationTracker: InvalidationTracker by lazy { createInvalidationTracker() }

    override fun i(): InvalidationTracker = invalidationTracker
    val isOpenInternal: Boolean get() = ::connection.isInitialized && connection.db.isOpen

    open fun createOpenDelegate(): K_2 = throw UnsupportedOperationException("no open delegate")

    abstract fun createInvalidationTracker(): InvalidationTracker

    open fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<*, *>): List<*> = emptyList<Any>()

    open fun getRequiredAutoMigrationSpecs(): Set<*> = emptySet<Any>()

    open fun getRequiredTypeConverters(): LinkedHashMap<*, *> = LinkedHashMap<Any, Any>()

    fun inCompatibilityMode(): Boolean = false

    fun inTransaction(): Boolean = connection.db.inTransaction()

    /**
     * This runs with no main-thread check, where Room throws on the main thread unless main-thread
     * queries are allowed.
     */
    fun beginTransaction() = connection.db.beginTransaction()

    fun setTransactionSuccessful() = connection.db.setTransactionSuccessful()

    fun endTransaction() = connection.db.endTransaction()

    /** Called by the open delegate once the schema is in place. */
    fun startInvalidationTracking(connection: Any?) {
        invalidationTracker.refreshAsync()
    }

    /**
     * Creates the schema of a new file, or checks the stored identity of an existing one; a file of
     * another version is rebuilt when no migration is required, as fallbackToDestructiveMigration does.
     */
    fun openDatabase(db: SQLiteDatabase, requireMigration: Boolean) {
        connection = AndroidSQLiteConnection(db)
        val delegate = createOpenDelegate()
        val stored = db.version
        if (stored != delegate.version) {
            if (stored != 0) {
                check(!requireMigration) {
                    "A migration from $stored to ${delegate.version} was required but not found."
                }
                delegate.dropAllTables(connection)
            }
            db.beginTransaction()
            try {
                delegate.createAllTables(connection)
                if (stored != 0) {
                    val result = delegate.onValidateSchema(connection)
                    check(result.isValid) { "Migration didn't properly handle: ${result.expectedFoundMsg}" }
                    delegate.onPostMigrate(connection)
                } else {
                    delegate.onCreate(connection)
                }
                db.version = delegate.version
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } else {
            val found = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1").use {
                if (it.step()) it.getText(0) else null
            }
            check(found == delegate.identityHash || found == delegate.legacyIdentityHash) {
                "Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number."
            }
        }
        delegate.onOpen(connection)
    }

    /**
     * isReadOnly is ignored, and every block gets the one connection on the database thread, where
     * Room picks a reader or the writer from its pool.
     */
    suspend fun <R> useConnection(isReadOnly: Boolean, block: suspend (Transactor) -> R): R =
        withContext(dispatcher) { block(ConnectionTransactor(connection)) }

    /** Runs [block] on the database thread, in a transaction when asked; a write tells the observers. */
    internal suspend fun <R> perform(isReadOnly: Boolean, inTransaction: Boolean, block: (AndroidSQLiteConnection) -> R): R {
        val result = withContext(dispatcher) {
            if (!inTransaction) {
                block(connection)
            } else {
                connection.db.beginTransaction()
                try {
                    block(connection).also { connection.db.setTransactionSuccessful() }
                } finally {
                    connection.db.endTransaction()
                }
            }
        }
        // Every call that is not read-only tells the observers, whatever tables it touched, where
        // Room notifies only for tables it sees changed.
        if (!isReadOnly) {
            invalidationTracker.refreshAsync()
        }
        return result
    }

    fun close() {
        if (isOpenInternal) {
            connection.close()
        }
        executor.shutdown()
    }
}
