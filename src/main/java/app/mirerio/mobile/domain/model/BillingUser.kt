package app.mirerio.mobile.domain.model

import kotlinx.serialization.Serializable

/**
 * The billing view of the signed-in user: whether a subscription is active and when it ends.
 */
@Serializable
data class BillingUser(
    @JvmField val subscribed: Boolean = false,
    @JvmField val expirationDate: String? = null,
)
