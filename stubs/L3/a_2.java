// Stand-in for androidx.sqlite.SQLiteConnection under its R8 name: l0 = prepare.
package L3;

public interface a_2 extends androidx.sqlite.SQLiteConnection {
    c_2 l0(String sql);
}
