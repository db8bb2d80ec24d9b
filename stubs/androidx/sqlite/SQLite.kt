// Stand-in for androidx.sqlite's SQLite.kt helpers: runs one statement that returns no rows.
@file:JvmName("SQLite")

package androidx.sqlite

fun execSQL(connection: SQLiteConnection, sql: String) {
    connection.prepare(sql).use { it.step() }
}
