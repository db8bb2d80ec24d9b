package app.catalog.data

import app.auth.SendCodeResult

/** The server sent a code to [phone]. */
data class SendCodeSuccess(val phone: String) : SendCodeResult

/** No code was sent; [error] is the server's message, or null for a transport or parsing failure. */
data class SendCodeError(val error: String?) : SendCodeResult
