// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its R8 name: the framework database Room's open
// callbacks are handed (no member is called on it here).
package M3;

public interface a_2 {
}
