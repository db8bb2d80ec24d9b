package workers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation

/**
 * A suspend lambda over a channel; [kind] selects the body. Kind 2 is a worker: it takes each piece of work the
 * channel holds as it comes and runs it, until the channel is closed.
 */
class ChannelWorker(
    @JvmField val channel: Channel<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> for (work in channel) (work as Runnable).run()
        else -> throw IllegalStateException("no body $kind")
    }
}
