package tasks

import app.repository.UsageLimiter

/** Work posted to the main thread at start; kind 3 brings the daily skip limit up to date. */
class MainThreadTask(private val kind: Int, private val receiver: Any) : Runnable {
    override fun run() {
        (receiver as UsageLimiter).refresh()
    }
}
