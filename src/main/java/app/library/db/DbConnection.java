package app.library.db;

/** The library database's open connection, dropped (set null) when the screen holding it leaves. */
public final class DbConnection {
    public Object connection;
}
