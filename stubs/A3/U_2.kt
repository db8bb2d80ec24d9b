// Stand-in for androidx.room.Transactor under its R8 name (a = inTransaction, d = withTransaction); Transactor extends it.
package A3

import androidx.room.TransactionScope

interface U_2 {
    suspend fun a(): Any

    suspend fun <R> d(type: T_2, block: suspend TransactionScope<R>.() -> R): R
}
