// Stand-in for androidx.hilt.work.HiltWorkerFactory: builds a worker through the assisted factory bound to its class name.
package work;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

public final class WorkConfiguration extends WorkerFactory {
    private final Map<?, ?> workerFactories;

    public WorkConfiguration(Map<?, ?> workerFactories) {
        this.workerFactories = workerFactories;
    }

    /** Null for a class with no bound factory, so WorkManager falls back to its constructor. */
    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        l6.e_2 provider = (l6.e_2) workerFactories.get(workerClassName);
        return provider == null ? null : ((WorkerAssistedFactory<?>) provider.get()).create(appContext, workerParameters);
    }
}
