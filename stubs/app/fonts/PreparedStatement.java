// Stand-in for androidx.sqlite.db.SupportSQLiteStatement: a compiled statement bound through its binder.
package app.fonts;

public interface PreparedStatement extends database.StatementBinder {
}
