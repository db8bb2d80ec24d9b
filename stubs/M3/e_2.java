// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under its R8 name: the open helper a delegating helper
// (app.dispatch.ConnectionProvider) hands out; no member is called on it here.
package M3;

public interface e_2 {
}
