/*
 * Exposes the sign-in code step as a static composable that hands phone, timer, validator and
 * modifier unchanged to app.phone.VerificationScreen, wrapping each of its five callbacks in a new
 * lambda that calls it.
 */
package verification

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The sign-in code step as the login page calls it. */
object VerificationScreen {
    @JvmStatic
    @Composable
    fun show(
        phone: String,
        timer: Int,
        validate: suspend (String) -> Boolean,
        onEditPhone: () -> Any?,
        onResend: () -> Any?,
        onContinue: () -> Any?,
        onVerified: () -> Any?,
        onWelcomed: () -> Any?,
        modifier: Modifier?,
    ) {
        app.phone.VerificationScreen(phone, timer, validate, { onEditPhone() }, { onResend() }, { onContinue() }, { onVerified() },
            { onWelcomed() }, modifier)
    }
}
