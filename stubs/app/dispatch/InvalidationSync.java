// Stand-in for Room's TriggerBasedInvalidationTracker under the name its suspension frames
// (app.dispatch.SyncContinuation{A,B,C}) re-enter: syncInternal starts tracking a table (a modification-log row and
// its triggers), syncNames stops it, syncLoop syncs the triggers with the observed tables. The stand-in's tracker
// (androidx.room.InvalidationTracker) sees every write without triggers, so there is nothing to create or drop: each
// finishes at once.
package app.dispatch;

import kotlin.coroutines.Continuation;

public class InvalidationSync {
    /** startTrackingTable(connection, tableId) */
    public static Object syncInternal(InvalidationSync owner, ConnectionHandle connection, int tableId, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** stopTrackingTable(connection, tableId) */
    public static Object syncNames(InvalidationSync owner, ConnectionHandle connection, int tableId, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** syncTriggers(connection) */
    public Object syncLoop(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
