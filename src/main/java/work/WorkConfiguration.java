package work;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import collect.WorkerMap;

import providers.LazyProvider;

/**
 * The worker factory the application hands to WorkManager: a worker whose class name is in the map
 * is built by its factory, so it gets its injected arguments; any other falls back to WorkManager.
 */
public final class WorkConfiguration extends WorkerFactory {
    public final WorkerMap workerFactories;

    public WorkConfiguration(WorkerMap workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        LazyProvider provider = (LazyProvider) workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((WorkerAssistedFactory<?>) provider.get()).create(appContext, workerParameters);
    }
}
