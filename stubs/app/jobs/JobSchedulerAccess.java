// Stand-in for the work library's job scheduler lookup.
package app.jobs;

import android.app.job.JobScheduler;
import android.content.Context;

public final class JobSchedulerAccess {
    public static JobScheduler schedulerFor(Context context) {
        return context.getSystemService(JobScheduler.class);
    }
}
