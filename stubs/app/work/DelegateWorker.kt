// Stand-in for WorkManager's ListenableWorker as a constraint-tracking worker runs its delegate, under the name the
// code gives it: startWork starts the work and gives its future result.
package app.work

import com.google.common.util.concurrent.ListenableFuture

interface DelegateWorker {
    fun startWork(): ListenableFuture<*>
}
