package app.dispatch

import android.database.sqlite.SQLiteDatabase
import kotlin.coroutines.Continuation

/**
 * A unit of work on a database: StateMachineLambda body 0 runs it to its end (execute returns COROUTINE_SUSPENDED or
 * its result), and StatusCheckFunction asks whether its database is closed or read-only.
 */
abstract class Session(@JvmField val database: SQLiteDatabase) {
    abstract fun execute(continuation: Continuation<Any?>): Any?
}
