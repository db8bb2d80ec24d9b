/*
 * Updates the status, progress, error and updatedAt of the download_queue row with the given id,
 * on the connection passed to invoke.
 */
package data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import L3.SqliteConnection;
import L3.SqliteStatement;

public final class UpdateStatusBlock implements B6.Function1 {

    public final String status;

    public final double progress;

    public final String error;

    public final long updatedAt;

    public final String id;

    public UpdateStatusBlock(String str, double d9, String str2, long j5, String str3) {
        this.status = str;
        this.progress = d9;
        this.error = str2;
        this.updatedAt = j5;
        this.id = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.status;
        double d9 = this.progress;
        String str2 = this.error;
        long j5 = this.updatedAt;
        String str3 = this.id;
        SqliteConnection sqliteConnection = (SqliteConnection) obj;
        Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
        SqliteStatement sqlitePrepare = sqliteConnection.prepare("UPDATE download_queue SET status = ?, progress = ?, error = ?, updatedAt = ? WHERE id = ?");
        try {
            sqlitePrepare.bindText(str, 1);
            sqlitePrepare.bindDouble(d9, 2);
            // A null error is bound as SQL NULL, so passing null clears any earlier error on the
            // row.
            if (str2 == null) {
                sqlitePrepare.bindNull(3);
            } else {
                sqlitePrepare.bindText(str2, 3);
            }
            sqlitePrepare.bindLong(4, j5);
            sqlitePrepare.bindText(str3, 5);
            sqlitePrepare.step();
        } catch (Throwable th) {
            sqlitePrepare.close();
            throw th;
        }
        sqlitePrepare.close();
        return Unit.INSTANCE;
    }
}
