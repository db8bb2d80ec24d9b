@file:JvmName("LoginScreensKt")
package app.phone

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * The phone step of sign-in: the number, the error of its check or of the last send (cleared on
 * typing), and the send button.
 */
@Composable
fun PhoneEntryScreen(
    phone: String,
    onPhoneChange: (String) -> Unit,
    sending: Boolean,
    sendError: String?,
    onSend: (String) -> Unit,
    onClearError: () -> Unit,
    modifier: Modifier?,
) {
    // The number is checked before it is sent: the message of the first rule it breaks is shown.
    val checkError = remember { mutableStateOf<String?>(null) }
    val invalid = remember { mutableStateOf(false) }
    val haptics = currentComposer.consume(S0.m0_2.l) as H0.a_2
    val send = PhoneNumberValidator(sending, phone, haptics, w0.j_2(), onSend, checkError as f0.a0_2, invalid as f0.a0_2)
    Column(modifier ?: Modifier) {
        Text("Sign in")
        Text("Enter your phone number")
        PhoneField(phone, { text: String ->
            checkError.value = null
            onClearError()
            onPhoneChange(text)
        }, !sending, sendError != null || invalid.value, { send.invoke() })
        val error = checkError.value ?: sendError
        if (!error.isNullOrBlank()) {
            Text(error)
        }
        Text(if (sending) "Sending\u2026" else "Send code", Modifier.clickable(enabled = !sending) { send.invoke() })
    }
}

/** The phone number field: only its digits are kept, at most 11. */
@Composable
fun PhoneField(phone: String, onPhoneChange: (String) -> Unit, enabled: Boolean, isError: Boolean, onDone: () -> Unit) {
    LoginField(phone, "Phone number", enabled) { text -> onPhoneChange(LoginUtils.normalize(text)) }
}

/**
 * The code step: the five digits sent to [phone], checked as soon as all are typed. A wrong code
 * is cleared with an error; a right one shows Continue. "Change number?" goes back to the phone
 * step, and the code can be sent again once [timer] has run down.
 */
@Composable
fun VerificationScreen(
    phone: String,
    timer: Int,
    validate: suspend (String) -> Boolean,
    onEditPhone: () -> Unit,
    onResend: () -> Unit,
    onContinue: () -> Unit,
    onVerified: () -> Unit,
    onWelcomed: () -> Unit,
    modifier: Modifier?,
) {
    var code by remember { mutableStateOf("") }
    var checking by remember { mutableStateOf(false) }
    var verified by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(code) {
        if (code.length == CODE_LENGTH && !verified) {
            checking = true
            val result = runCatching { validate(code) }
            checking = false
            if (result.getOrDefault(false)) {
                verified = true
                onVerified()
            } else if (result.isFailure) {
                error = "Couldn't check the code. Try again."
            } else {
                error = "That code isn't right. Check and try again."
                code = ""
            }
        }
    }
    Column(modifier ?: Modifier) {
        if (verified) {
            Text("You're verified")
            Text("You're signed in on this device.")
            Text("Continue", Modifier.clickable {
                onWelcomed()
                onContinue()
            })
        } else {
            Text("Enter the code")
            Text("Sent to $phone")
            LoginField(code, "Code", !checking) { text ->
                error = null
                code = LoginUtils.normalize(text).take(CODE_LENGTH)
            }
            error?.let { Text(it) }
            Text("Change number?", Modifier.clickable(onClick = onEditPhone))
            if (timer > 0) {
                Text("Resend code in ${timer}s")
            } else {
                Text("Resend code", Modifier.clickable(onClick = onResend))
            }
        }
    }
}

private const val CODE_LENGTH = 5

/** A one-line text field whose label is shown inside it. */
@Composable
private fun LoginField(value: String, label: String, enabled: Boolean, onValueChange: (String) -> Unit) {
    val decoration: @Composable (@Composable () -> Unit) -> Unit = { inner ->
        Text(label)
        inner()
    }
    M.j_2.a(value, onValueChange, Modifier, enabled, false, null, null, null, true, 1, 1, null, null, null, null,
        decoration, currentComposer, 0, 0, 0)
}
