/*
 * After a wrong code, holds the busy flags for 260 ms while an animation plays. Then it clears
 * them, empties the message, sets the counter to zero and moves focus back to the input.
 */
package app.phone

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.feedback.Navigator
import app.ui.focus.AppConfig2
import app.ui.motion.AnimationConfig
import app.ui.platform.AuthReducer
import app.ui.util.FocusUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Plays the error feedback and resets the code input after a wrong code.
 */
internal class ResendCooldownJob(
    private val navigator: Navigator,
    private val loading: MutableState<Boolean>,
    private val sending: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val config: AnimationConfig,
    private val errorState: MutableState<String>,
    private val timer: MutableIntState,
    private val resultState: MutableState<Boolean>,
    private val session: AuthReducer?,
    private val auth: AppConfig2,
) {
    suspend fun run() {
        navigator.perform(0)
        loading.value = true
        sending.value = true
        // The animation runs in its own coroutine, so run goes straight on to the delay without
        // waiting for it.
        scope.launch {
            config.animate()
        }
        // If the coroutine is cancelled during this delay, both flags stay true and none of the
        // state below is reset.
        kotlinx.coroutines.delay(260)
        sending.value = false
        loading.value = false
        errorState.value = ""
        timer.intValue = 0
        resultState.value = false
        FocusUtils.refocus(session, auth)
    }
}
