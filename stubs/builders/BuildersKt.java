// Stand-in for Room's DBUtil.performSuspending as the DAOs call it: database, block, continuation, read-only, in a transaction.
package builders;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Object performQuery(RoomDatabase database, Function1 block, Continuation continuation, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }
}
