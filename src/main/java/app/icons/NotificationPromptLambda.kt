package app.icons

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The notification prompt's enable ([kind] 0): push notifications are turned on; [requestPermission] records that
 * the permission was just asked for (after the system dialog), not when it was already granted.
 */
class NotificationPromptLambda(
    private val viewModel: NotificationPromptViewModel,
    private val requestPermission: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.push.setPushEnabled(requestPermission)
    }
}
