// Stand-in for androidx.sqlite's FrameworkSQLiteProgram under the name the cursor factory (app.fonts.DatabaseFontFactory)
// calls it by: binds a query's arguments to the platform program (value first for doubles and strings, as
// database.StatementBinder orders them).
package app.fonts;

import android.database.sqlite.SQLiteProgram;

public final class SqlProgram implements database.StatementBinder {
    private final SQLiteProgram program;

    public SqlProgram(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindDouble(double value, int index) {
        program.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public void bindString(String value, int index) {
        program.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public void close() {
        program.close();
    }
}
