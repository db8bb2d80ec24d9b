// Stand-in for androidx.sqlite's Android driver statement: runs over android.database.sqlite, under every statement name the code uses.
package androidx.sqlite.driver;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.ArrayList;
import java.util.Locale;

public final class AndroidSQLiteStatement implements L3.c_2, L3.SQLiteStatement, L3.SqliteStatement {
    private static final Object NULL = new Object();

    private final SQLiteDatabase db;
    private final String sql;
    private final boolean rowStatement;
    private final ArrayList<Object> bindings = new ArrayList<>();
    private Cursor cursor;

    public AndroidSQLiteStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.rowStatement = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        while (bindings.size() < index) {
            bindings.add(NULL);
        }
        bindings.set(index - 1, value == null ? NULL : value);
    }

    private void bindTo(SQLiteProgram program) {
        for (int i = 0; i < bindings.size(); i++) {
            Object value = bindings.get(i);
            if (value == NULL) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    @Override public void bindText(int index, String value) { bind(index, value); }

    @Override public void bindLong(int index, long value) { bind(index, value); }

    @Override public void bindDouble(int index, double value) { bind(index, value); }

    @Override public void bindNull(int index) { bind(index, null); }

    /** L3.SqliteStatement's value-first binds and getString */
    @Override public void bindText(String value, int index) { bind(index, value); }

    @Override public void bindDouble(double value, int index) { bind(index, value); }

    @Override public String getString(int index) { return getText(index); }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, new String[0], null);
        }
        return cursor;
    }

    @Override
    public boolean step() {
        if (rowStatement) {
            return cursor().moveToNext();
        }
        android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql);
        try {
            bindTo(statement);
            statement.execute();
        } finally {
            statement.close();
        }
        return false;
    }

    @Override public String getText(int index) { return cursor().getString(index); }

    @Override public long getLong(int index) { return cursor().getLong(index); }

    @Override public double getDouble(int index) { return cursor().getDouble(index); }

    @Override public boolean isNull(int index) { return cursor().isNull(index); }

    @Override public int getColumnCount() { return rowStatement ? cursor().getColumnCount() : 0; }

    @Override public String getColumnName(int index) { return cursor().getColumnName(index); }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    /**
     * Closing only drops the cursor, so the statement can still be bound and stepped afterwards,
     * unlike the androidx.sqlite driver statement, which throws a SQLiteException once it is
     * closed.
     */
    @Override
    public void close() {
        reset();
    }
}
