// Stand-in for the work library's manager core: context, database, configuration and schedulers.
package app.work;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import java.util.List;

public final class WorkManagerCore {
    public Context appContext;
    public Db database;
    public Object configuration;
    public List<Object> schedulers;

    public static final class Db {
        public final SQLiteDatabase db;

        public Db(SQLiteDatabase db) {
            this.db = db;
        }

        public void checkThread() {
        }

        public void beginTransaction() {
            db.beginTransaction();
        }

        public void setTransactionSuccessful() {
            db.setTransactionSuccessful();
        }

        public void endTransaction() {
            db.endTransaction();
        }

        public WorkSpecDao workSpecDao() {
            return new WorkSpecDao(this);
        }
    }

    public static final class WorkSpecDao {
        public final Db database;
        public final StatementLock resetStatement;

        public WorkSpecDao(Db database) {
            this.database = database;
            this.resetStatement = new StatementLock(database, "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
        }
    }

    public static final class StatementLock {
        private final Db database;
        private final String sql;

        public StatementLock(Db database, String sql) {
            this.database = database;
            this.sql = sql;
        }

        /**
         * Compiles a fresh statement on every call, and release closes it, whereas Room's
         * SharedSQLiteStatement hands out one cached statement while it is free and keeps it open
         * on release.
         */
        public SQLiteStatement acquire() {
            return database.db.compileStatement(sql);
        }

        public void release(SQLiteStatement statement) {
            statement.close();
        }
    }
}
