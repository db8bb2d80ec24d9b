// Stand-in for the framework SQLite open helper of the database library: opens the named file (null: in memory).
package app.fonts;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import app.base.DatabaseRef;

public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    public final DatabaseRef ref;
    public final Object callback;
    public final boolean allowDataLoss;

    public DatabaseOpenHelper(Context context, String name, DatabaseRef ref, Object callback, boolean allowDataLoss) {
        super(context, name, null, 1);
        this.ref = ref;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
