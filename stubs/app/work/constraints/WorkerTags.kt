// Stand-in for the constraint-tracking worker's log tag under the name the code gives it.
package app.work.constraints

object WorkerTags {
    const val TAG = "ConstraintTrackingWorker"
}
