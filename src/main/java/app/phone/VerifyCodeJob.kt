/*
 * Runs the code check through verifier and turns its answer into screen state. An exception from
 * the check shows a retry message and stops. Success sets the loading and success flags, clears
 * the error, drops focus and hides the router, then launches the follow-up actions. A false answer
 * shows a wrong-code message and launches ResendCooldownJob on the same scope.
 */
package app.phone

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.feedback.Navigator
import app.ui.focus.AppConfig2
import app.ui.focus.FocusControl
import app.ui.focus.PopoverScaffold2
import app.ui.motion.AnimationConfig
import app.ui.platform.AuthReducer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Checks the entered code and updates the screen state with the result.
 */
internal class VerifyCodeJob(
    private val verifier: suspend (String) -> Boolean,
    private val phone: String,
    private val navigator: FocusControl,
    private val router: AuthReducer?,
    private val loginAction: () -> Unit,
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
    private val successState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val navigatorAction: () -> Unit,
    private val feedback: Navigator,
    private val onSuccess: () -> Unit,
    private val messageState: MutableState<Boolean>,
    private val config: AnimationConfig,
    private val dialogState: MutableState<String>,
    private val flow: MutableIntState,
    private val resultState: MutableState<Boolean>,
    private val session: AppConfig2,
) {
    suspend fun run() {
        val success = try {
            verifier(phone)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine ends normally and is not reported as a
            // failed check.
            throw e
        } catch (_: Exception) {
            // Other failures leave the loading and success flags as they were.
            errorState.value = "We couldn't check the code right now. Please try again."
            return
        }

        if (success) {
            loadingState.value = true
            successState.value = true
            errorState.value = null
            (navigator as PopoverScaffold2).clearFocus(8, false, true)
            router?.hide()
            loginAction()
            // Feedback, navigatorAction and onSuccess run in that order in a new coroutine, and
            // run does not wait for them.
            scope.launch {
                feedback.perform(0)
                navigatorAction()
                onSuccess()
            }
        } else {
            errorState.value = "That code isn't right. Check and try again."
            scope.launch {
                // messageState is passed as the cooldown's sending flag and dialogState as its
                // message. The cooldown clears dialogState, so the wrong-code text in errorState
                // is left in place.
                ResendCooldownJob(
                    feedback,
                    loadingState,
                    messageState,
                    scope,
                    config,
                    dialogState,
                    flow,
                    resultState,
                    router,
                    session,
                ).run()
            }
        }
    }
}
