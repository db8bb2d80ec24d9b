package app.share

import app.net.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The first job MediaTaskContinuation's kind 5 starts with the API client and the [SyncStore]. Nothing builds that
 * kind and the store has no members, so the job has nothing to sync yet and returns.
 */
class SyncCoroutine(
    @Suppress("unused") private val api: ApiClient,
    @Suppress("unused") private val store: SyncStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
