// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration: what an open helper is made from.
package app.dispatch;

public class AppConfig2 {
}
