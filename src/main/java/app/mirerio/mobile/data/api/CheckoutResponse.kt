package app.mirerio.mobile.data.api

import kotlinx.serialization.Serializable

/** The web checkout's answer: the payment page to open. */
@Serializable
class CheckoutResponse(val url: String? = null)
