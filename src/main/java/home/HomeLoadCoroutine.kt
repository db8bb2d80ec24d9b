package home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

/**
 * The Home view model's observers, one per [kind], each handing its flow to the
 * [HomeStateCollector] of the same kind: 0 the signed-in user id with the auth loading flag,
 * 1 the feed's shelves, 2 the user, 3 whether the premium card shows (the subscription expired).
 */
class HomeLoadCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = HomeStateCollector(viewModel, kind)
        val auth = viewModel.auth
        when (kind) {
            0 -> combine(auth.userId, auth.loading) { id, loading -> m6.j_2(id, loading) }.collect(collector)
            1 -> viewModel.feed.state.collect(collector)
            2 -> auth.user.collect(collector)
            else -> auth.expired.collect { collector.emit(it == true) }
        }
    }
}
