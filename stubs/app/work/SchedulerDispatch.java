// Stand-in for the work library's scheduler fan-out.
package app.work;

import java.util.List;

public final class SchedulerDispatch {
    public static void schedule(Object configuration, WorkManagerCore.Db database, List<Object> schedulers) {
    }
}
