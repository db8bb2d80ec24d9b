// Stand-in for androidx.room.coroutines.RawConnectionAccessor.
package androidx.room.coroutines

import androidx.sqlite.SQLiteConnection

interface RawConnectionAccessor {
    val rawConnection: SQLiteConnection
}
