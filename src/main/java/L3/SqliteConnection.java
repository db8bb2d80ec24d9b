/*
 * Extends the androidx SQLite connection with a prepare call returning this package's statement
 * type.
 */
package L3;

public interface SqliteConnection extends androidx.sqlite.SQLiteConnection {
    SqliteStatement prepare(String sql);
}
