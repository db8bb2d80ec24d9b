/*
 * Turns purchases, pending transactions and gift codes into subscription renewals, and keeps the
 * signed-in user held by AuthRepositoryImpl current. Purchase and pending-transaction renewals go
 * through renewSibapp. It sends a day count and transaction id to the renew endpoint and stores
 * the parsed profile when it carries an expiration date. createAndRenew and verifyPayment first
 * get a TransactionVerification from createTransaction or verifyZarinpal, and renew only when it
 * yields a day count and is not used. pollUntilExpiry instead re-fetches the profile and stores it
 * through saveUser.
 */
package app.repository

import app.mirerio.mobile.data.api.CheckoutRequest
import app.mirerio.mobile.data.api.GiftCodeRequest
import app.mirerio.mobile.domain.model.User
import app.mirerio.mobile.domain.model.UserTransaction
import app.net2.SharedHelpers
import app.net2.SharedHelpers.asJsonObject
import app.net2.SharedHelpers.isTruthy
import app.net2.SharedHelpers.toBooleanOrNull
import app.net2.SharedHelpers.toIntOrNull
import app.net2.SharedHelpers.toPrimitiveString
import app.net2.SharedHelpers.toStringOrNull
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import app.catalog.data.ClaimResult
import app.catalog.data.GiftCodeResult
import app.catalog.data.TransactionVerification
import app.net.ApiClient
import app.net.ErrorMessages
import app.parser.UserParser
import app.api.TypedApiClient
import java.io.IOException

