/*
 * Shows a notifications screen with one toggle bound to the collected push state of AuthManager.
 * Switching on hands the view model, state, context and permission launcher to ActionRunner;
 * switching off calls the view model's disable method. The launcher's callback starts
 * PlaybackStateUpdater in the view model's scope, so that work is tied to the view model rather
 * than to this screen.
 */
@file:JvmName("QueueUpdater")
@file:JvmMultifileClass
package app.queue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.collection.ActionRunner
import app.downloads.StateUpdateContinuation
import app.feedback.AuthManager
import app.feedback.UiComponentsKt
import app.icons.PlaybackStateUpdater
import app.navigation2.Navigator
import app.repository.PushNotificationState
import app.strings.DefaultFontFamily
import app.strings.LocalizedResources
import kotlinx.coroutines.launch
import push.PushStatus

/**
 * Notifications (library/profile/notifications): the device's push alerts switch. Turning it on
 * asks for the notification permission where the system needs it; the permission's answer is
 * then read again.
 */
@Composable
fun UpdateQueue(nav: Navigator) {
    val viewModel: AuthManager = hiltViewModel()
    val composer = currentComposer as f0.s_2
    val state = m5.a_2.x(viewModel.state, composer) as f0.a0_2
    val resources = composer.j(DefaultFontFamily.fontFamily) as LocalizedResources
    val context = LocalContext.current
    // The callback does not read the launcher's result; it only starts the update.
    val launcher = m5.a_2.P(W1.p_2(5), B6.c_2 {
        viewModel.viewModelScope.launch { PlaybackStateUpdater(viewModel, true, null, 3).invoke(null) }
    }, composer)
    // Only the ENABLED status shows the toggle as on; any other status shows it off.
    val content: @Composable (Any?) -> Unit = {
        val push = state.value as PushNotificationState
        val title = resources.getLocalized("Push alerts on this device")
        UiComponentsKt.ToggleRow(title, resources.getLocalized("Notifications"), push.status == PushStatus.ENABLED, B6.c_2 { on ->
            if (on as Boolean) ActionRunner(viewModel, state, context, launcher).b()
            else StateUpdateContinuation(0, viewModel, AuthManager::class.java, "disable", "disable()V", 0, 0, 18).b()
        }, null, currentComposer as f0.s_2, 0)
    }
    // The back action pops one navigation entry.
    UiComponentsKt.ScreenHeader(resources.getLocalized("Notifications"), B6.a_2 { nav.popBack() }, null, 0f,
        n0.i_2.d(-1384715092, content, composer), composer, 0)
}
