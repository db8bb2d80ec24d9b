// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback, the open-helper callback an OpenConfig carries.
package database;

public abstract class AppConfig2 {
}
