// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory: apply makes the open helper for a configuration.
package app.dispatch;

public interface ConfigHandler {
    Object apply(AppConfig2 config);
}
