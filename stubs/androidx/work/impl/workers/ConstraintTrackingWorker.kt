// Stand-in for androidx.work's ConstraintTrackingWorker: runs the delegate worker its input data names.
package androidx.work.impl.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ConstraintTrackingWorker(appContext: Context, private val params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    /** Builds the named delegate by its (Context, WorkerParameters) constructor and runs it; no delegate fails. */
    override suspend fun doWork(): Result {
        val className = inputData.getString(ARGUMENT_CLASS_NAME) ?: return Result.failure()
        val delegate = Class.forName(className)
            .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(applicationContext, params) as? CoroutineWorker ?: return Result.failure()
        return delegate.doWork()
    }

    companion object {
        const val ARGUMENT_CLASS_NAME = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"

        /** The worker's run as a suspend call on the caller's continuation. */
        @JvmStatic
        fun f(worker: ConstraintTrackingWorker, continuation: Continuation<Any?>): Any? =
            (suspend { worker.doWork() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
