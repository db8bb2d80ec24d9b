// Stand-in for androidx.work.WorkerFactory and Configuration: how WorkManager builds a worker from its class name.
package androidx.work

import android.content.Context

abstract class WorkerFactory {
    abstract fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker?

    /** The factory's worker, else one built by its (Context, WorkerParameters) constructor. */
    fun createWorkerWithDefaultFallback(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
        createWorker(appContext, workerClassName, workerParameters)
            ?: Class.forName(workerClassName)
                .asSubclass(ListenableWorker::class.java)
                .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(appContext, workerParameters)
}

class Configuration(val workerFactory: WorkerFactory) {
    interface Provider {
        val workManagerConfiguration: Configuration
    }
}
