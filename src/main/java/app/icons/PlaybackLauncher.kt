package app.icons

import app.repository.PushNotificationState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Collects one of [viewModel]'s state flows, picked by [variant], into a [PermissionStateCollector].
 * The collection never completes.
 */
public class PlaybackLauncher(
    public val viewModel: NotificationPromptViewModel,
    public val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model builds: (view model, completion slot, variant). */
    constructor(viewModel: NotificationPromptViewModel, completion: Continuation<*>?, variant: Int) : this(viewModel, variant)

    /**
     * Every variant other than 0, 1 and 2, negatives included, collects the push permission state,
     * with the collector tagged 3.
     */
    public override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val flow: StateFlow<*> = viewModel.auth.loading
                // A StateFlow never completes, so invoke returns only when its coroutine is
                // cancelled.
                flow.collect(PermissionStateCollector(viewModel, 0))
            }
            1 -> {
                val flow: StateFlow<*> = viewModel.auth.loggedIn
                flow.collect(PermissionStateCollector(viewModel, 1))
            }
            2 -> {
                val flow: StateFlow<*> = viewModel.auth.onboardingRequired
                flow.collect(PermissionStateCollector(viewModel, 2))
            }
            else -> {
                val flow: StateFlow<*> = viewModel.push.state
                flow.collect(PermissionStateCollector(viewModel, 3))
            }
        }
    }
}

/**
 * Hands each value of the flow [variant] names to the prompt's inputs and recomputes its state: 0 the sign-in
 * check still loading, 1 signed in, 2 onboarding still required (eligible once it is known to be done), 3 the
 * push state (status and the operation that failed).
 */
public class PermissionStateCollector(
    private val viewModel: NotificationPromptViewModel,
    private val variant: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> viewModel.loading = value as Boolean
            1 -> viewModel.active = value as Boolean
            2 -> viewModel.eligible = (value as Boolean?)?.not()
            else -> {
                val state = value as PushNotificationState
                viewModel.status = state.status
                viewModel.lastAction = state.errorOperation
            }
        }
        viewModel.updateUiState()
    }
}
