/*
 * Drives the phone-entry and code-verification screens as composables inside a ComposeHost set on
 * a bare activity, with the app's Application replaced by the plain platform one. Input goes in
 * through ScreenText by field label and button text, and the screens' callbacks write into local
 * lists or flags. The test then asserts on those and on the rendered text. After every type or
 * tap, settle must run before the text is read, so the read sees the screen's new state.
 */
package app.shell

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.Composable
import app.phone.PhoneEntryScreen
import app.phone.VerificationScreen
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.ComposeHost
import platform.ScreenText

/** Sign-in's two steps: a number is checked before it is sent; a code once five digits are typed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInScreensTest {
    @Test
    fun aWrongCodeIsClearedWithAnErrorAndTheRightOneOffersContinue() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHost(activity)
        // Every code the screen hands to its checker is recorded here in order; the checker
        // accepts only 12345.
        val checked = mutableListOf<String>()
        var continued = false
        val screen: @Composable () -> Unit = {
            VerificationScreen("09120000000", 0, { code -> checked += code; code == "12345" }, {}, {}, { continued = true }, {}, {}, null)
        }
        @Suppress("UNCHECKED_CAST")
        host.setContent(screen as (Any?, Any?) -> Any?)
        activity.setContentView(host)
        settle(host)

        ScreenText.type(host, "Code", "1234")
        settle(host)
        // Four digits are not yet a full code, so no check has been made.
        assertTrue(checked.isEmpty())
        ScreenText.type(host, "Code", "11111")
        settle(host)
        assertTrue(ScreenText.of(host), ScreenText.of(host).contains("That code isn't right"))
        assertFalse(ScreenText.of(host).contains("You're verified"))

        ScreenText.type(host, "Code", "12345")
        settle(host)
        assertTrue(ScreenText.of(host), ScreenText.of(host).contains("You're verified"))
        assertTrue(ScreenText.tap(host, "Continue"))
        assertTrue(continued)
        // Exactly the two five-digit entries were checked, each once and in the order typed.
        assertTrue(checked == listOf("11111", "12345"))
    }

    @Test
    fun aNumberIsSentOnlyWhenItIsElevenDigitsStartingWith09() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHost(activity)
        val phone = mutableStateOf("")
        val sent = mutableListOf<String>()
        val screen: @Composable () -> Unit = {
            PhoneEntryScreen(phone.value, { phone.value = it }, false, null, { sent += it }, {}, null)
        }
        @Suppress("UNCHECKED_CAST")
        host.setContent(screen as (Any?, Any?) -> Any?)
        activity.setContentView(host)
        settle(host)

        // Eleven digits but starting 08, so the start-with-09 rule rejects it.
        ScreenText.type(host, "Phone number", "0812 345 6789")
        settle(host)
        assertTrue(ScreenText.tap(host, "Send code"))
        settle(host)
        assertTrue(ScreenText.of(host), ScreenText.of(host).contains("Phone number must start with 09"))
        // Starts 09 but has only ten digits, so the length rule rejects it.
        ScreenText.type(host, "Phone number", "0912 345 678")
        settle(host)
        ScreenText.tap(host, "Send code")
        settle(host)
        assertTrue(ScreenText.of(host), ScreenText.of(host).contains("Phone number must be 11 digits"))
        assertTrue(sent.isEmpty())

        ScreenText.type(host, "Phone number", "0912 345 6789")
        settle(host)
        ScreenText.tap(host, "Send code")
        // The number sent is the typed text with its spaces dropped: 0912 345 6789 becomes
        // 09123456789.
        assertTrue(sent == listOf("09123456789"))
    }

    private fun settle(host: ComposeHost) {
        // Five rounds of draining the main looper and settling the host let posted work and the
        // recomposition it causes finish before the next read.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            host.settle()
        }
    }
}
