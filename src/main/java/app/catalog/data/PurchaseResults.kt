package app.catalog.data

import kotlinx.serialization.json.JsonObject

/** A payment as the server verified it: [days] to add unless it was [used] already. */
data class TransactionVerification(
    val success: Boolean,
    val used: Boolean,
    val days: Int?,
    val transactionId: String?,
    val raw: JsonObject,
)

/** A gift code's redemption: [duration] days when redeemed, else the server's [error]. */
data class GiftCodeResult(
    val redeemed: Boolean,
    val error: String?,
    val duration: Int?,
    val raw: JsonObject,
)
