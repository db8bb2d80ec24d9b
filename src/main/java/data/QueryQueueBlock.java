/*
 * Runs a SQL statement whose placeholders are filled from a list of strings, on the connection
 * passed to invoke, for the download queue's list-based queries. The statement is prepared from
 * sql, and each element of args is bound as text at positions 1, 2 and so on. Both branches close
 * the statement in a finally block. Mode 0 steps once and returns Unit; any other mode walks the
 * result rows and returns them as DownloadQueueEntity objects.
 */
package data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.SQLiteStatementUtil;
import L3.SqliteConnection;
import L3.SqliteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QueryQueueBlock implements B6.Function1 {

    // 0: run the statement, 1: read the matching rows
    public final int mode;

    /**
     * Expected to hold one ? per element of args; the DAO builds it that way.
     */
    public final String sql;

    // values bound to the statement's placeholders in order
    public final List args;

    public QueryQueueBlock(int i, String str, List list) {
        this.mode = i;
        this.sql = str;
        this.args = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                List list = this.args;
                SqliteConnection sqliteConnection = (SqliteConnection) obj;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                SqliteStatement sqlitePrepare = sqliteConnection.prepare(this.sql);
                try {
                    Iterator it = list.iterator();
                    // SQLite placeholder indexes start at 1, so the first element binds to the
                    // first ?. Elements are cast to String, so args must hold strings.
                    int i = 1;
                    while (it.hasNext()) {
                        sqlitePrepare.bindText((String) it.next(), i);
                        i++;
                    }
                    sqlitePrepare.step();
                } finally {
                    sqlitePrepare.close();
                }
                return Unit.INSTANCE;
            default:
                List list2 = this.args;
                SqliteConnection sqliteConnection2 = (SqliteConnection) obj;
                Intrinsics.checkNotNullParameter(sqliteConnection2, "_connection");
                SqliteStatement sqlitePrepare2 = sqliteConnection2.prepare(this.sql);
                ArrayList arrayList;
                try {
                    Iterator it2 = list2.iterator();
                    int i9 = 1;
                    while (it2.hasNext()) {
                        sqlitePrepare2.bindText((String) it2.next(), i9);
                        i9++;
                    }
                    // Column positions are looked up by name once, before stepping.
                    // getColumnIndexOrThrow throws if the result lacks any of the twelve columns.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepare2, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepare2, "trackId");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepare2, "trackUrl");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepare2, "trackTitle");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepare2, "trackData");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepare2, "status");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepare2, "progress");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepare2, "priority");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepare2, "error");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepare2, "jobId");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepare2, "createdAt");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepare2, "updatedAt");
                    arrayList = new ArrayList();
                    // Each step advances to the next row until there are none; no matching rows
                    // gives an empty list.
                    while (sqlitePrepare2.step()) {
                        // priority is read as a long and narrowed to int. error and jobId are
                        // checked for NULL first so they become Java null, while the other columns
                        // are read directly.
                        arrayList.add(new DownloadQueueEntity(sqlitePrepare2.getString(columnIndexOrThrow), sqlitePrepare2.getString(columnIndexOrThrow2), sqlitePrepare2.getString(columnIndexOrThrow3), sqlitePrepare2.getString(columnIndexOrThrow4), sqlitePrepare2.getString(columnIndexOrThrow5), sqlitePrepare2.getString(columnIndexOrThrow6), sqlitePrepare2.getDouble(columnIndexOrThrow7), (int) sqlitePrepare2.getLong(columnIndexOrThrow8), sqlitePrepare2.isNull(columnIndexOrThrow9) ? null : sqlitePrepare2.getString(columnIndexOrThrow9), sqlitePrepare2.isNull(columnIndexOrThrow10) ? null : Long.valueOf(sqlitePrepare2.getLong(columnIndexOrThrow10)), sqlitePrepare2.getLong(columnIndexOrThrow11), sqlitePrepare2.getLong(columnIndexOrThrow12)));
                    }
                } finally {
                    // Closing in finally frees the statement even when binding, column lookup or
                    // an entity constructor throws.
                    sqlitePrepare2.close();
                }
                return arrayList;
        }
    }
}
