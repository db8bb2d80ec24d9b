// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory under its R8 name: f the open helper for a
// configuration (database.OpenConfig).
package M3;

public interface d_2 {
    e_2 f(database.OpenConfig configuration);
}
