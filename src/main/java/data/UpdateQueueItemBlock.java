/*
 * Updates one download_queue row, matched by id, on the connection passed to invoke, in one of two
 * shapes chosen by which constructor built it. Mode 0 sets status, progress and updatedAt; mode 1
 * sets progress, jobId and updatedAt. Both bind the id last and close the statement in a finally
 * block.
 */
package data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import L3.SqliteConnection;
import L3.SqliteStatement;

public final class UpdateQueueItemBlock implements B6.Function1 {

    // 0: status and progress update, 1: progress and job id update
    public final int mode;

    public final double progress;

    // row id in mode 0, job id in mode 1
    public final Object extra;

    public final long updatedAt;

    // status in mode 0, row id in mode 1
    public final String text;

    /**
     * The (double, Long, long, String) signature fixes mode 1, storing the job id in extra and the
     * row id in text.
     */
    public UpdateQueueItemBlock(double d9, Long l6, long j5, String str) {
        this.mode = 1;
        this.progress = d9;
        this.extra = l6;
        this.updatedAt = j5;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = this.text;
                double d9 = this.progress;
                long j5 = this.updatedAt;
                String str2 = (String) this.extra;
                SqliteConnection sqliteConnection = (SqliteConnection) obj;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                SqliteStatement sqlitePrepare = sqliteConnection.prepare("UPDATE download_queue SET status = ?, progress = ?, updatedAt = ? WHERE id = ?");
                try {
                    sqlitePrepare.bindText(str, 1);
                    sqlitePrepare.bindDouble(d9, 2);
                    // Binder argument order differs as called here: bindText and bindDouble take
                    // value then index, while bindLong takes index then value. Positions 1 to 4
                    // follow the order of the ? marks in the SQL.
                    sqlitePrepare.bindLong(3, j5);
                    sqlitePrepare.bindText(str2, 4);
                    sqlitePrepare.step();
                } finally {
                    sqlitePrepare.close();
                }
                return Unit.INSTANCE;
            default:
                double d10 = this.progress;
                Long l6 = (Long) this.extra;
                long j9 = this.updatedAt;
                String str3 = this.text;
                SqliteConnection sqliteConnection2 = (SqliteConnection) obj;
                Intrinsics.checkNotNullParameter(sqliteConnection2, "_connection");
                SqliteStatement sqlitePrepare2 = sqliteConnection2.prepare("UPDATE download_queue SET progress = ?, jobId = ?, updatedAt = ? WHERE id = ?");
                try {
                    sqlitePrepare2.bindDouble(d10, 1);
                    sqlitePrepare2.bindLong(2, l6);
                    sqlitePrepare2.bindLong(3, j9);
                    sqlitePrepare2.bindText(str3, 4);
                    sqlitePrepare2.step();
                } finally {
                    sqlitePrepare2.close();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The (String, double, long, String) signature fixes mode 0, storing the status in text and
     * the row id in extra; Java picks between the two constructors from the argument types.
     */
    public UpdateQueueItemBlock(String str, double d9, long j5, String str2) {
        this.mode = 0;
        this.text = str;
        this.progress = d9;
        this.updatedAt = j5;
        this.extra = str2;
    }
}
