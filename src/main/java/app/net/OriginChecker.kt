/*
 * Probes an origin-check endpoint to find out whether the network answers and where the device
 * appears to be. The call uses its own lazily built client together with ApiClient's buildRequest
 * and parseBody. Any HTTP response counts as reached, but an origin is read only from a 2xx
 * answer.
 */
package app.net

import app.net2.SharedHelpers.isTruthy
import app.net2.SharedHelpers.toBooleanOrNull
import app.net2.SharedHelpers.toStringOrNull
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class OriginChecker(private val api: ApiClient) {
  /**
   * Built on the first check, with this checker passed to createOriginHttpClient.
   */
  private val httpClient by lazy { createOriginHttpClient(this) }

  suspend fun check(): ConnectivityProbeResult {
    return try {
      // A timestamp query and a no-cache header keep caches from answering.
      val url = "https://origin-check.example/api/network/origin?t=${System.currentTimeMillis()}"
      val headers = mapOf("Cache-Control" to "no-cache")
      val client = httpClient
      val result = withContext(Dispatchers.IO) {
        client.newCall(api.buildRequest(url, "GET", null, headers, false)).await().use { res ->
          res.code to api.parseBody(res)
        }
      }
      val code = result.first
      val data = result.second
      // For example, a 503 gives (true, null), while a connection failure reaches the catch and
      // gives (false, null).
      ConnectivityProbeResult(true, if (code in 200..299) data.parseOrigin() else null)
    } catch (e: CancellationException) {
      // Cancellation is rethrown, so it is never reported as a failed probe.
      throw e
    } catch (e: Throwable) {
      ConnectivityProbeResult(false, null)
    }
  }

  companion object {
    /**
     * Returns null for a non-object or a falsy "ok"; a missing source becomes "unknown".
     */
    private fun JsonElement?.parseOrigin(): NetworkOrigin? {
      val e = this as? JsonObject ?: return null
      if (!e["ok"].isTruthy()) return null
      return NetworkOrigin(
        e["inIran"].toBooleanOrNull(),
        e["vpnLikely"].isTruthy(),
        e["country"].toStringOrNull(),
        e["source"].toStringOrNull() ?: "unknown",
      )
    }
  }
}
