// Stand-in for androidx.sqlite's Android driver connection over one android.database.sqlite database, under every connection name the code uses.
package androidx.sqlite.driver;

import android.database.sqlite.SQLiteDatabase;

public final class AndroidSQLiteConnection implements L3.a_2, L3.SQLiteConnection, L3.SqliteConnection {
    public final SQLiteDatabase db;

    public AndroidSQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public AndroidSQLiteStatement prepare(String sql) {
        return new AndroidSQLiteStatement(db, sql);
    }

    @Override
    public AndroidSQLiteStatement l0(String sql) {
        return prepare(sql);
    }

    @Override
    public void close() {
        db.close();
    }
}
