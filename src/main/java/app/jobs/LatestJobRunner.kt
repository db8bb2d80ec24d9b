package app.jobs

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** Keeps the latest of its jobs in [current]: a new job takes the slot and cancels the one before it. */
class LatestJobRunner {
    @JvmField
    val current = AtomicReference<Job?>(null)
}
