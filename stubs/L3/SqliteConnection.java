// Stand-in for androidx.sqlite.SQLiteConnection under a third name.
package L3;

public interface SqliteConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    SqliteStatement prepare(String sql);
}
