// Stand-in for androidx.room.coroutines.RawConnectionAccessor.
package androidx.room.coroutines

import androidx.sqlite.SQLiteConnection

interface RawConnectionAccessor : C3.v_2 {
    val rawConnection: SQLiteConnection

    override fun c(): Any? = rawConnection
}
