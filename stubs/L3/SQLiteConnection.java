// Stand-in for androidx.sqlite.SQLiteConnection under a second name.
package L3;

public interface SQLiteConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    SQLiteStatement prepare(String sql);
}
