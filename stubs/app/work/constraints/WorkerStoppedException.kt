// Stand-in for WorkManager's WorkerStoppedException: the work was stopped, for the given stop reason.
package app.work.constraints

class WorkerStoppedException(val reason: Int) : java.util.concurrent.CancellationException()
