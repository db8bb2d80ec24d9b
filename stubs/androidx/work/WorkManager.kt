// Stand-in for androidx.work.WorkManager: runs enqueued unique work in-process once its network constraint holds, a few at a time.
package androidx.work

import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import java.util.concurrent.Executors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Work lives only in this process's memory here, unlike WorkManager, which keeps requests in its
 * database and runs them again after the process restarts.
 */
class WorkManager private constructor(private val context: Context, private val configuration: Configuration) {
    private val threads = maxOf(2, minOf(Runtime.getRuntime().availableProcessors() - 1, 4))
    private val scope = CoroutineScope(SupervisorJob() + Executors.newFixedThreadPool(threads).asCoroutineDispatcher())
    private val unique = HashMap<String, Job>()

    fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        enqueue(uniqueWorkName, existingWorkPolicy == ExistingWorkPolicy.KEEP, request, 0L)
    }

    /**
     * UPDATE takes the non-KEEP path and cancels running work before starting the new request,
     * unlike WorkManager, which updates the stored request without stopping a run already under
     * way.
     */
    fun enqueueUniquePeriodicWork(uniqueWorkName: String, existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) {
        enqueue(uniqueWorkName, existingPeriodicWorkPolicy == ExistingPeriodicWorkPolicy.KEEP, request, request.intervalMillis)
    }

    fun cancelUniqueWork(uniqueWorkName: String) {
        synchronized(unique) { unique.remove(uniqueWorkName) }?.cancel()
    }

    /** KEEP leaves unfinished work of the same name in place; otherwise it is cancelled and replaced. */
    private fun enqueue(name: String, keep: Boolean, request: WorkRequest, intervalMillis: Long) {
        synchronized(unique) {
            val existing = unique[name]
            if (existing != null && existing.isActive) {
                if (keep) return
                existing.cancel()
            }
            val job = scope.launch {
                do {
                    // The network is checked only before each run, while WorkManager also stops a
                    // running worker once its constraint no longer holds.
                    while (request.constraints.requiredNetworkType == NetworkType.CONNECTED && !connected()) {
                        delay(1_000)
                    }
                    try {
                        runOnce(request)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A worker that throws has failed; periodic work runs again at its next period.
                        Log.e("WorkManager", "Work ${request.id} failed", e)
                    }
                    if (intervalMillis > 0) delay(intervalMillis)
                } while (intervalMillis > 0)
            }
            unique[name] = job
            job.invokeOnCompletion { synchronized(unique) { unique.remove(name, job) } }
        }
    }

    @Suppress("DEPRECATION")
    private fun connected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    private suspend fun runOnce(request: WorkRequest) {
        val parameters = WorkerParameters(request.id, request.inputData, request.tags)
        val worker = configuration.workerFactory.createWorkerWithDefaultFallback(context, request.workerClass.name, parameters)
        try {
            (worker as CoroutineWorker).doWork()
        } finally {
            worker.foregroundId?.let {
                (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(it)
            }
        }
    }

    companion object {
        private var instance: WorkManager? = null

        private val defaultConfiguration = Configuration(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
        })

        @JvmStatic
        @Synchronized
        fun initialize(context: Context, configuration: Configuration) {
            instance = WorkManager(context.applicationContext, configuration)
        }

        /**
         * The instance set up by initialize, else one configured by the application when it is a Configuration.Provider;
         * a new application (the host's next run) gets its own.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): WorkManager =
            instance?.takeIf { it.context === context.applicationContext } ?: context.applicationContext.let { app ->
                WorkManager(app, (app as? Configuration.Provider)?.workManagerConfiguration ?: defaultConfiguration)
            }.also { instance = it }
    }
}
