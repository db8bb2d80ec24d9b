/*
 * Renders the kit's toggle row in a bare Robolectric activity through a ComposeHost and checks its
 * on-screen texts, then taps its title and checks that the switch flips. The row reads `checked`
 * while composing and the handler writes it, so a tap recomposes the row. Each phase must settle
 * before `ScreenText` reads the host.
 */
package app.ui

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.feedback.UiComponentsKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.ComposeHost
import platform.ScreenText

/** The UI kit's settings row (the one the profile settings list): its texts are on screen, a tap flips its switch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UiKitTest {
    @Test
    fun aSettingsRowShowsItsTextsAndATapOnItsTitleCallsItsHandler() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHost(activity)
        val checked = mutableStateOf(false)
        // Records every value handed to the handler; one tap must leave exactly `[true]`, so a
        // missed or repeated call fails.
        val changes = mutableListOf<Any?>()
        val screen: @Composable () -> Unit = {
            UiComponentsKt.ToggleRow("Hide recently played", "Hide the recently played grid on the Home page",
                checked.value, B6.c_2 { value -> changes += value; checked.value = value as Boolean; m6.z_2.a },
                null, currentComposer as f0.s_2, 54)
        }
        // `setContent` takes a two-argument function type, so the composable lambda is cast to it.
        @Suppress("UNCHECKED_CAST")
        host.setContent(screen as (Any?, Any?) -> Any?)
        activity.setContentView(host)
        settle(host)

        val before = ScreenText.of(host)
        assertTrue(before, before.contains("Hide the recently played grid on the Home page"))
        // The switch is described by its title and its state, so "off" here against "on" after the
        // tap proves the state changed.
        assertTrue(before, before.contains("Switch \"Hide recently played\" off"))
        assertTrue(ScreenText.tap(host, "Hide recently played"))
        settle(host)
        assertEquals(listOf<Any?>(true), changes)
        assertTrue(ScreenText.of(host), ScreenText.of(host).contains("Switch \"Hide recently played\" on"))
    }

    /**
     * Alternates idling the main looper with `host.settle()` five times, so work queued by one
     * round runs in the next; nothing checks that the queue is empty afterwards.
     */
    private fun settle(host: ComposeHost) {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            host.settle()
        }
    }
}
