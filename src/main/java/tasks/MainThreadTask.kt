package tasks

import app.repository.UsageLimiter
import app.repository.refreshFeatureFlags
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Work posted to the main thread; 3 starts the usage limiter's watch of the config and the download switch. */
class MainThreadTask(private val index: Int, private val target: Any) : Runnable {
    override fun run() {
        when (index) {
            3 -> MainScope().launch { (target as UsageLimiter).refreshFeatureFlags() }
            else -> throw AssertionError(index)
        }
    }
}