class SibappRepository(
    private val api: ApiClient,
    val typedApi: TypedApiClient,
    private val auth: AuthRepositoryImpl,
    appConfig: AppConfigRepository
) {
    companion object {
        /**
         * Waits before each profile fetch in pollUntilExpiry: the first fetch is immediate, then 3
         * s and 8 s, so there are at most three fetches over about 11 s.
         */
        val retryDelays = listOf(0L, 3000L, 8000L)
        private val backoffDelays = listOf(0L, 4000L, 10000L)
    }

    suspend fun renewPendingTransactions(): ClaimResult {
        val user = auth.user.value ?: return ClaimResult(null, 0)
        // Only unused transactions with an id qualify; blank ids and the "waiting" marker are
        // skipped because they give renewSibapp no id to send.
        val pending = (user.transactions as List<UserTransaction>).filter { tx ->
            !tx.used && tx.transactionId != null && !tx.transactionId.isBlank() && tx.transactionId != "waiting"
        }
        if (pending.isEmpty()) {
            return ClaimResult(null, 0)
        }
        val expirations = ArrayList<String>()
        // Each transaction is renewed separately and any throw is swallowed, so one failure does
        // not stop the rest; only renewals that return an expiration date are collected.
        for (tx in pending) {
            try {
                // A missing day count is sent as 0.
                val days = tx.days ?: 0
                val transactionId = tx.transactionId!!
                renewSibapp(days, transactionId)?.expirationDate?.let { expiration ->
                    expirations.add(expiration)
                }
            } catch (_: Throwable) {
            }
        }
        // Reports the first expiration and the count of dated renewals; for example, three pending
        // with one throwing and two renewed gives (first date, 2).
        return ClaimResult(expirations.firstOrNull(), expirations.size)
    }

    suspend fun createAndRenew(purchaseId: String): Any {
        val user = auth.user.value
        // With no signed-in user or phone number, no request is made.
        val phone = user?.phoneNumber ?: return Failed2("Missing phone number")
        return try {
            val verification = createTransaction(purchaseId, phone)
            val days = verification.days
            // Renews only when createTransaction reports its end flag as truthy, gives a day count
            // and is not used.
            if (!verification.success || days == null || verification.used) {
                NothingToClaim
            } else {
                // The purchase id itself is sent as the transaction id, unlike verifyPayment,
                // which uses the id returned by verification.
                val updated = renewSibapp(days, purchaseId)
                // updated is null when the renew response does not parse, so Renewed can carry
                // nulls here.
                Renewed(updated, updated?.expirationDate, updated?.let { User.daysUntilExpiration(it) })
            }
        } catch (err: Throwable) {
            Failed2(ErrorMessages.errorMessageFor(err, "An error occurred", null, 4))
        }
    }

    // Re-fetches the profile until its expiration moves past the given value, then stores it.
    suspend fun pollUntilExpiry(timeoutMillis: Long): Any {
        // Keeps the last non-null profile so it can be checked again after all retries.
        var updated: User? = null
        for (delayMs in retryDelays) {
            if (delayMs > 0) {
                delay(delayMs)
            }
            val user = auth.fetchProfile()
            if (user != null) {
                updated = user
            }
            val expiration = user?.let { User.parseDateToMillis(it.expirationDate) } ?: 0L
            // Returns as soon as a fetched expiration exceeds timeoutMillis; a profile without a
            // parsable date counts as 0 and never passes.
            if (expiration > timeoutMillis) {
                return saveUser(user!!)
            }
        }
        val expiration = updated?.let { User.parseDateToMillis(it.expirationDate) } ?: 0L
        // After the retries, the last profile is still saved if it has not expired yet, even
        // though it never passed timeoutMillis.
        if (expiration > System.currentTimeMillis()) {
            return saveUser(updated!!)
        }
        return NotExtended
    }

    suspend fun verifyPayment(purchaseId: String): Any {
        return try {
            val verification = verifyZarinpal(purchaseId)
            val days = verification.days
            val transactionId = verification.transactionId
            // The success flag is not checked here; an empty transaction has no day count and so
            // still ends as NothingToClaim.
            if (days == null || verification.used || transactionId == null) {
                NothingToClaim
            } else {
                val updated = renewSibapp(days, transactionId)
                Renewed(updated, updated?.expirationDate, updated?.let { User.daysUntilExpiration(it) })
            }
        } catch (err: Throwable) {
            Failed2(ErrorMessages.errorMessageFor(err, "An error occurred", null, 4))
        }
    }

    suspend fun createTransaction(
        purchaseId: String,
        userPhoneNumber: String
    ): TransactionVerification {
        val raw = api.get(
            "https://api.service.example/api/user/transaction/create/$purchaseId?userPhoneNumber=$userPhoneNumber"
        )
        // A response that is not an object is read as an empty object rather than failing.
        val obj = raw.asJsonObject() ?: JsonObject(emptyMap())
        val success = (obj["end"]).isTruthy()
        // Prefers a real boolean for used and otherwise falls back to the truthiness of the same
        // field.
        val used = (obj["used"]).toBooleanOrNull() ?: (obj["used"]).isTruthy()
        // The day count comes from the length member of the target field.
        val length = SharedHelpers.getJsonMember("length", obj["target"]).toIntOrNull()
        // transactionId wins over id; the first non-blank of the two is used, or null when both
        // are blank or absent.
        val transactionId = arrayOf(
            (obj["transactionId"]).toPrimitiveString(),
            (obj["id"]).toPrimitiveString()
        ).firstOrNull { !it.isNullOrBlank() }
        return TransactionVerification(
            success = success,
            used = used,
            days = length,
            transactionId = transactionId,
            raw = obj
        )
    }

    suspend fun redeemGiftCode(code: String): GiftCodeResult {
        val user = auth.user.value ?: return GiftCodeResult(
            redeemed = false,
            error = "Not authenticated",
            duration = null,
            raw = JsonObject(emptyMap())
        )
        // The code is trimmed before sending, along with the user's id and phone number.
        val response = typedApi.redeem(
            GiftCodeRequest(
                code.trim(),
                user.id,
                user.phoneNumber
            )
        )
        val body = response.body() ?: JsonObject(emptyMap())
        // Needs both a successful HTTP status and a truthy success member in the body; only then
        // is the user refreshed.
        val redeemed = response.isSuccessful && SharedHelpers.getJsonMember("success", body).isTruthy()
        if (redeemed) {
            auth.refreshUser()
        }
        return GiftCodeResult(
            redeemed = redeemed,
            error = SharedHelpers.getJsonMember("error", body).toStringOrNull(),
            duration = SharedHelpers.getJsonMember(
                    "duration",
                    SharedHelpers.getJsonMember("giftCode", body)
                ).toIntOrNull(),
            raw = body
        )
    }

    suspend fun renewSibapp(days: Int, transactionId: String): User? {
        // Throws when there is no user id, unlike the gift-code methods, which return a result
        // instead.
        val userId = auth.userId.value ?: throw IOException("Not authenticated")
        val raw = api.get(
            "https://api.service.example/api/user/renew/sibApp?userId=$userId&expDate=$days&transactionId=$transactionId"
        )
        // An unparsable response returns null without touching stored state.
        val updated = UserParser.toJsonObject(raw)?.let(UserParser::parseUser)
            ?: return null
        // Only a profile with an expiration date is stored and clears the expired flag; otherwise
        // it is returned unsaved.
        return if (updated.expirationDate != null) {
            auth.setCurrentUser(updated)
            auth.expired.value = false
            updated
        } else {
            updated
        }
    }

    suspend fun saveUser(user: User): Renewed {
        // Stores the user and clears the expired flag before building the result.
        auth.setCurrentUser(user)
        auth.expired.value = false
        return Renewed(user, user.expirationDate, User.daysUntilExpiration(user))
    }

    suspend fun fetchSibappPackages(): List<Any> = typedApi.fetchPackages().list as List<Any>

    suspend fun requestCheckoutUrl(source: String): String {
        val token = auth.token.value
        // Checks for a token before calling checkout, so no request is made while signed out.
        if (token.isNullOrBlank()) throw IOException("Not authenticated")
        val response = typedApi.checkout(CheckoutRequest(source))
        // A blank URL is treated like a missing one and raises IOException.
        return response.url?.let { url -> if (url.isNotBlank()) url else null }
            ?: throw IOException("Payment URL missing")
    }

    /**
     * Falls back to the transactions cached on the current user when the server reports failure or
     * the call throws, and to an empty list when no user is signed in.
     */
    suspend fun getTransactions(): List<Any> = try {
        val response = typedApi.getTransactions()
        if (response.success) response.transactions as List<Any>
        else (auth.user.value?.transactions ?: emptyList<Any>()) as List<Any>
    } catch (_: Throwable) {
        (auth.user.value?.transactions ?: emptyList<Any>()) as List<Any>
    }

    suspend fun redeemGiftCodeWithToken(code: String): GiftCodeResult {
        // Unlike redeemGiftCode, sends no phone number, does not refresh the user and leaves
        // duration null.
        val userId = auth.userId.value ?: return GiftCodeResult(false, "Not authenticated", null, JsonObject(emptyMap()))
        val response = typedApi.redeemWithToken(GiftCodeRequest(code.trim(), userId, null))
        val body = response.body() ?: JsonObject(emptyMap())
        return GiftCodeResult(
            redeemed = response.isSuccessful && SharedHelpers.getJsonMember("success", body).isTruthy(),
            error = SharedHelpers.getJsonMember("error", body).toStringOrNull(),
            duration = null,
            raw = body
        )
    }

    suspend fun verifyZarinpal(purchaseId: String): TransactionVerification {
        val raw = api.get("https://api.service.example/api/payment/zarinpal/verification?id=$purchaseId")
        // Reads the nested transaction object; success means only that this object is non-empty.
        val transaction = SharedHelpers.getJsonMember("transaction", raw).asJsonObject() ?: JsonObject(emptyMap())
        return TransactionVerification(
            success = transaction.isNotEmpty(),
            used = (transaction["used"]).isTruthy(),
            days = (transaction["days"]).toIntOrNull(),
            transactionId = (transaction["transactionId"]).toPrimitiveString(),
            raw = transaction
        )
    }

}
