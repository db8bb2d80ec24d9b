// Stand-in for androidx.work's work requests, their builders and the unique-work policies.
@file:JvmName("WorkRequestKt")

package androidx.work

import java.util.UUID
import java.util.concurrent.TimeUnit

enum class ExistingWorkPolicy { REPLACE, KEEP }

enum class ExistingPeriodicWorkPolicy { KEEP, UPDATE }

abstract class WorkRequest(
    val workerClass: Class<out ListenableWorker>,
    val constraints: Constraints,
    val inputData: Data,
    val tags: Set<String>,
) {
    val id: UUID = UUID.randomUUID()
}

class OneTimeWorkRequest(workerClass: Class<out ListenableWorker>, constraints: Constraints, inputData: Data, tags: Set<String>) :
    WorkRequest(workerClass, constraints, inputData, tags) {
    class Builder(private val workerClass: Class<out ListenableWorker>) {
        private var constraints = Constraints.NONE
        private var inputData = Data.EMPTY
        private val tags = linkedSetOf<String>()

        fun setConstraints(constraints: Constraints): Builder = apply { this.constraints = constraints }

        fun setInputData(inputData: Data): Builder = apply { this.inputData = inputData }

        fun addTag(tag: String): Builder = apply { tags += tag }

        fun build(): OneTimeWorkRequest = OneTimeWorkRequest(workerClass, constraints, inputData, tags.toSet())
    }
}

class PeriodicWorkRequest(
    workerClass: Class<out ListenableWorker>,
    val intervalMillis: Long,
    constraints: Constraints,
) : WorkRequest(workerClass, constraints, Data.EMPTY, emptySet()) {
    class Builder(private val workerClass: Class<out ListenableWorker>, private val intervalMillis: Long) {
        private var constraints = Constraints.NONE

        fun setConstraints(constraints: Constraints): Builder = apply { this.constraints = constraints }

        fun build(): PeriodicWorkRequest = PeriodicWorkRequest(workerClass, intervalMillis, constraints)
    }
}

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder = OneTimeWorkRequest.Builder(W::class.java)

/**
 * The interval is used as given, unlike WorkManager, which raises a periodic interval below
 * fifteen minutes to fifteen minutes.
 */
inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit): PeriodicWorkRequest.Builder =
    PeriodicWorkRequest.Builder(W::class.java, repeatIntervalTimeUnit.toMillis(repeatInterval))
